package com.tortevo.mobile.dashboard.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import javax.inject.Inject;

/**
 * Opens the screen of a feature from any screen.
 */
public class FeatureNavigation {

    private final Activity activity;

    private final ITortevoIntentsFactory intentsFactory;

    @Inject
    public FeatureNavigation(Activity activity, ITortevoIntentsFactory intentsFactory) {
        this.activity = activity;
        this.intentsFactory = intentsFactory;
    }

    /**
     * Returns false when no intent exists for the feature or the launch throws.
     */
    public boolean goToFeatureActivity(Feature feature) {
        Intent intent = intentsFactory.featureIntent(feature.type(), feature.id());
        if (intent == null) {
            return false;
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
