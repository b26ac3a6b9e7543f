/*
 * Reads the app_rating_enabled boolean resource on each call, so the answer follows whatever
 * resource value the app resolves for its current configuration.
 */
package com.tortevo.mobile.app_rating.usecases;

import android.content.Context;

import com.tortevo.mobile.R;

import javax.inject.Inject;

/**
 * The app rating request is a brand switch.
 */
public class AppRatingFeatureUseCase implements IAppRatingFeatureUseCase {

    private final Context context;

    @Inject
    public AppRatingFeatureUseCase(Context context) {
        this.context = context;
    }

    @Override
    public boolean isFeatureEnabled() {
        return context.getResources().getBoolean(R.bool.app_rating_enabled);
    }
}
