/*
 * Screen contract for law firm details, with progress and error states alongside the details
 * themselves.
 */
package pl.symetec.view.details

import pl.symetec.base.mvp.BaseView
import pl.symetec.base.mvp.ErrorView
import pl.symetec.base.mvp.ProgressView
import pl.symetec.domain.LawFirmDetails

interface LawFirmDetailsView : BaseView, ErrorView, ProgressView {
    fun showLawFirmDetails(lawFirmDetails: LawFirmDetails)
}
