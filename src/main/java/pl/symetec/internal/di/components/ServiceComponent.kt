/*
 * Service-scoped Dagger component, built on the application graph's exposed bindings plus
 * ServiceModule, that injects the Firebase notification service.
 */
package pl.symetec.internal.di.components

import dagger.Component
import pl.symetec.fcm.OmniaFirebaseNotificationService
import pl.symetec.internal.di.modules.ServiceModule
import pl.symetec.internal.di.scopes.ServiceScope

@ServiceScope
@Component(dependencies = [ApplicationComponent::class], modules = [ServiceModule::class])
interface ServiceComponent {

    fun inject(service: OmniaFirebaseNotificationService)
}
