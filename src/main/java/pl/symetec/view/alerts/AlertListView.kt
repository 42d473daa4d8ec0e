/*
 * Alert list screen contract: receives alert data and the end of next-page loading.
 */
package pl.symetec.view.alerts

import pl.symetec.base.mvp.BaseView
import pl.symetec.base.mvp.ErrorView
import pl.symetec.base.mvp.ProgressView
import pl.symetec.domain.Alert

interface AlertListView : BaseView, ErrorView, ProgressView {
	fun setData(list: List<Alert>)

	fun nextPageLoadingFinished()
}
