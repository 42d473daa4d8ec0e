/*
 * Rx contract pairing a read-state call that returns Single with an add that returns Maybe, which
 * may complete empty.
 */
package pl.symetec.domain.repository.base

import io.reactivex.Maybe
import io.reactivex.Single

interface ReactiveReadCacheStore<E> {

    fun isRead(item: E): Single<E>

    fun add(item: E): Maybe<E>

}
