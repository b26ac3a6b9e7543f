/*
 * Dagger subcomponent, built from ConfirmEmailModule, that fills the @Inject members of
 * ConfirmEmailActivity.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity;

import dagger.Subcomponent;

/**
 * Graph of the confirm-email screen.
 */
@Subcomponent(modules = ConfirmEmailModule.class)
public interface ConfirmEmailComponent {

    void inject(ConfirmEmailActivity activity);
}
