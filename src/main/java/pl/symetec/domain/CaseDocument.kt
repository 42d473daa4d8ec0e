/*
 * Immutable, Serializable value that holds a document's id, name and size.
 */
package pl.symetec.domain

import java.io.Serializable

data class CaseDocument(val documentId : Long, val documentName : String, val size: Long) : Serializable {
}
