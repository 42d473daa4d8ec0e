/*
 * Loads contact info through the use case and drives the attached view. Progress is shown before
 * the request and hidden on both outcomes, then either the content or the error handling follows.
 * destroy clears the use case.
 */
package pl.symetec.view.contact

import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import pl.symetec.base.mvp.Presenter
import pl.symetec.domain.ContactInfo
import pl.symetec.domain.interactor.GetContactInfoUseCase

class ContactPresenter @Inject constructor(val getContactInfoUseCase: GetContactInfoUseCase) : Presenter<ContactInfoView>() {
    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        getContactInfoUseCase.clear()
    }

    /**
     * Needs a view already attached, because view is used at once; the fragment attaches in
     * onCreate, before it calls this.
     */
    fun getContactInfo() {
        view.showProgress()
        getContactInfoUseCase.execute(
            object : DisposableSingleObserver<ContactInfo>() {
                override fun onSuccess(contactInfo: ContactInfo) {
                    view.hideProgress()
                    view.showContactInfo(contactInfo.content)
                }

                override fun onError(throwable: Throwable) {
                    view.hideProgress()
                    handleNetworkError(throwable)
                }
            })
    }
}
