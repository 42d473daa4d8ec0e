/*
 * Contract for the events list screen; showEventsList receives the whole Paged wrapper, not only
 * the items.
 */
package pl.symetec.view.events.list

import pl.symetec.base.mvp.BaseView
import pl.symetec.base.mvp.ErrorView
import pl.symetec.base.mvp.ProgressView
import pl.symetec.domain.EventItem
import pl.symetec.domain.Paged

interface EventsListView : BaseView, ProgressView, ErrorView {
    fun showEventsList(pagedEventsList: Paged<List<EventItem>>)
}
