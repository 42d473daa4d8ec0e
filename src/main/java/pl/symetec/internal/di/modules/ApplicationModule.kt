/*
 * Supplies the application-wide singletons: the application as the named application context, the
 * UI thread and job executor behind the domain executor interfaces, preferences wrapped with Gson,
 * a reactive requery entity store and a file manager. The preferences provider draws on the named
 * context, and the preferences wrapper also needs an unqualified Gson binding, which is separate
 * from the "authorization" Gson.
 */
package pl.symetec.internal.di.modules

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import io.requery.Persistable
import io.requery.android.sqlite.DatabaseSource
import io.requery.reactivex.KotlinReactiveEntityStore
import io.requery.sql.KotlinEntityDataStore
import io.requery.sql.TableCreationMode

import javax.inject.Named
import javax.inject.Singleton

import pl.symetec.AndroidApplication
import pl.symetec.UiThread
import pl.symetec.base.OmniaFileManager
import pl.symetec.data.OmniaSharedPreferences
import pl.symetec.data.database.entity.Models
import pl.symetec.data.executor.JobExecutor
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.FileManager
import pl.symetec.navigation.Navigator

/**
 * Module which provides all required dependencies about the application
 */
@Module
class ApplicationModule(private val application: AndroidApplication) {

    @Provides @Named("application_context") @Singleton
    internal fun provideApplicationContext(): Context = application

    @Provides @Singleton
    internal fun provideNavigator(): Navigator = Navigator()

    /**
     * The concrete type is injected and returned as the interface, so the domain side depends only
     * on PostExecutionThread; the same holds for ThreadExecutor below.
     */
    @Provides @Singleton
    internal fun providePostExecutionThread(uiThread: UiThread): PostExecutionThread = uiThread

    @Provides @Singleton internal fun provideThreadExecutor(
            jobExecutor: JobExecutor): ThreadExecutor = jobExecutor

    @Provides @Singleton
    internal fun provideSharedPreferences(@Named("application_context") context: Context): SharedPreferences {
        // MODE_PRIVATE keeps the "omnia_preferences" file readable only by this app.
        return context.getSharedPreferences("omnia_preferences", Context.MODE_PRIVATE)
    }

    @Provides @Singleton
    internal fun provideOmniaPreferences(sharedPreferences: SharedPreferences, gson: Gson) = OmniaSharedPreferences(sharedPreferences, gson)

    @Provides @Singleton
    internal fun provideKotlinReactiveEntityStore(): KotlinReactiveEntityStore<Persistable> {
        // The schema version is 1, built from the generated Models.DEFAULT.
        val source = DatabaseSource(application.applicationContext, Models.DEFAULT, 1)
        // DROP_CREATE drops existing tables before creating them, so stored rows are lost whenever
        // the tables are rebuilt.
        source.setTableCreationMode(TableCreationMode.DROP_CREATE)
        val config = source.configuration
        return KotlinReactiveEntityStore(KotlinEntityDataStore(config))
    }

    @Provides @Singleton
    internal fun provideFileManager() : FileManager = OmniaFileManager(application.applicationContext)
}
