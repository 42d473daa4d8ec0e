/*
 * Screen contract for a cases list that can also show progress and errors, receiving cases either
 * as a whole list or as an added batch.
 */
package pl.symetec.view.mycases.list

import pl.symetec.base.mvp.BaseView
import pl.symetec.base.mvp.ErrorView
import pl.symetec.base.mvp.ProgressView
import pl.symetec.view.mycases.list.adapter.CaseViewModel

interface MyCasesView : BaseView, ProgressView, ErrorView {
    fun showMyCases(cases: List<CaseViewModel>)

    fun addCases(cases: List<CaseViewModel>)
}
