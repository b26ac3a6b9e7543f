package com.tortevo.mobile.locate_user.di;

import dagger.Subcomponent;

/**
 * Graph of the locate-by-email screen.
 */
@Subcomponent(modules = LocateByEmailModule.class)
public interface LocateByEmailComponent {
}
