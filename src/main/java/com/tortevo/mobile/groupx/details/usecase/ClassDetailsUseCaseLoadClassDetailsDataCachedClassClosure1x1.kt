/*
 * Suspending function object that reads one class from the use case's classesDao by classId.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.model.GroupXClass
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseLoadClassDetailsDataCachedClassClosure1x1(
    private val useCase: ClassDetailsUseCase,
    private val classId: String
) : suspend (CoroutineScope) -> GroupXClass? {

    /**
     * The result is nullable, so callers must handle a missing class.
     */
    override suspend fun invoke(scope: CoroutineScope): GroupXClass? =
        useCase.classesDao.getItem(classId)
}
