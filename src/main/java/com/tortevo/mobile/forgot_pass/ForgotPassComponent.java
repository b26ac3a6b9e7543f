package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.forgot_pass.ui.ForgotPassActivity;

import dagger.Subcomponent;

/**
 * Graph of the forgot-password screen, configured by its {@link ForgotPassModule}.
 */
@Subcomponent(modules = ForgotPassModule.class)
public interface ForgotPassComponent {

    void inject(ForgotPassActivity activity);
}
