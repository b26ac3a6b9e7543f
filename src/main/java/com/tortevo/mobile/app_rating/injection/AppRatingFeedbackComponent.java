/*
 * Dagger subcomponent installing AppRatingFeedbackModule; it declares no provision methods or
 * injection targets.
 */
package com.tortevo.mobile.app_rating.injection;

import dagger.Subcomponent;

@Subcomponent(modules = AppRatingFeedbackModule.class)
public interface AppRatingFeedbackComponent {
}
