/*
 * Hosts the onboarding flow as a full-screen activity on the shared MVP base, paired with
 * OnboardingView and OnboardingPresenter. Dagger injects its components, and the system bars are
 * tinted with the branding color. As the navigation target, it closes itself with RESULT_OK and a
 * fade-out.
 */
package com.tortevo.mobile.activity.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.onboarding.navigation.IOnboardingNavigation
import com.tortevo.mobile.activity.onboarding.presenter.OnboardingPresenter
import com.tortevo.mobile.activity.onboarding.view.OnboardingView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class OnboardingActivity : MVPActivityBase2<OnboardingView, OnboardingPresenter>(), IOnboardingNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        // Window features must be requested before any content is set, so this runs ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun goBack() {
        setResult(Activity.RESULT_OK)
        finish()
        // This is called right after finish; 0 means the screen underneath gets no enter
        // animation, and only this screen fades out.
        overridePendingTransition(0, R.anim.screen_fade_out_animation)
    }

    override fun getAnalyticsScreenName(): String? = null

    companion object {
        fun createIntent(context: Context) = Intent(context, OnboardingActivity::class.java)
    }
}
