/*
 * Opens dashboard destinations from the injected Activity, with ITortevoIntentsFactory building
 * each Intent. goToFeatureActivity is the only method that reports the outcome: it returns false
 * when the factory gives no intent or when starting the activity throws. The other methods start
 * whatever intent the factory returns, with no check.
 */
package com.tortevo.mobile.dashboard.navigation;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import javax.inject.Inject;

public class DashboardNavigation implements IDashboardNavigation {

    final Activity activity;

    private final ITortevoIntentsFactory intentsFactory;

    @Inject
    public DashboardNavigation(Activity activity, ITortevoIntentsFactory intentsFactory) {
        this.activity = activity;
        this.intentsFactory = intentsFactory;
    }

    @Override
    public boolean goToFeatureActivity(Feature feature) {
        // The feature's type and id choose the intent, and a null result means there is no screen
        // for this feature.
        Intent intent = this.intentsFactory.featureIntent(feature.type(), feature.id());
        if (intent == null) {
            return false;
        } else {
            try {
                activity.startActivity(intent);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    @Override
    public void goToLockedFeatureActivity(Feature feature) {
        // The locked screen's intent uses both type and id, while the privacy-locked one below
        // uses only the type.
        this.activity.startActivity(this.intentsFactory.lockedFeatureIntent(feature.type(), feature.id()));
    }

    @Override
    public void goToPrivacyLockedFeature(Feature feature) {
        activity.startActivity(intentsFactory.privacyLockedActivityIntent(feature.type()));
    }

    @Override
    public void goToNotificationCenter() {
        activity.startActivity(intentsFactory.notificationCenterActivityIntent());
    }

    @Override
    public void goToCheckIn() {
        activity.startActivity(intentsFactory.checkInIntent());
    }

    @Override
    public void goToMyProfile() {
        activity.startActivity(intentsFactory.myProfileActivityIntent());
    }

    @Override
    public void goToDashboard2Interstitial() {
        activity.startActivity(intentsFactory.dashboard2InterstitialActivityIntent());
    }

    @Override
    public void goToAvatarUpload() {
        activity.startActivity(intentsFactory.forceAvatarUploadActivityIntent());
    }

    @Override
    public void goToPrivacyPolicyUpdate(@NonNull Boolean isModal, @NonNull Boolean showToast) {
        // isModal and showToast are passed to the factory unchanged.
        activity.startActivity(intentsFactory.privacyPolicyUpdateActivityIntent(isModal, showToast));
    }

    @Override
    public void goToTermsAndConditions() {
        activity.startActivity(intentsFactory.termsAndConditionsIntent());
    }

}
