/*
 * Carries the email, verification code and optional home club from its intent to the presenter,
 * and performs the moves that follow once the account is done. The dashboard clears the task, the
 * tour opens on top of it, and the FAQ opens in a browser. It also implements the non-MMS sign-in
 * package's IToolbarViewContainer, which declares no members.
 */
package com.tortevo.mobile.login.magic_link.complete_account

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IToolbarViewContainer
import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountPresenter
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountPresenterArguments
import com.tortevo.mobile.login.magic_link.complete_account.view.MagicLinkCompleteAccountView
import dagger.android.AndroidInjection

/**
 * Opened from a magic link: the member chooses a password for the account the link verified, then
 * is signed in.
 */
class MagicLinkCompleteAccountActivity :
        MVPActivityBase2<MagicLinkCompleteAccountView, MagicLinkCompleteAccountPresenter>(),
        IMagicLinkCompleteAccountNavigation, IToolbarViewContainer {

    companion object {
        private const val EXTRA_EMAIL = "extra_email"
        private const val EXTRA_VERIFICATION_CODE = "extra_verification_code"
        private const val EXTRA_HOME_CLUB_UUID = "extra_home_club_uuid"

        /**
         * homeClubUuid may be null and is then stored as a null extra.
         */
        fun createIntent(context: Context, email: String, verificationCode: String, homeClubUuid: String?): Intent =
                Intent(context, MagicLinkCompleteAccountActivity::class.java)
                        .putExtra(EXTRA_EMAIL, email)
                        .putExtra(EXTRA_VERIFICATION_CODE, verificationCode)
                        .putExtra(EXTRA_HOME_CLUB_UUID, homeClubUuid)
    }

    /**
     * Email and code fall back to empty strings when missing, but the home club stays null,
     * keeping its absence distinct from an empty id.
     */
    fun presenterArguments() = MagicLinkCompleteAccountPresenterArguments(
            intent.getStringExtra(EXTRA_EMAIL) ?: "",
            intent.getStringExtra(EXTRA_VERIFICATION_CODE) ?: "",
            intent.getStringExtra(EXTRA_HOME_CLUB_UUID))

    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * The signed-in dashboard replaces the whole task, so Back cannot return to the sign-up
     * screens.
     */
    override fun goToDashboard(isFirstLogin: Boolean) {
        startActivity(DashboardActivity.createIntent(this, isFirstLogin)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    override fun goToInAppTour() {
        // Without the clearing flags, the screens beneath stay in the task under the tour.
        startActivity(InAppTourActivity.createIntent(this))
    }

    override fun goToFAQ(faqUrl: String) = AppUtils.openInBrowser(this, faqUrl)
}
