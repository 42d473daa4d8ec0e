/*
 * Synchronous CRUD contract over entities keyed by a Long id; every call returns its result
 * directly.
 */
package pl.symetec.domain.repository.base

interface BasicStore<E> {

    fun queryById(entityId: Long): E

    fun query(): List<E>

    fun add(item: E): E

    fun addAll(items: Iterable<E>): Iterable<E>

    fun remove(item: E)

    fun update(item: E): E

}
