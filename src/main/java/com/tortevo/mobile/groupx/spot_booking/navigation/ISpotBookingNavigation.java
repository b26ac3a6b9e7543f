/*
 * Moves the spot booking presenter asks for: show the map, or close.
 */
package com.tortevo.mobile.groupx.spot_booking.navigation;

public interface ISpotBookingNavigation {

    void showFullScreenMap(String classMapUrl);

    void goBack();
}
