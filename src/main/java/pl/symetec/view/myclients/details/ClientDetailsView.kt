/*
 * Screen contract for client details: shared error and progress behaviour plus one call that shows
 * loaded client data.
 */
package pl.symetec.view.myclients.details

import pl.symetec.base.mvp.BaseView
import pl.symetec.base.mvp.ErrorView
import pl.symetec.base.mvp.ProgressView
import pl.symetec.domain.ClientData

interface ClientDetailsView: BaseView, ErrorView, ProgressView {
    fun showClientDetails(clientData: ClientData)
}
