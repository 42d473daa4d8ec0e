/*
 * Requery entity that holds one stored case id. The empty companion lets valueOf be called on
 * CaseEntity.
 */
package pl.symetec.data.database.entity

import io.requery.Entity
import io.requery.Generated
import io.requery.Key
import io.requery.Persistable

@Entity(name = "RequeryCaseEntity")
interface CaseEntity: Persistable {
    @get:Generated
    @get:Key
    val entityId: Long

    val caseId: Long

    companion object
}
