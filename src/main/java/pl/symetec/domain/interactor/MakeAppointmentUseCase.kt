/*
 * Sends an appointment request described by AppointmentParams to OmniaRepository and emits the
 * Boolean the repository returns.
 */
package pl.symetec.domain.interactor

import io.reactivex.Single
import pl.symetec.domain.executor.PostExecutionThread
import pl.symetec.domain.executor.ThreadExecutor
import pl.symetec.domain.repository.OmniaRepository
import javax.inject.Inject

class MakeAppointmentUseCase @Inject constructor(
        private val omniaRepository: OmniaRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<AppointmentParams, Boolean>(threadExecutor, postExecutionThread) {
    /**
     * The params are not validated here and go straight to the repository.
     */
    override fun buildUseCaseSingle(params: AppointmentParams): Single<Boolean> {
        return omniaRepository.makeAppointment(params)
    }
}
