/*
 * Holds a nullable category id and page number for GetEventsUseCase.
 */
package pl.symetec.domain.interactor

import java.io.Serializable

data class EventsFilterParams(val categoryId: Long?, val page: Long) : Serializable
