/*
 * Acts as a suspend function of a coroutine scope that runs one branding load and reports
 * completion to its observer. The observer's Unit carries no data; it only signals completion. The
 * resources come in as side effects of the individual loader calls.
 */
package com.tortevo.mobile.container.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Loads all branding resources of a brand: the resource list first, then every resource at once
internal class LoadBrandingConfigUseCaseLoadResourcesClosure(
    val useCase: LoadBrandingConfigUseCase,
    val brandIdentifier: String,
    val resourceType: String,
    private val observer: UseCaseObserver<Unit>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The observer gets its data only when every resource has loaded; one failure fails the load.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The resource list is awaited here, before any loader starts, because every loader below
        // takes it as an argument.
        val brandResources = runAsyncAwait(useCase.networkInfoUseCase,
            block = LoadBrandingConfigUseCaseLoadResourcesBrandResourcesClosure1x1(this))
        // Each of the ten loaders becomes an async child of the given scope on the IO dispatcher.
        // awaitAll suspends until all finish, or rethrows the first failure.
        listOf<suspend CoroutineScope.() -> Unit>(
            LoadBrandingConfigUseCaseLoadResourcesDeferredListClosure1x1(this, brandResources),
            LoadBrandingConfigUseCaseLoadResourcesDeferredListClosure1x2(this, brandResources),
            LoadBrandingConfigUseCaseLoadResourcesDeferredListClosure1x3(this, brandResources),
            { useCase.loadImage("drawable", "bg_splash_image.png", brandResources) },
            { useCase.loadImage("drawable", "im_dashboard_logo.png", brandResources) },
            { useCase.loadImage("drawable", "im_about_logo.png", brandResources) },
            { useCase.loadImage("mipmap", "ic_launcher.png", brandResources) },
            { useCase.loadColors(brandResources, brandIdentifier) },
            LoadBrandingConfigUseCaseLoadResourcesDeferredListClosure1x10(this, brandResources)
        ).map { scope.async(Dispatchers.IO, block = it) }.awaitAll()
        // This line runs only when awaitAll returned normally; a failure skips it and propagates
        // out of invoke.
        observer.onData(Unit)
    }
}
