/*
 * Wraps one suspending call as a function object that takes a CoroutineScope. It builds a
 * ClassDetailsUseCaseRemoveFromWaitlistResultClosure1x1 from the same use case and identifiers,
 * awaits its GroupXClass through runAsyncAwait, then passes that class to the observer.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseRemoveFromWaitlistClosure(
        internal val classDetailsUseCase: ClassDetailsUseCase,
        internal val clubUuid: String,
        internal val classId: String,
        internal val exerciserUuid: String,
        internal val observer: UseCaseObserver<GroupXClass>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val gxc: GroupXClass = runAsyncAwait(block = ClassDetailsUseCaseRemoveFromWaitlistResultClosure1x1(classDetailsUseCase, clubUuid, classId, exerciserUuid))
        // This line runs only after the awaited call returns. If that call throws, the observer
        // gets no data and the exception goes on to the caller.
        observer.onData(gxc)
    }
}
