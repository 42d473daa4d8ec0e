package pl.symetec.base.recyclerview

/**
 * Lets one of several delegates registered for the same class claim a specific item.
 */
interface Assignable {

    /**
     * @return whether the delegate belongs to the item
     */
    fun isFor(item: Any): Boolean
}
