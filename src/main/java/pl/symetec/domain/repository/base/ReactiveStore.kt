/*
 * Rx CRUD contract keyed by a Long id. Reads, writes and count yield Single values, and remove
 * yields a Completable that carries only success or an error.
 */
package pl.symetec.domain.repository.base

import io.reactivex.Completable
import io.reactivex.Single

interface ReactiveStore<E> {

    fun queryById(entityId: Long): Single<E>

    fun count(): Single<Int>

    fun query(): Single<List<E>>

    fun add(item: E): Single<E>

    fun addAll(items: Iterable<E>): Single<Iterable<E>>

    fun remove(item: E): Completable

    fun update(item: E): Single<E>

}
