/*
 * Contract for the map screen: progress, errors and the loaded nearby law firms.
 */
package pl.symetec.view.search

import pl.symetec.base.mvp.BaseView
import pl.symetec.base.mvp.ErrorView
import pl.symetec.base.mvp.ProgressView
import pl.symetec.domain.LawFirm

interface SearchMapView : BaseView, ErrorView, ProgressView {

    fun onDataLoaded(result: List<LawFirm>)
}
