/*
 * An injected Context and brand config back every ITortevoIntentsFactory call. The brand config
 * picks the dashboard and the check-in screen. Feature-related intents are delegated to
 * FeatureIntentHelper and login intents to AuthenticationIntentUtils. Several intents build on
 * each other: startActivityIntent is startActivityNotRootIntent with task flags added, and
 * getAuthenticationFeatureIntents stacks that start intent under a login intent.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.account_linking.ui.LinkAccountActivity
import com.tortevo.mobile.about.ui.TermsUseActivity
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsActivity
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListFragment
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.egym.EGymAuthActivity
import com.tortevo.mobile.egym.EgymAuthLinkingArgs
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.info_screen.GenericInfoScreenFragment
import com.tortevo.mobile.location_permission.LocationPermissionActivity
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.presenter.FeatureArguments
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
import com.tortevo.mobile.qlt_checkin.QltCheckInActivity
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity
import javax.inject.Inject

/**
 * Builds each screen's intent through that screen's own createIntent, or addresses the screen by
 * its class name, which also opens a screen that is not in the app yet once it is.
 */
class TortevoIntentsFactory @Inject constructor(
    private val context: Context,
    private val brandConfig: IBrandConfig
) : ITortevoIntentsFactory {

    /**
     * Addressed by class name only, so there is no compile-time link to the screen; if that
     * activity is not declared, starting the intent throws ActivityNotFoundException.
     */
    override fun inAppTourIntent(): Intent = screenIntent("com.tortevo.mobile.app_tour.InAppTourActivity")

    override fun loginIntent(): Intent = AuthenticationIntentUtils.createLoginIntent(context)

    /**
     * shouldCheckLookup becomes the login arguments' from-lookup flag.
     */
    override fun loginIntent(shouldCheckLookup: Boolean, shouldCheckMigration: Boolean): Intent =
        AuthenticationIntentUtils.createLoginIntent(context, BaseLoginArguments().setFromLookup(shouldCheckLookup))

    /**
     * NEW_TASK with CLEAR_TASK finishes every activity in the task and makes the start screen its
     * root, so back leaves the app.
     */
    override fun startActivityIntent(showButtonsBlockImmediately: Boolean): Intent =
        startActivityNotRootIntent(showButtonsBlockImmediately)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    /**
     * StartActivity receives the negation of showButtonsBlockImmediately, with false as its last
     * argument. There are no task flags, so it opens on top of the current screens.
     */
    override fun startActivityNotRootIntent(showButtonsBlockImmediately: Boolean): Intent =
        StartActivity.createIntent(context, !showButtonsBlockImmediately, false)

    /**
     * Dashboard 3 wins over dashboard 2, and dashboard 1 is used when neither flag is on. A null
     * isFirstLogin counts as false, and Dashboard3 takes no such flag. For example, with only
     * dashboard 2 enabled and a null flag, Dashboard2 gets false.
     */
    override fun dashboardIntent(isFirstLogin: Boolean?): Intent =
        if (brandConfig.isDashboard3Enabled) {
            Dashboard3Activity.createIntent(context)
        } else if (brandConfig.isDashboard2Enabled) {
            Dashboard2Activity.createIntent(context, isFirstLogin ?: false)
        } else {
            DashboardActivity.createDashboard1Intent(context, isFirstLogin ?: false)
        }

    override fun dashboard2InterstitialActivityIntent(): Intent =
        screenIntent("com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity")

    override fun connectedAppsIntent(fromFeature: String?, appsFilter: List<String>, challengeName: String?): Intent =
        ConnectedAppsActivity.createIntent(context, fromFeature, appsFilter, challengeName)

    override fun rewardsIntent(): Intent = RewardsActivity.createIntent(context)

    override fun rewardsExtendedIntent(): Intent = RewardsTabbedActivity.createIntent(context)

    override fun containerGenericWelcomeActivityIntent(): Intent =
        screenIntent("com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity")

    override fun termsAndConditionsIntent(): Intent = TermsAndConditionsActivity.createIntent(context)

    /**
     * Returns whatever FeatureIntentHelper gives, null included.
     */
    override fun lockedFeatureIntent(type: String, id: String): Intent? =
        FeatureIntentHelper.getLockedFeatureIntent(context, type, id)

    /**
     * The start screen at the bottom and the login screen for the feature on top of it.
     */
    override fun getAuthenticationFeatureIntents(featureName: String, isFromLockedFeature: Boolean,
                                                 featureArguments: FeatureArguments): Array<Intent> =
        arrayOf(
            startActivityIntent(true),
            AuthenticationIntentUtils.createLoginIntent(context, BaseLoginArguments()
                .setFromLockedFeature(isFromLockedFeature)
                .setFeatureName(featureName))
        )

    override fun lockedFeatureByTypeOrIdIntent(featureName: String): Intent? =
        FeatureIntentHelper.getLockedFeatureByTypeOrId(context, featureName)

    /**
     * id may be null, and so may the result.
     */
    override fun featureIntent(type: String, id: String?): Intent? = FeatureIntentHelper.getIntent(context, type, id)

    override fun termsOfUseActivityIntent(): Intent = TermsUseActivity.createIntent(context)

    override fun joinNowWebViewActivityIntent(): Intent = JoinNowWebViewActivity.createIntent(context)

    override fun forceAvatarUploadActivityIntent(): Intent =
        screenIntent("com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadActivity")

    override fun locationRequestScreenIntent(): Intent = LocationPermissionActivity.createIntent(context)

    override fun myProfileActivityIntent(): Intent = screenIntent("com.tortevo.mobile.my_profile.MyProfileActivity")

    override fun notificationCenterActivityIntent(): Intent =
        screenIntent("com.tortevo.mobile.notificationcenter.NotificationCenterActivity")

    override fun privacyLockedActivityIntent(type: String): Intent = PrivacyLockedActivity.createIntent(context, type)

    /**
     * This overload also hands the given intent to PrivacyLockedActivity along with the type.
     */
    override fun privacyLockedActivityIntent(type: String, intent: Intent): Intent =
        PrivacyLockedActivity.createIntent(context, type, intent)

    override fun privacyPolicyActivityIntent(): Intent = PrivacyPolicyActivity.createIntent(context)

    override fun privacyPolicyUpdateActivityIntent(privacyPolicyAccepted: Boolean, tacAccepted: Boolean): Intent =
        PrivacyPolicyUpdateActivity.createIntent(context, privacyPolicyAccepted, tacAccepted)

    override fun challenges2OnboardingIntent(showPrivacyPolicy: Boolean, showProfilePrivacy: Boolean,
                                             showConnectedApps: Boolean, appsFilter: List<String>): Intent =
        ChallengesOnboardingActivity.createIntent(context, showPrivacyPolicy, showProfilePrivacy, showConnectedApps, appsFilter)

    /**
     * The same LocationsActivity is opened through its reward factory here and through its
     * earn-rule factory below, each with the given id.
     */
    override fun locationsAvailableForReward(rewardId: String): Intent =
        LocationsActivity.createIntentForReward(context, rewardId)

    override fun locationsAvailableForEarnRule(ruleId: String): Intent =
        LocationsActivity.createIntentForEarnRule(context, ruleId)

    override fun activityLevelsIntent(): Intent = ActivityLevelsActivity.createIntent(context)

    /**
     * Returns a new fragment on every call, not an intent; the caller attaches it.
     */
    override fun activityLevelsWorkoutsHistoryFragment(): Fragment = ActivityLevelsWorkoutsHistoryListFragment.newInstance()

    override fun challengeDetailsIntent(id: Long): Intent = ChallengeInfoActivity.createIntent(context, id)

    /**
     * screeName is passed on as spelt; analyticsName may be null.
     */
    override fun universalWebViewIntent(url: String, screeName: String, analyticsName: String?): Intent =
        UniversalWebViewActivity.createIntent(context, url, screeName, analyticsName)

    override fun activityHomeIntent(): Intent = screenIntent("com.tortevo.mobile.activity.home.ActivityHomeActivity")

    /**
     * A link-account intent for a service known only by id and name, with the other
     * ConnectedService fields left null and false, wrapped with the feature type by
     * FeatureIntentHelper.
     */
    override fun abcLinkingIntent(serviceId: String, serviceName: String, featureType: String): Intent =
        FeatureIntentHelper.createFeatureIntentFrom(
            LinkAccountActivity.createIntent(context, ConnectedService(serviceId, serviceName, null, null, false)), featureType)

    /**
     * data is handed to the fragment's newInstance unchanged.
     */
    override fun genericInfoScreen(data: Int): BottomSheetDialogFragment = GenericInfoScreenFragment.newInstance(data)

    override fun eGymAuthLinkingIntent(args: EgymAuthLinkingArgs): Intent =
        EGymAuthActivity.createIntent(context, args)

    /**
     * The expired services are linked again on the connected apps screen, which lists only them.
     */
    override fun accountLinkingOrFacebookLinkingIntent(featuresRepository: IFeaturesRepository,
                                                       expiredServices: List<String>): Intent? =
        if (expiredServices.isEmpty()) null else connectedAppsIntent(null, expiredServices)

    override fun eGymManualRegistrationAdvancedWorkoutsActivityIntent(userInfo: EGymUserInfo?): Intent =
        screenIntent("com.tortevo.mobile.egym.registration.EGymManualRegistrationAdvancedWorkoutsActivity")

    override fun eGymManualLinkAdvancedWorkoutsActivityIntent(userInfo: EGymUserInfo?): Intent =
        screenIntent("com.tortevo.mobile.egym.registration.EGymManualLinkAdvancedWorkoutsActivity")

    /**
     * Qualitrain brands check in on the QLT screen; all others use the club check-in screen.
     */
    override fun checkInIntent(): Intent? =
        if (brandConfig.isQualitrain) QltCheckInActivity.createIntent(context) else ClubCheckinActivity.createIntent(context)

    /**
     * barcode and format go to the full-screen screen as given.
     */
    override fun fullScreenBarcodeIntent(barcode: String, format: BarcodeFormat): Intent =
        FullScreenBarcodeActivity.createIntent(context, barcode, format)

    /**
     * setClassName with a Context targets that context's package, so className must be the
     * screen's full class name.
     */
    private fun screenIntent(className: String): Intent = Intent().setClassName(context, className)
}
