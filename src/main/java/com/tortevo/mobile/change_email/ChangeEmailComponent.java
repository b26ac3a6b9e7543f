package com.tortevo.mobile.change_email;

import dagger.Subcomponent;

/**
 * Graph of the change-email screen, opened from the activity graph.
 */
@Subcomponent(modules = ChangeEmailModule.class)
public interface ChangeEmailComponent {
}
