/*
 * Suspending function object that saves the class it holds through the use case's classesDao.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseLoadClassDetailsDataClosure1x1(
    private val useCase: ClassDetailsUseCase,
    private val groupXClass: GroupXClass?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // groupXClass must be non-null here, or !! throws NullPointerException and nothing is
        // saved.
        useCase.classesDao.save(groupXClass!!)
    }
}
