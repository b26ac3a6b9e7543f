/*
 * A trampoline activity. ShadowActivityResult starts it with a key and a target intent, and it
 * starts the target for a result. Whatever comes back, or a cancel when the target is missing or
 * cannot be started, goes to ShadowActivityResult.onActivityResult under that key, and the
 * activity then finishes with no animation.
 */
package com.tortevo.mobile.core.util.activity_result

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Invisible screen that starts the target intent for a result and hands the result back to
 * [ShadowActivityResult] under the request's key.
 */
class ShadowResultActivity : Activity() {

    @Inject
    lateinit var shadowActivityResult: ShadowActivityResult

    private lateinit var key: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, following dagger.android's rule for activities,
        // so shadowActivityResult is set before creation goes on.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        key = intent.getStringExtra(EXTRA_KEY).orEmpty()
        // On recreation the target has already been started, and starting it again would open a
        // second copy. The key is still read again, because the result arrives later in
        // onActivityResult.
        if (savedInstanceState == null) {
            val target = intent.getParcelableExtra<Intent>(EXTRA_TARGET_INTENT)
            if (target == null) {
                // deliver already finishes the activity, so nothing more may run here.
                deliver(RESULT_CANCELED, null)
                return
            }
            try {
                startActivityForResult(target, REQUEST_CODE)
            } catch (e: Exception) {
                deliver(RESULT_CANCELED, null)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            deliver(resultCode, data)
        }
    }

    private fun deliver(resultCode: Int, data: Intent?) {
        shadowActivityResult.onActivityResult(key, ShadowActivityResult.ActivityResult(resultCode, data))
        finish()
        // Zero animations, so leaving this screen shows no transition.
        overridePendingTransition(0, 0)
    }

    companion object {
        private const val EXTRA_KEY = "shadow_result_key"
        private const val EXTRA_TARGET_INTENT = "shadow_result_target_intent"
        /**
         * Each instance starts one request, so onActivityResult ignores any other request code.
         */
        private const val REQUEST_CODE = 1

        @JvmStatic
        fun createIntent(context: Context, key: String, target: Intent): Intent =
            Intent(context, ShadowResultActivity::class.java)
                .putExtra(EXTRA_KEY, key)
                .putExtra(EXTRA_TARGET_INTENT, target)
    }
}
