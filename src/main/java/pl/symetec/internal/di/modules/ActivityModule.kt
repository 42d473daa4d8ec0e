package pl.symetec.internal.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import pl.symetec.internal.di.scopes.ActivityScope

/**
 * A module to wrap the Activity state and expose it to the graph.
 */
@Module
class ActivityModule(private val activityContext: Context) {

    /**
     * Named "activity_context" to keep it apart from the application-wide context; it lives only
     * as long as the activity scope, so singletons should not hold it.
     */
    @Provides @Named("activity_context") @ActivityScope internal fun provideActivityContext(): Context {
        return activityContext
    }
}
