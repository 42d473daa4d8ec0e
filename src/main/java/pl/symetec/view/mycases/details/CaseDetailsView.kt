/*
 * Screen contract for case details: progress and error display, plus receiving the combined pair.
 */
package pl.symetec.view.mycases.details

import pl.symetec.base.mvp.BaseView
import pl.symetec.base.mvp.ErrorView
import pl.symetec.base.mvp.ProgressView

interface CaseDetailsView : BaseView, ProgressView, ErrorView {

    fun showCaseDetails(caseDetails: CaseDetailsPair)
}
