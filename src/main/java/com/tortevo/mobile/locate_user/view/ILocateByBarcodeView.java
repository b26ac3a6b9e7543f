/*
 * Barcode form that also shows a general error besides the fail dialog.
 */
package com.tortevo.mobile.locate_user.view;

public interface ILocateByBarcodeView extends IBaseLocateView {

    void showGeneralLocateError();
}
