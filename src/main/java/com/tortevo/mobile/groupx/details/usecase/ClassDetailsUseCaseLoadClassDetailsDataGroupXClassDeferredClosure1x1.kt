/*
 * Suspending function object that asks the use case's client for one class by club and class
 * identifier.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseLoadClassDetailsDataGroupXClassDeferredClosure1x1(
    private val useCase: ClassDetailsUseCase,
    private val clubUuid: String,
    private val classId: String
) : suspend (CoroutineScope) -> GroupXClass? {

    /**
     * Arguments go in club-then-class order, and the nullable result is returned as is.
     */
    override suspend fun invoke(scope: CoroutineScope): GroupXClass? =
        useCase.client.getClass(clubUuid, classId)
}
