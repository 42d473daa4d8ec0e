/*
 * Records which cases have been read by keeping one stored entity per case id. Both public methods
 * first look the case up by id: add inserts only when nothing is found, and isRead reports whether
 * anything was found.
 */
package pl.symetec.data.database.store

import io.reactivex.Maybe
import io.reactivex.Single
import io.requery.Persistable
import io.requery.reactivex.KotlinReactiveEntityStore
import pl.symetec.data.database.entity.CaseEntity
import pl.symetec.data.database.entity.RequeryCaseEntity
import pl.symetec.data.database.valueOf
import pl.symetec.domain.Case
import pl.symetec.domain.repository.CaseStore
import javax.inject.Inject

class CaseStoreImpl
@Inject constructor(val database: KotlinReactiveEntityStore<Persistable>) : CaseStore {

    override fun add(item: Case): Maybe<Case> {
        return queryEntity(item)
                .isEmpty
                .flatMapMaybe {
                    // An existing row completes empty, so a case id is never inserted a second
                    // time through add.
                    isEmpty -> if (isEmpty) forceAdd(item).toMaybe() else Maybe.empty()
                }
    }

    override fun isRead(item: Case): Single<Case> {
        return queryEntity(item)
                .isEmpty
                .map {
                    isEmpty -> item.copy(isRead = !isEmpty)
                }
    }

    private fun forceAdd(item: Case): Single<Case> {
        return database.insert(CaseEntity.valueOf(item))
                .map { item.copy(isRead = true)}
    }

    private fun queryEntity(item: Case): Maybe<CaseEntity> {
        return database.select(RequeryCaseEntity::class)
                .where(RequeryCaseEntity.CASE_ID.eq(item.caseId))
                .get()
                .maybe()
                .map { it }
    }
}
