package com.tortevo.mobile.core.util.activity_result

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.inject.scopes.ApplicationScope
import javax.inject.Inject

/**
 * Starts screens for a result without needing the calling activity: each request is started by a
 * [ShadowResultActivity] and its result is handed, under the request's key, to the consumer
 * registered with [retrieveResult]. A consumer is released when the screen that was resumed as it
 * registered is destroyed, and a result that comes back while no consumer is registered (the calling
 * screen is being recreated) is kept until one registers.
 */
@ApplicationScope
class ShadowActivityResult @Inject constructor(private val context: Context) {

    class ActivityResult(@JvmField val resultCode: Int, @JvmField val data: Intent?)

    private val consumers = HashMap<String, Consumer<ActivityResult>>()
    private val pendingResults = HashMap<String, ActivityResult>()
    private val owners = HashMap<String, Activity>()
    private var resumed: Activity? = null

    init {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) = synchronized(this@ShadowActivityResult) { resumed = activity }
            override fun onActivityPaused(activity: Activity) = synchronized(this@ShadowActivityResult) { if (resumed === activity) resumed = null }
            override fun onActivityDestroyed(activity: Activity) = synchronized(this@ShadowActivityResult) {
                owners.filterValues { it === activity }.keys.forEach { owners.remove(it); consumers.remove(it) }
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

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
            val owner = resumed
            if (owner != null) owners[key] = owner else owners.remove(key)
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
