/*
 * Holds a required position plus optional radius, type and specialization filters for a nearby law
 * firm search, as a Serializable value.
 */
package pl.symetec.domain.interactor

import java.io.Serializable

data class SearchNearbyLawFirmsFilterParams(val latitude: Double,
                                            val longitude: Double,
                                            val radius: Long?,
                                            val type: List<String>?,
                                            val specialization: List<String>?) : Serializable
