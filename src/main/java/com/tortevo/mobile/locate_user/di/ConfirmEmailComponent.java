package com.tortevo.mobile.locate_user.di;

import dagger.Subcomponent;

/**
 * Graph of the confirm-email screen.
 */
@Subcomponent(modules = ConfirmEmailModule.class)
public interface ConfirmEmailComponent {
}
