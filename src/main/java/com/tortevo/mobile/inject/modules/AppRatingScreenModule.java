package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the screen that hosts the app rating request: its navigation.
 */
@Module
public class AppRatingScreenModule {

    private final IAppRatingScreenNavigation navigation;

    public AppRatingScreenModule(IAppRatingScreenNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IAppRatingScreenNavigation provideAppRatingScreenNavigation() {
        return navigation;
    }
}
