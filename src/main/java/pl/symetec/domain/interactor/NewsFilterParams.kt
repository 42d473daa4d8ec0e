package pl.symetec.domain.interactor

import java.io.Serializable

/**
 * Serializable lets these params be stored in a Bundle; a null categoryId is allowed.
 */
data class NewsFilterParams(
        val categoryId: Long?,
        val page: Long
) : Serializable
