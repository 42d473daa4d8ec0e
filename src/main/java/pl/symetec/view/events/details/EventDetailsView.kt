/*
 * Contract for the details screen, combining progress and error display with showing one event's
 * details.
 */
package pl.symetec.view.events.details

import pl.symetec.base.mvp.BaseView
import pl.symetec.base.mvp.ErrorView
import pl.symetec.base.mvp.ProgressView
import pl.symetec.domain.EventDetails

interface EventDetailsView : BaseView, ProgressView, ErrorView {
    fun showEventDetails(result: EventDetails)
}
