/*
 * Holds a list of Client items with the same page counters and flags as the alert response, all
 * read-only.
 */
package pl.symetec.data.network.entity.response

import pl.symetec.domain.Client

/**
 * The properties are declared in the same order as in AlertResponse, so componentN indices line up
 * between the two classes.
 */
data class ClientListResponse(val number: Int,
                              val last: Boolean,
                              val numberOfElements: Int,
                              val size: Int,
                              val totalPages: Int,
                              val content: List<Client>,
                              val first: Boolean,
                              val totalElements: Int)
