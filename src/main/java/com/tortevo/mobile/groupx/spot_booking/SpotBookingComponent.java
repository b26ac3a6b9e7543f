package com.tortevo.mobile.groupx.spot_booking;

import dagger.Subcomponent;

@Subcomponent(modules = SpotBookingModule.class)
public interface SpotBookingComponent {
}
