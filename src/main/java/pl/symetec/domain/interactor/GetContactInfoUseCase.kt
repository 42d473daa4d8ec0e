/*
 * Exposes the repository's contact-info lookup as a parameterless use case. The @Inject
 * constructor hands both executors to the SingleVoidUseCase base.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import pl.symetec.domain.ContactInfo
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository

class GetContactInfoUseCase @Inject constructor(
        private val omniaRepository: OmniaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleVoidUseCase<ContactInfo>(threadExecutor, postExecutionThread) {

    /**
     * Takes no input and returns the repository's Single unchanged, with no mapping added here.
     */
    override fun buildUseCaseSingle(): Single<ContactInfo> {
        return omniaRepository.getContactInfo()
    }
}
