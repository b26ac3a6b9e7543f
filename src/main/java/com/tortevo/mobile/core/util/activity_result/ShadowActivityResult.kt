package com.tortevo.mobile.core.util.activity_result

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.inject.scopes.ApplicationScope
import javax.inject.Inject

/**
 * Starts screens for a result without needing the calling activity: each request is started by a
 * [ShadowResultActivity] and its result is handed, under the request's key, to the consumer
 * registered with [retrieveResult]. A result that comes back while no consumer is registered (the
 * calling screen is being recreated) is kept until one registers.
 */
@ApplicationScope
class ShadowActivityResult @Inject constructor(private val context: Context) {

    class ActivityResult(@JvmField val resultCode: Int, @JvmField val data: Intent?)

    private val consumers = HashMap<String, Consumer<ActivityResult>>()
    private val pendingResults = HashMap<String, ActivityResult>()

    fun startForResult(key: String, intent: Intent) {
        synchronized(this) {
            pendingResults.remove(key)
        }
        context.startActivity(
            ShadowResultActivity.createIntent(context, key, intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun retrieveResult(key: String, consumer: Consumer<ActivityResult>) {
        val pending = synchronized(this) {
            consumers[key] = consumer
            pendingResults.remove(key)
        }
        pending?.let { consumer.accept(it) }
    }

    fun onActivityResult(key: String, result: ActivityResult) {
        val consumer = synchronized(this) {
            consumers[key] ?: null.also { pendingResults[key] = result }
        }
        consumer?.accept(result)
    }
}
