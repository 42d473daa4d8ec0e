/*
 * Screen contract for showing contact info text plus progress and error states.
 */
package pl.symetec.view.contact

import pl.symetec.base.mvp.BaseView
import pl.symetec.base.mvp.ErrorView
import pl.symetec.base.mvp.ProgressView

interface ContactInfoView : BaseView, ProgressView, ErrorView {
    fun showContactInfo(content: String)
}
