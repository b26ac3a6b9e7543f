/*
 * Declares the navigation factory that screens call instead of referring to concrete activities.
 * Most members return an Intent for one screen, which the caller starts itself. Two members return
 * fragments, and one returns an array of Intents. Members declared Intent? can give no result, so
 * every call site needs a null branch.
 */
package com.tortevo.mobile.core.util

import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.egym.EgymAuthLinkingArgs
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.login.presenter.FeatureArguments

interface ITortevoIntentsFactory {
    fun inAppTourIntent(): Intent
    fun loginIntent(): Intent
    fun loginIntent(shouldCheckLookup: Boolean, shouldCheckMigration: Boolean): Intent
    fun startActivityIntent(showButtonsBlockImmediately: Boolean): Intent
    fun startActivityNotRootIntent(showButtonsBlockImmediately: Boolean): Intent
    fun dashboardIntent(isFirstLogin: Boolean?): Intent
    fun dashboard2InterstitialActivityIntent(): Intent
    fun connectedAppsIntent(fromFeature: String?, appsFilter: List<String>, challengeName: String? = null): Intent
    fun rewardsIntent(): Intent
    fun rewardsExtendedIntent(): Intent
    fun containerGenericWelcomeActivityIntent(): Intent
    fun termsAndConditionsIntent(): Intent
    /**
     * Nullable: callers must handle a type and id pair that yields no Intent.
     */
    fun lockedFeatureIntent(type: String, id: String): Intent?
    fun getAuthenticationFeatureIntents(featureName: String, isFromLockedFeature: Boolean, featureArguments: FeatureArguments): Array<Intent>
    fun lockedFeatureByTypeOrIdIntent(featureName: String): Intent?
    fun featureIntent(type: String, id: String? = null): Intent?
    fun termsOfUseActivityIntent(): Intent
    fun joinNowWebViewActivityIntent(): Intent
    fun forceAvatarUploadActivityIntent(): Intent
    fun locationRequestScreenIntent(): Intent
    fun myProfileActivityIntent(): Intent
    fun notificationCenterActivityIntent(): Intent
    fun privacyLockedActivityIntent(type: String): Intent
    /**
     * Overload that takes an existing Intent in addition to the type.
     */
    fun privacyLockedActivityIntent(type: String, intent: Intent): Intent
    fun privacyPolicyActivityIntent(): Intent
    fun privacyPolicyUpdateActivityIntent(privacyPolicyAccepted: Boolean, tacAccepted: Boolean): Intent
    fun challenges2OnboardingIntent(showPrivacyPolicy: Boolean, showProfilePrivacy: Boolean, showConnectedApps: Boolean, appsFilter: List<String>): Intent
    fun locationsAvailableForReward(rewardId: String): Intent
    fun locationsAvailableForEarnRule(ruleId: String): Intent
    fun activityLevelsIntent(): Intent
    /**
     * Returns a Fragment rather than an Intent, so the caller must attach it to a container.
     */
    fun activityLevelsWorkoutsHistoryFragment(): Fragment
    fun challengeDetailsIntent(id: Long): Intent
    fun universalWebViewIntent(url: String, screeName: String, analyticsName: String?): Intent
    fun activityHomeIntent(): Intent
    fun abcLinkingIntent(serviceId: String, serviceName: String, featureType: String): Intent
    /**
     * Returns a bottom sheet fragment for the caller to show, driven by a single Int.
     */
    fun genericInfoScreen(data: Int): BottomSheetDialogFragment
    fun eGymAuthLinkingIntent(args: EgymAuthLinkingArgs): Intent
    /**
     * The caller supplies the features repository and the expired service names; a null result
     * must be handled.
     */
    fun accountLinkingOrFacebookLinkingIntent(featuresRepository: IFeaturesRepository, expiredServices: List<String>): Intent?
    fun eGymManualRegistrationAdvancedWorkoutsActivityIntent(userInfo: EGymUserInfo?): Intent
    fun eGymManualLinkAdvancedWorkoutsActivityIntent(userInfo: EGymUserInfo?): Intent
    /**
     * Nullable like the other optional screens here.
     */
    fun checkInIntent(): Intent?
    fun fullScreenBarcodeIntent(barcode: String, format: BarcodeFormat): Intent
}
