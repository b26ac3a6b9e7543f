package com.tortevo.mobile.change_password;

import dagger.Subcomponent;

/**
 * Graph of the change-password screen, opened from the activity graph.
 */
@Subcomponent(modules = ChangePasswordModule.class)
public interface ChangePasswordComponent {
}
