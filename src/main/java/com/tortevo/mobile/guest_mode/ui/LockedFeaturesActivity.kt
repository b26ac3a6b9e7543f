/*
 * Hosts the locked features MVP screen and carries out its navigation. Each goTo method starts
 * another screen and leaves this one beneath it; close() is the only one that finishes it.
 * Dependencies come from Android injection, and featuresRepository is used only to find the
 * dynamicJoinNow feature.
 */
package com.tortevo.mobile.guest_mode.ui

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.register.RegisterActivityMVP
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Shown instead of a feature the user may not use yet: tells why and leads to joining, logging
 * in or updating the account.
 */
class LockedFeaturesActivity : MVPActivityBase2<LockedFeaturesView, LockedFeaturesPresenter>(), ILockedFeaturesNavigation {

    @set:Inject
    lateinit var featuresRepository: IFeaturesRepository

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Locked Feature"

    override fun close() {
        finish()
    }

    override fun goToJoinNow() {
        startActivity(JoinNowWebViewActivity.createIntent(this))
    }

    /**
     * When the feature is missing, or FeatureIntentHelper gives no intent for its type and id,
     * nothing starts, and the tap has no visible effect.
     */
    override fun goToDynamicJoinNow() {
        featuresRepository.findFeatureById(FEATURE_DYNAMIC_JOIN_NOW)?.let { feature ->
            FeatureIntentHelper.getIntent(this, feature.type(), feature.id())?.let { startActivity(it) }
        }
    }

    override fun goToLogIn() {
        startActivity(AuthenticationIntentUtils.createLoginIntent(this, false, true))
    }

    override fun goToUpdateAccount() {
        startActivity(UpdateAccountActivity.createIntent(this))
    }

    override fun goToWebViewSignUp(url: String) {
        startActivity(UniversalWebViewActivity.createIntent(this, url, getString(R.string.create_an_account), null))
    }

    override fun goToCreateAccount() {
        // The arguments mark the registration as opened from the locked feature screen.
        startActivity(RegisterActivityMVP.createIntent(this, BaseLoginArguments().setFromLockedFeature(true)))
    }

    companion object {
        /**
         * Same id as the fallback in JoinNowWebViewFragment; the two constants are separate, so a
         * rename has to change both.
         */
        private const val FEATURE_DYNAMIC_JOIN_NOW = "dynamicJoinNow"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, LockedFeaturesActivity::class.java)
    }
}
