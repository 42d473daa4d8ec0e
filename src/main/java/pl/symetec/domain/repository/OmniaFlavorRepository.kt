/*
 * Declares the client list and client data calls that OmniaRepository inherits. Each is marked
 * with the source-only ClientFlavor annotation and returns a one-shot RxJava Single.
 */
package pl.symetec.domain.repository

import io.reactivex.Single

import pl.symetec.domain.Client
import pl.symetec.domain.ClientData
import pl.symetec.domain.Paged
import pl.symetec.domain.interactor.GetClientListUseCase
import pl.symetec.domain.markers.ClientFlavor

interface OmniaFlavorRepository {

    @ClientFlavor
    fun getClientList(params: GetClientListUseCase.Params): Single<Paged<List<Client>>>

    @ClientFlavor
    fun getClientData(id: Long): Single<ClientData>
}
