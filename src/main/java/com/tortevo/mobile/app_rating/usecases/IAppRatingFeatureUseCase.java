/*
 * Asks one question, whether app rating is enabled; AppRatingFeatureUseCase answers it from
 * resources.
 */
package com.tortevo.mobile.app_rating.usecases;

public interface IAppRatingFeatureUseCase {

    boolean isFeatureEnabled();
}
