/*
 * Suspend closure that refreshes the landing use case's training plan templates. It checks a cache
 * strategy keyed by a fixed string. Only when that cache is invalid does it run networkInfoUseCase
 * through runAsyncAwait, handing a nested closure this instance.
 */
package com.tortevo.mobile.advanced_workouts.landing.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.CoroutineScope

internal class AdvancedWorkoutsLandingUseCaseRefreshTrainingPlansJobClosure(
    internal val useCase: AdvancedWorkoutsLandingUseCase,
    private val observer: UseCaseObserver<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cacheStrategy = CacheStrategy("load_templates_cache_key")

        // Templates are only fetched again once the cached copy is no longer valid
        if (!cacheStrategy.isValid()) {
            useCase.networkInfoUseCase.runAsyncAwait(
                cacheStrategy,
                AdvancedWorkoutsLandingUseCaseRefreshTrainingPlansJobClosure1x1(this),
            )
        }

        // Runs after either path, so the caller hears back on a cache hit as well; a null observer
        // is skipped.
        observer?.onData(Unit)
    }
}
