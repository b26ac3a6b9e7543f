/*
 * Wraps coroutine launching and background work for use cases. runWithCoroutine launches a block,
 * reports start, error and finish to an optional observer, and can register the Job under a name
 * in the shared CoroutineJobs map, where waitForRunningCoroutine and cancelRunningCoroutine can
 * find it. runAsyncAwait and runAsync return cached data when the cache strategy allows it and
 * throw NoInternetException when offline. Otherwise they run the block on the IO dispatcher and
 * cache its result. The extension overloads only forward to these functions.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The returned Job is stored under coroutineJobName right after launch and replaces any job
 * already stored under that name.
 */
fun <T> runWithCoroutine(
    coroutineScope: CoroutineScope,
    observer: UseCaseObserver<T>? = null,
    errorHandler: ICoroutineErrorHandler? = null,
    coroutineJobName: String? = null,
    block: suspend CoroutineScope.() -> Unit
): Job =
    coroutineScope.launch {
        try {
            observer?.onStarted()
            block()
        } catch (e: CancellationException) {
            // Cancelled
        } catch (e: Throwable) {
            // Cancellation is swallowed above, so only real failures get here; the observer's
            // onError runs only when there is no errorHandler or handle evaluates to null.
            errorHandler?.handle(e) ?: observer?.onError(e)
        } finally {
            observer?.onFinished()

            coroutineJobName?.let {
                // The entry is removed only while it still points at this job, so a newer job
                // started under the same name stays registered.
                if (CoroutineJobs.coroutineJobs[it] === coroutineContext[Job]) CoroutineJobs.coroutineJobs.remove(it)
            }
        }
    }.also { job ->
        coroutineJobName?.let { CoroutineJobs.coroutineJobs[it] = job }
    }

/**
 * Returns at once if no job is registered under the name or the job has already completed.
 */
suspend fun waitForRunningCoroutine(coroutineJobName: String) {
    val job = CoroutineJobs.coroutineJobs[coroutineJobName]
    if (job != null && !job.isCompleted) {
        job.join()
    }
}

fun cancelRunningCoroutine(coroutineJobName: String) {
    CoroutineJobs.coroutineJobs[coroutineJobName]?.cancel()
}

suspend fun <T> runAsyncAwait(
    networkInfoUseCase: INetworkInfoUseCase? = null,
    cacheStrategy: CacheStrategy? = null,
    block: suspend CoroutineScope.() -> T
): T {
    // The cache is checked before connectivity, so cached data is served even when offline; only a
    // fresh fetch requires the network.
    return when {
        !shouldUpdateCache(cacheStrategy) -> cacheStrategy!!.getData<T>() as T
        networkInfoUseCase?.isConnectedToNetwork() == false -> throw NoInternetException()
        else -> withContext(Dispatchers.IO, block).also {
            cacheStrategy?.cacheData(it)
        }
    }
}

/**
 * Unlike runAsyncAwait, this starts the work at once in parentScope and returns a Deferred whose
 * value is null when an error is suppressed.
 */
fun <T> runAsync(
    parentScope: CoroutineScope,
    networkInfoUseCase: INetworkInfoUseCase? = null,
    cacheStrategy: CacheStrategy? = null,
    suppressErrors: Boolean = false,
    block: suspend CoroutineScope.() -> T
): Deferred<T?> =
    parentScope.async(Dispatchers.IO) {
        try {
            return@async when {
                !shouldUpdateCache(cacheStrategy) -> cacheStrategy!!.getData()
                networkInfoUseCase?.isConnectedToNetwork() == false -> throw NoInternetException()
                else -> block().also {
                    cacheStrategy?.cacheData(it)
                }
            }
        } catch (e: Throwable) {
            // The error reaches await only while the parent scope is still active and
            // suppressErrors is false; otherwise it is printed and the Deferred yields null.
            if (parentScope.isActive && !suppressErrors)
                throw e
            else
                e.printStackTrace()
        }

        return@async null
    }

/**
 * A SupervisorJob keeps one failing child from cancelling its siblings or the parent.
 */
fun createCoroutineJob(): Job = SupervisorJob()

/**
 * Coroutines started with this context run on the main thread unless they switch dispatchers.
 */
fun createCoroutineContext(job: Job): CoroutineContext = Dispatchers.Main + job

@JvmName("runWithCoroutineInScope")
fun <T> CoroutineScope.runWithCoroutine(
    observer: UseCaseObserver<T>? = null,
    errorHandler: ICoroutineErrorHandler? = null,
    coroutineJobName: String? = null,
    block: suspend CoroutineScope.() -> Unit
): Job = runWithCoroutine(this, observer, errorHandler, coroutineJobName, block)

/**
 * This overload has no observer, so it fixes the type parameter to Unit.
 */
fun CoroutineScope.runWithCoroutine(
    errorHandler: ICoroutineErrorHandler? = null,
    coroutineJobName: String? = null,
    block: suspend CoroutineScope.() -> Unit
): Job = runWithCoroutine<Unit>(this, null, errorHandler, coroutineJobName, block)

@JvmName("runAsyncAwaitWithNetworkInfo")
suspend fun <T> INetworkInfoUseCase.runAsyncAwait(
    cacheStrategy: CacheStrategy? = null,
    block: suspend CoroutineScope.() -> T
): T = runAsyncAwait(this, cacheStrategy, block)

@JvmName("runAsyncInScope")
fun <T> CoroutineScope.runAsync(
    networkInfoUseCase: INetworkInfoUseCase? = null,
    cacheStrategy: CacheStrategy? = null,
    suppressErrors: Boolean = false,
    block: suspend CoroutineScope.() -> T
): Deferred<T?> = runAsync(this, networkInfoUseCase, cacheStrategy, suppressErrors, block)
