/*
 * One page of results of generic type T, with its page number, size, element counts and first and
 * last flags.
 */
package pl.symetec.domain

data class Paged<T>(val content: T,
                    val first: Boolean,
                    val last: Boolean,
                    val number: Int,
                    val numberOfElements: Int,
                    val size: Int,
                    val totalElements: Int,
                    val totalPages: Int)
