/*
 * Holds law firm search criteria as a Serializable value; every field except page may be null.
 */
package pl.symetec.domain.interactor

import java.io.Serializable

data class SearchFilterParams(val searchQuery: String?,
                              val type: List<String>?,
                              val specialization: List<String>?,
                              val page: Int) : Serializable
