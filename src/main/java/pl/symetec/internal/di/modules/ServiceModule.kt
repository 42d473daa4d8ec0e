/*
 * Hands a service's Context to service-scoped bindings under the name service_context, kept apart
 * from other Context bindings.
 */
package pl.symetec.internal.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import pl.symetec.internal.di.scopes.ServiceScope

@Module
class ServiceModule(private val serviceContext: Context) {

    @Provides
    @Named("service_context")
    @ServiceScope
    internal fun provideServiceContext(): Context = serviceContext
}
