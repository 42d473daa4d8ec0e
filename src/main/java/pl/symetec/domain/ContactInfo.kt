/*
 * Immutable content record tagged with a language code and an integer category id; unlike
 * CaseDocument, it is not Serializable.
 */
package pl.symetec.domain

data class ContactInfo(val image : String, val code : String, val contentId : Int, val name : String, val languageCode : String, val categoryId : Int, val content : String)
