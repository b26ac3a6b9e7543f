/*
 * Privacy settings screen. It builds its own Dagger subcomponent chain, sets its title and serves
 * as the screen's navigation. Each go-to method starts the nickname editor, the privacy policy or
 * the mirror privacy details on top of this activity without finishing it, so back returns here.
 */
package com.tortevo.mobile.privacy.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.inject.modules.ActivityModule
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivity
import com.tortevo.mobile.privacy.nickname.NicknameActivity
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.presenter.PrivacySettingsPresenter
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView

/** The member's privacy (the privacy feature): public or private profile, nickname, data processing and mirror consents, deleting the account. */
class PrivacySettingsActivity : MVPActivityBase2<PrivacySettingsView, PrivacySettingsPresenter>(), IPrivacySettingsNavigation {

    override fun injectMVPComponents() {
        // Builds an activity component and, from it, the privacy settings subcomponent, then fills
        // this activity's fields. The activity passes itself to PrivacySettingsModule, which takes
        // a CoroutineScope, so the activity is the scope every part of this screen receives. Each
        // call builds a new graph.
        TortevoApplication.getComponent().addActivityComponent(ActivityModule(this))
            .addPrivacySettingsComponent(PrivacySettingsModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.privacy_settings)
    }

    override fun goToEditNickname() = startActivity(NicknameActivity.createIntent(this))

    override fun goToPrivacyPolicy() = startActivity(PrivacyPolicyActivity.createIntent(this))

    override fun goToMirrorPrivacyDetails() = startActivity(MirrorPrivacyDetailsActivity.createIntent(this))

    override fun getAnalyticsScreenName(): String = "Privacy Settings"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, PrivacySettingsActivity::class.java)
    }
}
