package com.tortevo.mobile.account_linking.ui;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import javax.inject.Inject;

/**
 * Account linking as started from a feature: link and unlink events are tracked under the
 * analytics action of the feature that opened the current screen.
 */
public class AccountLinkingUseCase {

    private final Activity activity;
    private final IFeaturesUseCase featuresUseCase;

    @Inject
    public AccountLinkingUseCase(Activity activity, IFeaturesUseCase featuresUseCase) {
        this.activity = activity;
        this.featuresUseCase = featuresUseCase;
    }

    @Nullable
    public String analyticsAction() {
        return FeaturesUtils.analyticsActionOfFeatureStarting(activity, featuresUseCase);
    }
}
