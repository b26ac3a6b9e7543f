package com.tortevo.mobile.forgot_pass;

import dagger.Subcomponent;

/**
 * Graph of the forgot-password screen, configured by its {@link ForgotPassModule}.
 */
@Subcomponent(modules = ForgotPassModule.class)
public interface ForgotPassComponent {
}
