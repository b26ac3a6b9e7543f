/*
 * Runs a short-lived, transparent screen that hands a partner SSO URL to a Chrome Custom Tab.
 * createIntent packs the partner alias and feature name into SsoUrlArguments, which the module
 * reads back. The module also supplies this activity as ISsoUrlNavigation. openPartnerSsoUrl
 * launches the tab with the given headers and then finishes, while goBack and back presses finish
 * without animation.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation
import com.tortevo.mobile.dynamic_web_view.sso_url.presenter.SsoUrlPresenter
import com.tortevo.mobile.dynamic_web_view.sso_url.view.SsoUrlView

import dagger.android.AndroidInjection

class SsoUrlActivity : MVPActivityBase2<SsoUrlView?, SsoUrlPresenter?>(), ISsoUrlNavigation {

    companion object {

        const val ARGUMENTS = "arguments"

        fun createIntent(context: Context, partnerAlias: String, partnerFeatureName: String): Intent {
            val intent = Intent(context, SsoUrlActivity::class.java)
            intent.putExtra(ARGUMENTS, SsoUrlArguments(partnerAlias, partnerFeatureName))
            // No launch animation, in step with the zero transition in goBack, so the screen
            // passes without a visible change.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // Transparent for both bar colours; the boolean's meaning is defined by setSystemBarsColors.
        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun openPartnerSsoUrl(partnerSsoUrlData: PartnerSsoUrlData) {
        startActivity(AppUtils.getChromeCustomTabIntent(this, partnerSsoUrlData.url, partnerSsoUrlData.headers))
        // Finishing right after starting the tab drops this screen from the back stack, so leaving
        // the tab does not return here.
        finish()
    }

    override fun goBack() {
        finish()
        // Zero resource ids turn off the exit animation.
        overridePendingTransition(0, 0)
    }

    override fun onBackPressed() {
        goBack()
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }
}
