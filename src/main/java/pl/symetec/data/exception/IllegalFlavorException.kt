/*
 * Carries a fixed message for resources missing from the current flavor.
 */
package pl.symetec.data.exception

class IllegalFlavorException: IllegalStateException() {
    override val message: String?
        get() = "Requested resources does not exist in this flavor"
}
