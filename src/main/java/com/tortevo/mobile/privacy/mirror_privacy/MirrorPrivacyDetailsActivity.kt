/*
 * Screen for the mirror privacy details. The companion builds the intent that opens it, Dagger's
 * Android injection supplies its view and presenter, and analytics reports it under a fixed name.
 */
package com.tortevo.mobile.privacy.mirror_privacy

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.privacy.mirror_privacy.navigation.MirrorPrivacyDetailsNavigation
import com.tortevo.mobile.privacy.mirror_privacy.presenter.MirrorPrivacyDetailsPresenter
import com.tortevo.mobile.privacy.mirror_privacy.view.MirrorPrivacyDetailsView

import dagger.android.AndroidInjection

class MirrorPrivacyDetailsActivity : MVPActivityBase2<MirrorPrivacyDetailsView, MirrorPrivacyDetailsPresenter>(),
    MirrorPrivacyDetailsNavigation {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MirrorPrivacyDetailsActivity::class.java)
    }

    override fun injectMVPComponents() {
        // Fills the @Inject members from the Android injector bound for this activity class; if no
        // injector is bound for the class, injection throws.
        AndroidInjection.inject(this)
    }

    /**
     * This override always returns a name, although the base signature allows null.
     */
    override fun getAnalyticsScreenName(): String? = "Mirror Privacy Details"
}
