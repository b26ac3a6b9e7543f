/*
 * Callbacks from the barcode form: verify, and the failure dialog's OK.
 */
package com.tortevo.mobile.locate_user.presenter;

public interface ILocateByBarcodeActionListener {

    void verify();

    void onFailedLocateFlowDialogAccepted();
}
