/*
 * Attaches a positive button to an AlertDialogHelper that either opens the dialer for a phone
 * number or composes a support email. Both public entry points funnel into
 * setPositiveCallClubButton, which picks the label and the click listener by whether phoneNumber
 * is null, then returns the same helper so calls can be chained. Each listener runs the caller's
 * actionAfterClick first and only then dials or builds the email. That action therefore happens
 * even when the phone number is empty or no email intent comes back.
 */
package com.tortevo.mobile.core.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.Html
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.ui.StartDashboardOrInAppTourNavigation
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object AlertDialogHelperExtension {

    private fun setPositiveCallClubButton(alertDialogHelper: AlertDialogHelper,
                                                  actionAfterClick: Runnable,
                                                  phoneNumber: String?,
                                                  userCredentials: UserCredentials?,
                                                  context: Context,
                                                  dateTimeUseCase: IDateTimeUseCase,
                                                  localisationUseCase: ILocalisationUseCase,
                                                  supportEmail: String): AlertDialogHelper {
        // A non-null phone number, even an empty one, selects the call label and the dial
        // listener; null selects the contact label and the email listener. The label is
        // upper-cased in the device default locale.
        val label = (if (phoneNumber != null) context.getString(R.string.call_location) else context.getString(R.string.contact_location)).uppercase(Locale.getDefault())
        // The upper-cased string is parsed as HTML, so any markup in the resource string is
        // rendered rather than shown literally.
        val spannedLabel = Html.fromHtml(label)
        val listener = if (phoneNumber != null) getCallClubClickListener(context, actionAfterClick, phoneNumber)
        else getContactClubClickListener(actionAfterClick, userCredentials, context, dateTimeUseCase, localisationUseCase, supportEmail)
        alertDialogHelper.setButton(DialogInterface.BUTTON_POSITIVE, spannedLabel, listener)
        return alertDialogHelper
    }

    fun setPosiviteCallClubButtonAndGoToDashboard(alertDialogHelper: AlertDialogHelper ,
                                          activity: Activity,
                                          phone: String?,
                                          userCredentials: UserCredentials,
                                          dateTimeUseCase: IDateTimeUseCase,
                                          localisationUseCase: ILocalisationUseCase,
                                          supportEmail: String): AlertDialogHelper {
        // The cast happens inside the Runnable, so an activity that does not implement
        // StartDashboardOrInAppTourNavigation fails with ClassCastException only when the button
        // is tapped, not when it is set up.
        return setPositiveCallClubButton(alertDialogHelper, Runnable { (activity as StartDashboardOrInAppTourNavigation).startDashboardOrInAppTourIfAppropriate() },
                phone, userCredentials, activity, dateTimeUseCase, localisationUseCase, supportEmail)
    }

    /**
     * Same path as the dashboard variant, but the caller supplies the after-click action and may
     * pass null credentials.
     */
    fun setPosiviteCallClubButtonWithCustomAction(alertDialogHelper: AlertDialogHelper ,
                                          actionAfterClick: Runnable,
                                          phoneNumber: String?,
                                          userCredentials: UserCredentials?,
                                          context: Context,
                                          dateTimeUseCase: IDateTimeUseCase,
                                          localisationUseCase: ILocalisationUseCase,
                                          supportEmail: String): AlertDialogHelper {
        return setPositiveCallClubButton(alertDialogHelper, actionAfterClick, phoneNumber, userCredentials, context,
                dateTimeUseCase, localisationUseCase, supportEmail)
    }

    private fun getCallClubClickListener(context: Context,
                                                 actionAfterClick: Runnable,
                                                 phoneNumber: String): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { dialog, which ->
            actionAfterClick.run()
            // An empty number still reaches this listener, since only null switches to the email
            // path; the toast covers that case instead of opening the dialer.
            if (phoneNumber.isNotEmpty()) {
                AppUtils.openDialApp(context, phoneNumber)
            } else {
                Toast.makeText(context, R.string.android_club_phone_number_not_setup, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun getContactClubClickListener(actionAfterClick: Runnable, userCredentials: UserCredentials?,
                                                    context: Context, dateTimeUseCase: IDateTimeUseCase,
                                                    localisationUseCase: ILocalisationUseCase, supportEmail: String): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { dialog, which ->
            val now = Date()
            // The timestamp in the email body is formatted in UTC rather than the device zone,
            // using the locale from the localisation use case.
            val utcTimeZone = TimeZone.getTimeZone("UTC")
            val dateNowStr = dateTimeUseCase.formatDate(now, utcTimeZone,
                    DateTimeUseCase.FormattingType.DATE_WITH_TIME, localisationUseCase.locale)
            val clubName: String
            // Without credentials, the club name and id stay empty strings and are still
            // substituted into the subject and body.
            var id = ""
            if (userCredentials == null) {
                clubName = ""
            } else {
                clubName = userCredentials.getClubChainName()
                id = userCredentials.getUuid()
            }
            // The action runs before the email is built, so it happens even when sendEmail returns
            // null and no chooser is shown.
            actionAfterClick.run()
            val email = AppUtils.sendEmail(context,
                supportEmail,
                context.getString(R.string.issue_joining_S, clubName),
                context.getString(R.string.issue_contact_club_email_body_S_S_S, clubName,dateNowStr, id))
            // Only a non-null intent is launched, wrapped in a chooser titled from resources so
            // the user picks the mail app.
            email?.let { context.startActivity(Intent.createChooser(it, context.getString(R.string.send_email_ellipsis))) }
        }
    }
}
