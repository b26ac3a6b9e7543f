/*
 * Hosts the capture type selection screen. It starts with its arguments in the intent, under
 * EXTRA_ARGUMENTS, and closes itself when its navigation asks. It reports no analytics screen
 * name.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.advanced_workouts.xcapture.select.navigation.IXCaptureSelectTypeNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.select.presenter.XCaptureSelectTypePresenter
import com.tortevo.mobile.advanced_workouts.xcapture.select.view.XCaptureSelectTypeView
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class XCaptureSelectTypeActivity : MVPActivityBase2<XCaptureSelectTypeView, XCaptureSelectTypePresenter>(), IXCaptureSelectTypeNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun destroy() {
        finish()
    }

    companion object {

        /**
         * The intent key for the arguments; the writer here and the reader must use the same
         * string.
         */
        const val EXTRA_ARGUMENTS = "XCAPTURE SELECT TYPE ARGUMENTS"

        /**
         * The module reads the arguments back under the same key.
         */
        fun createIntent(context: Context, args: XCaptureSelectTypeArgs): Intent {
            return Intent(context, XCaptureSelectTypeActivity::class.java).apply {
                // putExtra accepts the arguments object only because it is Parcelable or
                // Serializable; the object crosses into the new activity through the intent.
                putExtra(EXTRA_ARGUMENTS, args)
            }
        }
    }
}
