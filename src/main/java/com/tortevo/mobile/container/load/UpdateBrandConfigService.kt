/*
 * Runs branding resource downloads as a started Android service. Each start command that carries a
 * brand identifier and a resource type passes both to the injected ILoadBrandingConfigUseCase and
 * adds one to the pending count. That load's onError or onFinished callback takes the one back
 * off. When the count reaches zero, the service stops with the id of the latest start, so commands
 * that arrive during a download keep it running until their own loads end. onDestroy cancels the
 * coroutine job behind the scope's context.
 */
package com.tortevo.mobile.container.load

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Downloads the branding resources of a brand again in the background; stops once the last
 * requested download is over.
 */
class UpdateBrandConfigService : Service(), CoroutineScope {

    @Inject
    lateinit var loadBrandingConfigUseCase: ILoadBrandingConfigUseCase

    /**
     * Counts loads that have begun and not yet ended through onError or onFinished; the service
     * stops only when this falls back to zero.
     */
    private var pendingLoads = 0

    /**
     * Id of the newest start command. Under Android's Service contract, stopSelf with this id
     * stops the service only if no later start has come in since.
     */
    private var lastStartId = 0

    private val coroutineJob = createCoroutineJob()

    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(coroutineJob)

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastStartId = startId
        val brandIdentifier = intent?.getStringExtra(EXTRA_BRAND_IDENTIFIER)
        val resourceType = intent?.getStringExtra(EXTRA_RESOURCE_TYPE)
        // A null intent, or a missing extra, starts no load; such a command only stops a service
        // that is already idle.
        if (brandIdentifier == null || resourceType == null) {
            if (pendingLoads == 0) {
                stopSelf(startId)
            }
            return START_NOT_STICKY
        }
        pendingLoads++
        loadBrandingConfigUseCase.loadResources(object : UseCaseObserver<Unit> {
            override fun onData(data: Unit) {}

            override fun onError(e: Throwable) {
                loadOver(startId)
            }

            override fun onFinished() {
                loadOver(startId)
            }
        }, brandIdentifier, resourceType)
        return START_NOT_STICKY
    }

    private fun loadOver(startId: Int) {
        pendingLoads--
        if (pendingLoads == 0) {
            stopSelf(lastStartId)
        }
    }

    override fun onDestroy() {
        coroutineJob.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val EXTRA_BRAND_IDENTIFIER = "brand_identifier"
        private const val EXTRA_RESOURCE_TYPE = "resource_type"

        fun createIntent(context: Context, brandIdentifier: String, resourceType: String): Intent =
                Intent(context, UpdateBrandConfigService::class.java)
                        .putExtra(EXTRA_BRAND_IDENTIFIER, brandIdentifier)
                        .putExtra(EXTRA_RESOURCE_TYPE, resourceType)
    }
}
