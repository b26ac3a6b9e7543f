/*
 * Dagger subcomponent installing AppRatingRequestModule; it declares no provision methods or
 * injection targets.
 */
package com.tortevo.mobile.app_rating.injection;

import dagger.Subcomponent;

@Subcomponent(modules = AppRatingRequestModule.class)
public interface AppRatingRequestComponent {
}
