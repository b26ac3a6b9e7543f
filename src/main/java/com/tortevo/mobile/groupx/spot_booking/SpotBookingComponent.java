/*
 * Screen-scoped Dagger subcomponent that injects the spot booking activity from
 * SpotBookingModule's bindings.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = SpotBookingModule.class)
public interface SpotBookingComponent {

    void inject(SpotBookingActivity activity);
}
