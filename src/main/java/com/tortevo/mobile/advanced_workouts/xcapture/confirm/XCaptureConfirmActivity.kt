/*
 * Hosts the capture confirm screen and carries out its navigation. Dagger injects its components,
 * and it either moves on to type selection with the captured file's path or closes. It reports no
 * analytics screen name.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.navigation.IXCaptureConfirmNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.XCaptureConfirmPresenter
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.view.XCaptureConfirmView
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeArgs
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class XCaptureConfirmActivity : MVPActivityBase2<XCaptureConfirmView, XCaptureConfirmPresenter>(), IXCaptureConfirmNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    /**
     * Finishing right after the start takes the confirm screen off the back stack, so Back from
     * type selection does not return here.
     */
    override fun goToSelectType(filePath: String) {
        startActivity(XCaptureSelectTypeActivity.createIntent(this, XCaptureSelectTypeArgs(filePath)))
        finish()
    }

    override fun destroy() {
        finish()
    }

    companion object {

        /**
         * The intent carries no extras; the screen needs no input to start.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, XCaptureConfirmActivity::class.java)
        }
    }
}
