package com.tortevo.mobile.force_update.di;

import com.tortevo.mobile.force_update.ForceUpdateActivity;
import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;

import dagger.Module;
import dagger.Provides;

/**
 * The forced update screen; its view and presenter are built from their injectable constructors.
 */
@Module
public class ForceUpdateModule {

    private final ForceUpdateActivity activity;

    public ForceUpdateModule(ForceUpdateActivity activity) {
        this.activity = activity;
    }

    @Provides
    public IForceUpdateNavigation provideNavigation() {
        return activity;
    }
}
