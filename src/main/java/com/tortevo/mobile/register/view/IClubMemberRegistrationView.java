package com.tortevo.mobile.register.view;

/**
 * Sign-up of a club member: the home club and the membership barcode.
 */
public interface IClubMemberRegistrationView {

    void displayHomeClubName(String homeClubName);

    void displayBarcode(String barcode);

    void showNoBarcodeDialog();
}
