/*
 * Dagger subcomponent installing AppRatingLikedModule; it declares no provision methods or
 * injection targets.
 */
package com.tortevo.mobile.app_rating.injection;

import dagger.Subcomponent;

@Subcomponent(modules = AppRatingLikedModule.class)
public interface AppRatingLikedComponent {
}
