/*
 * Each method either starts one intent from the wrapped activity or hands the activity to an
 * AppUtils helper. Only goBack finishes the screen; the other methods leave it open beneath
 * whatever they start.
 */
package com.tortevo.mobile.guest_pass.main.navigation

import android.app.Activity
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.register.RegisterActivityMVP

/**
 * Where the guest pass screen leads: the club's phone or support mail, the barcode in full
 * screen, Google Pay, joining the club, or upgrading the guest account.
 */
class GuestPassNavigation(private val activity: Activity) {

    fun goBack() {
        activity.finish()
    }

    fun goToDialApp(phoneNumber: String) {
        AppUtils.openDialApp(activity, phoneNumber)
    }

    /**
     * Returns silently when the support address is null or empty, so callers need not check. The
     * body is filled with the club name, time info and user id, in that order.
     */
    fun sendEmailToSupport(emailTo: String?, clubName: String, timeInfo: String, userId: String) {
        if (emailTo.isNullOrEmpty()) {
            return
        }
        activity.startActivity(AppUtils.sendEmail(activity, emailTo,
                activity.getString(R.string.guest_pass_support_subject),
                activity.getString(R.string.guest_pass_support_body_S_S_S, clubName, timeInfo, userId)))
    }

    fun goToJoinNowScreen() {
        activity.startActivity(JoinNowWebViewActivity.createIntent(activity))
    }

    fun goToBarcodeScreen(barcode: String, barcodeFormat: BarcodeFormat) {
        activity.startActivity(FullScreenBarcodeActivity.createIntent(activity, barcode, barcodeFormat))
    }

    fun goToGooglePay(link: String) {
        activity.startActivity(AppUtils.openLink(link))
    }

    fun goToPlayMarket(packageName: String) {
        activity.startActivity(AppUtils.openPlayStore(activity, packageName))
    }

    fun goToUpdateAccountScreen() {
        activity.startActivity(UpdateAccountActivity.createIntent(activity))
    }

    fun goToRegistrationScreen() {
        // Registration opens with fresh BaseLoginArguments.
        activity.startActivity(RegisterActivityMVP.createIntent(activity, BaseLoginArguments()))
    }
}
