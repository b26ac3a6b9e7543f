/*
 * User actions of the spot booking screen, handled by its presenter.
 */
package com.tortevo.mobile.groupx.spot_booking.listeners;

public interface ISpotBookingActionsListener {

    void showFullScreenMap();

    void book();

    void changeSpot();

    void onSpotChanged(String spotNumber);
}
