/*
 * Sends a check-in report request through the use case's API and reports completion to the
 * observer with Unit.
 */
package com.tortevo.mobile.checkin_history.usecase

import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CoroutineScope

internal class CheckInHistoryUseCaseRequestReportClosure(
    val useCase: CheckInHistoryUseCase,
    val args: CheckInReportRequestDto,
    val observer: UseCaseObserver<Unit>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The request is awaited here, so onData is reached only after it returns.
        runAsyncAwait(useCase.networkInfoUseCase) {
            useCase.api.requestCheckInReport(args)
        }
        observer.onData(Unit)
    }
}
