package com.tortevo.mobile.preventioncourses.usecase

import kotlinx.coroutines.CoroutineScope

/**
 * The block refreshUnitsProgress runs: it keeps the use case and the course id for the refresh.
 */
internal class LoadUnitsUseCaseRefreshUnitsProgressClosure(
    val useCase: LoadUnitsUseCase,
    val courseId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) =
        LoadUnitsUseCaseRefreshUnitsProgressClosure1x1(this).invoke(scope)
}
