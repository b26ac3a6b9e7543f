/*
 * Email form callbacks, plus the positive answers to the no-user-found and locate-failed dialogs.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.locate_user.IEmailInputActionListener;

public interface ILocateByEmailActionListener extends IEmailInputActionListener {

    void onFailedLocateByEmailDialogAccepted();

    void onFailedLocateFlowDialogAccepted();
}
