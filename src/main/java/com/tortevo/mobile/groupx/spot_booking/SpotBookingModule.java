package com.tortevo.mobile.groupx.spot_booking;

import dagger.Module;

@Module
public class SpotBookingModule {
}
