/*
 * Requery entity that holds one stored alert id under a key the database generates.
 */
package pl.symetec.data.database.entity

import io.requery.Entity
import io.requery.Generated
import io.requery.Key
import io.requery.Persistable

@Entity(name = "RequeryAlertEntity")
interface AlertEntity: Persistable {
    @get:Generated
    @get:Key
    val entityId: Long

    val alertId: Long

    companion object
}
