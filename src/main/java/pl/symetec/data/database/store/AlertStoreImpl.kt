/*
 * Treats an alert as read when the requery store already has a row with its alertId. add inserts a
 * row only if none exists yet, and isRead returns a copy of the alert whose isRead flag reflects
 * whether that row is present.
 */
package pl.symetec.data.database.store

import io.reactivex.Maybe
import io.reactivex.Single
import io.requery.Persistable
import io.requery.reactivex.KotlinReactiveEntityStore
import javax.inject.Inject
import pl.symetec.data.database.entity.AlertEntity
import pl.symetec.data.database.entity.RequeryAlertEntity
import pl.symetec.data.database.valueOf
import pl.symetec.domain.Alert
import pl.symetec.domain.repository.AlertStore

class AlertStoreImpl
@Inject constructor (val database: KotlinReactiveEntityStore<Persistable>)
    : AlertStore
{
    // Emits the alert marked as read after a fresh insert. If the alert is already stored, it
    // completes empty, so a repeated add does not insert again.
    override fun add(item: Alert): Maybe<Alert> = queryEntity(item)
        .isEmpty
        .flatMapMaybe {
            when {
                it -> forceAdd(item).toMaybe()
                else -> Maybe.empty()
            }
        }

    private fun forceAdd(item: Alert): Single<Alert>
        = database
        .insert(AlertEntity.valueOf(item))
        .map { item.copy(isRead = true) }

    // maybe() emits the first matching row or completes empty, and the map widens the generated
    // type to AlertEntity.
    private fun queryEntity(item: Alert): Maybe<AlertEntity>
        = database
        .select (RequeryAlertEntity::class)
        .where (RequeryAlertEntity.ALERT_ID.eq(item.alertId))
        .get()
        .maybe()
        .map { it }

    // An alert counts as read once it has been stored
    override fun isRead(item: Alert): Single<Alert>
         = queryEntity(item)
         .isEmpty
         .map { item.copy(isRead = !it) }

}
