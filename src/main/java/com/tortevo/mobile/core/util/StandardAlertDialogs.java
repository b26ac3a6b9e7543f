package com.tortevo.mobile.core.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import timber.log.Timber;

/**
 * Dialogs that several screens show the same way.
 */
public final class StandardAlertDialogs {

    private StandardAlertDialogs() {
    }

    /**
     * A modal dialog with a contact-support button (neutral; an e-mail to the brand's sign-in
     * support address with the given subject, shown only when the brand has such an address) and a
     * close button (negative). Both buttons then run onClose.
     */
    public static AlertDialogHelper constructContactSupportDialog(Context context, @StringRes int title, CharSequence message,
                                                                  @Nullable String emailSubject,
                                                                  @Nullable DialogInterface.OnClickListener onClose) {
        AlertDialogHelper dialog = AlertDialogHelper.create(context, title, message).setModal();
        String supportEmail = new ConfigDAO(context).getLoginFailureSupportEmail();
        if (!TextUtils.isEmpty(supportEmail)) {
            dialog.setNeutralButton(R.string.contact_support, (d, which) -> {
                try {
                    context.startActivity(AppUtils.sendEmail(context, supportEmail, emailSubject, null));
                } catch (ActivityNotFoundException e) {
                    Timber.w(e, "No e-mail app");
                }
                if (onClose != null) {
                    onClose.onClick(d, which);
                }
            });
        }
        dialog.setNegativeButton(R.string.close, onClose);
        return dialog;
    }
}
