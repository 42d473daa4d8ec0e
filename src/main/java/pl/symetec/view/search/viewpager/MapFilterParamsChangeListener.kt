/*
 * Declares a no-argument callback for a change of filter parameters; no values are passed.
 */
package pl.symetec.view.search.viewpager

interface MapFilterParamsChangeListener {
    fun onFilterParamsChanged()
}
