/*
 * Dagger subcomponent built with AppRatingScreenModule that hands out the
 * AppRatingScreenPresenter. AppRatingEventsController gets its presenter from it.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingScreenPresenter;
import com.tortevo.mobile.inject.modules.AppRatingScreenModule;

import dagger.Subcomponent;

@Subcomponent(modules = AppRatingScreenModule.class)
public interface AppRatingScreenComponent {

    AppRatingScreenPresenter appRatingScreenPresenter();
}
