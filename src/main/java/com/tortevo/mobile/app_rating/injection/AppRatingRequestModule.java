/*
 * Dagger module with no provision methods, so it adds no bindings.
 */
package com.tortevo.mobile.app_rating.injection;

import dagger.Module;

@Module
public class AppRatingRequestModule {
}
