package com.tortevo.mobile.guest_pass.setup;

import dagger.Subcomponent;

@Subcomponent(modules = SetupGuestPassModule.class)
public interface SetupGuestPassComponent {
}
