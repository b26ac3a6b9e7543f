/*
 * Hosts the membership verification screen: it injects its view and presenter through
 * AndroidInjection and serves as their navigation, opening the support email, returning to sign-in
 * with an email filled in, or closing. The barcode and last name it starts with travel as intent
 * extras under the companion's keys, which the screen's Dagger module reads back.
 */
package com.tortevo.mobile.login.membership_verification

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.login.membership_verification.navigation.IMembershipVerificationNavigation
import com.tortevo.mobile.login.membership_verification.presenter.MembershipVerificationPresenter
import com.tortevo.mobile.login.membership_verification.view.MembershipVerificationView
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.login_failures.SupportEmail
import dagger.android.AndroidInjection

/**
 * Asks a member whose sign-in the server holds back for the membership (home club, barcode and
 * last name), signs in again with them and goes on to the dashboard.
 */
class MembershipVerificationActivity : MVPActivityBase2<MembershipVerificationView, MembershipVerificationPresenter>(),
        IMembershipVerificationNavigation {

    companion object {
        const val ARGS_BARCODE = "membershipVerificationBarcode"
        const val ARGS_LAST_NAME = "membershipVerificationLastName"

        /**
         * A null barcode or last name is stored as a null extra; the module turns a missing or
         * null extra into an empty string.
         */
        fun createIntent(context: Context, barcode: String?, lastName: String?): Intent =
                Intent(context, MembershipVerificationActivity::class.java)
                        .putExtra(ARGS_BARCODE, barcode)
                        .putExtra(ARGS_LAST_NAME, lastName)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun goToSendEmail(username: String, homeClubName: String, barcode: String, lastName: String,
                               errorDescription: String, serverMessage: String) {
        // The support email lists the entered email, home club, barcode and last name as user
        // data, with an empty user message, and the intent it builds is started directly.
        startActivity(SupportEmail.Builder(this)
                .setSubjectToBrandName()
                .setAppName(getString(R.string.app_name))
                .setAuthFlowType(SupportEmail.FlowType.STANDARDIZED)
                .setErrorDescription(errorDescription)
                .setBeErrorMessage(serverMessage)
                .setUserMessage("")
                .addUserData("Email", username)
                .addUserData("Home Club", homeClubName)
                .addUserData("Barcode", barcode)
                .addUserData("Last Name", lastName)
                .build()
                .send())
    }

    override fun goToLoginScreen(email: String) {
        startActivity(LoginActivity.createIntent(this, BaseLoginArguments().setPreFilledEmail(email)))
        // Finishing after the start takes the verification screen off the back stack, so back from
        // sign-in does not return here.
        finish()
    }

    override fun goBack() = finish()
}
