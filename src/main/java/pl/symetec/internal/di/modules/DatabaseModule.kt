/*
 * Binds each database store implementation to its domain interface as a singleton, so consumers
 * see only AlertStore and CaseStore and receive one shared instance of each.
 */
package pl.symetec.internal.di.modules

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import pl.symetec.data.database.store.AlertStoreImpl
import pl.symetec.data.database.store.CaseStoreImpl
import pl.symetec.domain.repository.AlertStore
import pl.symetec.domain.repository.CaseStore

/**
 * Provides database related mappings between dependency implementations
 */
@Module abstract class DatabaseModule {
    @Binds @Singleton abstract fun bindsAlertStore(alertStoreImpl: AlertStoreImpl): AlertStore
    @Binds @Singleton abstract fun bindsCaseStore(caseStoreImpl: CaseStoreImpl): CaseStore
}
