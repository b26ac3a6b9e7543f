/*
 * What the spot booking presenter drives: the selected spot, which it sets and reads back when
 * booking, the selection and already-booked dialogs, success messages that name the spot, and one
 * message per failure kind.
 */
package com.tortevo.mobile.groupx.spot_booking.view;

public interface ISpotBookingView {

    void showSpotSelectionDialog();

    void setSpotNumber(String spotNumber);

    String getSpotNumber();

    void showSpotAlreadyBookedDialog();

    void showSuccessBookingMessage(String spot);

    void showSuccessBookingUpdateMessage(String spot);

    void showFailedBookingMessage();

    void showFailedBookingUpdateMessage();

    void showLackOfProductError();

    void showNoFreeSpotsError();

    void showAlreadyAttendeeError();

    void showAlreadyInWaitlistError();

    void showOverlappingBookError();

    void showPartnerRestrictionError(String message);
}
