/*
 * Supplies the spot the booking screen preselects when it opens.
 */
package com.tortevo.mobile.groupx.spot_booking.usecases;

public interface ISpotBookingUseCase {

    String getDefaultSpot();
}
