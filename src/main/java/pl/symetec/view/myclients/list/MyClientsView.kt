/*
 * The contract the client list presenter drives: progress, errors, client lists and the end of a
 * page load.
 */
package pl.symetec.view.myclients.list

import pl.symetec.base.mvp.BaseView
import pl.symetec.base.mvp.ErrorView
import pl.symetec.base.mvp.ProgressView
import pl.symetec.domain.Client

interface MyClientsView : BaseView, ProgressView, ErrorView {

    fun setClients(list: List<Client>)

    fun nextPageLoadingFinished()
}
