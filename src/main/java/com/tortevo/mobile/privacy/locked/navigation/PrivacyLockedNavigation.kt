/*
 * Carries out the privacy-locked screen's navigation on the hosting activity. It can finish the
 * activity or open privacy settings, mirror privacy details or the privacy policy. It can also
 * leave the screen once a feature is unlocked. That unlock path reads the Arguments built by the
 * module and replays any pending intents before it would open the feature.
 */
package com.tortevo.mobile.privacy.locked.navigation

import android.app.Activity
import android.content.Intent

import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard.navigation.FeatureNavigation
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivity
import javax.inject.Inject

@ScreenScope
class PrivacyLockedNavigation @Inject constructor(
    private val activity: Activity,
    private val featureNavigation: FeatureNavigation,
    private val args: Arguments
) : IPrivacyLockedNavigation {

    override fun goBack() {
        activity.finish()
    }

    override fun goToPrivacySettings() {
        FeatureIntentHelper.getIntent(activity, "privacy", null).let {
            activity.startActivity(it)
        }
    }

    override fun goToMirrorPrivacyDetails() {
        activity.startActivity(MirrorPrivacyDetailsActivity.createIntent(activity))
    }

    override fun goToPrivacyPolicy() {
        activity.startActivity(PrivacyPolicyActivity.createIntent(activity))
    }

    /**
     * Pending intents take priority. Without them, the feature opens only when it is non-null and
     * its type is not analysis. The screen finishes in every case, even when nothing was launched.
     */
    override fun goToUnlockedFeature() {
        val intentsToOpen = args.intentsToOpen
        if (intentsToOpen != null) {
            // Starts all stored intents as one back stack, and the last one becomes the visible
            // activity.
            activity.startActivities(intentsToOpen.toTypedArray())
        } else if (args.feature != null && args.featureType != "analysis") {
            // The analysis feature is not opened from here
            featureNavigation.goToFeatureActivity(args.feature)
        }

        goBack()
    }

    data class Arguments(
        val featureType: String,
        val feature: Feature?,
        val intentsToOpen: List<Intent>?
    )
}
