/*
 * Dagger subcomponent over LocateByEmailModule; its one method fills the @Inject fields of
 * LocateByEmailActivity.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity;

import dagger.Subcomponent;

/**
 * Graph of the locate-by-email screen.
 */
@Subcomponent(modules = LocateByEmailModule.class)
public interface LocateByEmailComponent {

    void inject(LocateByEmailActivity activity);
}
