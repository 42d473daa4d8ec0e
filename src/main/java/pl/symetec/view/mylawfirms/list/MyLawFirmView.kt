/*
 * Contract for the law-firm list screen: shows the fetched firms, and inherits error and progress
 * callbacks.
 */
package pl.symetec.view.mylawfirms.list

import pl.symetec.base.mvp.BaseView
import pl.symetec.base.mvp.ErrorView
import pl.symetec.base.mvp.ProgressView
import pl.symetec.domain.LawFirm

interface MyLawFirmView : BaseView, ErrorView, ProgressView {
    fun showMyLawFirms(result: List<LawFirm>)
}
