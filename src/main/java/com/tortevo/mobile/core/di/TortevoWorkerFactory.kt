/*
 * Builds WorkManager workers by finding an injected child factory whose key matches the requested
 * worker class and handing construction to it.
 */
package com.tortevo.mobile.core.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class TortevoWorkerFactory(
    private val workerFactories: Map<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Class.forName runs once for each entry examined and throws for a name it cannot load; a
        // key matches when it is the named class or a subtype of it, and the first match in map
        // iteration order wins.
        val foundEntry =
            workerFactories.entries.find { Class.forName(workerClassName).isAssignableFrom(it.key) }
        // An unknown name returns null, so WorkManager falls back to its
        // default reflective construction.
        val factoryProvider =
            foundEntry?.value ?: return null
        // Provider.get() is called on every creation, so the child factory is resolved at that
        // moment rather than when this factory is built.
        return factoryProvider.get().create(appContext, workerParameters)
    }
}
