/*
 * Binds OmniaRepository to OmniaRepositoryImpl, built from the application-scoped Context and
 * three network and storage dependencies.
 */
package pl.symetec.internal.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import pl.symetec.data.OmniaSharedPreferences
import pl.symetec.data.interactor.OmniaRepositoryImpl
import pl.symetec.data.network.AuthService
import pl.symetec.data.network.OmniaService
import pl.symetec.domain.repository.OmniaRepository

@Module
class InteractorModule {

    @Provides
    @Singleton
    internal fun provideOmniaRepository(@Named("application_context") context: Context,
                                        service: OmniaService,
                                        preferences: OmniaSharedPreferences,
                                        authService: AuthService): OmniaRepository {
        return OmniaRepositoryImpl(context, service, preferences, authService)
    }
}
