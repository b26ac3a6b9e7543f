/*
 * Dagger module for the app rating screen. It hands out the navigation object passed to its
 * constructor and maps two interfaces to their concrete classes. Dagger builds those classes
 * through their injectable constructors.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.app_rating.processor.AppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;
import com.tortevo.mobile.app_rating.usecases.AppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the screen that hosts the app rating request: its navigation, the feature switch and
 * the statistics check.
 */
@Module
public class AppRatingScreenModule {

    /**
     * The caller supplies it when building the module, and provideAppRatingScreenNavigation
     * returns the same object.
     */
    private final IAppRatingScreenNavigation navigation;

    public AppRatingScreenModule(IAppRatingScreenNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IAppRatingScreenNavigation provideAppRatingScreenNavigation() {
        return navigation;
    }

    @Provides
    public IAppRatingFeatureUseCase provideAppRatingFeatureUseCase(AppRatingFeatureUseCase useCase) {
        // Interface binding: Dagger builds AppRatingFeatureUseCase and this method returns it
        // unchanged as IAppRatingFeatureUseCase.
        return useCase;
    }

    @Provides
    public IAppRatingStatisticsVerificator provideAppRatingStatisticsVerificator(AppRatingStatisticsVerificator verificator) {
        // Same pattern: the injected AppRatingStatisticsVerificator is exposed as
        // IAppRatingStatisticsVerificator.
        return verificator;
    }
}
