/*
 * Maps each feature code the server sends to an entry that carries the action reported to
 * analytics and, optionally, a function that builds the Intent for its screen. The companion finds
 * an entry by its exact code, and byServerCodeIfEnabled also asks the feature repository whether
 * that code is on. Callers then ask getLaunchActivityIntent for the screen, which is null for
 * entries without a launch function. Launch functions run only when an intent is requested, so any
 * state they read is taken at that moment.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.my_account2.my_membership.MyMembershipActivity
import com.tortevo.mobile.about.ui.AboutActivity
import com.tortevo.mobile.account_linking.ui.AccountLinkingActivity
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.findaclass.CompanyListActivity
import com.tortevo.mobile.findaclass.HomeClubActivity
import com.tortevo.mobile.account_settings.AccountSettingsActivity
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.book_appointment.ui.BookAppointmentActivity
import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity
import com.tortevo.mobile.club_news.ClubNewsActivity
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity
import com.tortevo.mobile.contacts.ContactsClubFinderActivity
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.edit_profile.EditProfileActivity
import com.tortevo.mobile.email_settings.EmailSettingsActivity
import com.tortevo.mobile.deals.tabbed.DealsTabbedActivity
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity
import com.tortevo.mobile.integration.mye.ui.MYEDialogActivity
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity
import com.tortevo.mobile.matrix_workouts.MatrixWorkoutsWebViewActivity
import com.tortevo.mobile.my_profile.MyProfileActivity
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedActivity
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
import com.tortevo.mobile.qlt_checkin.QltCheckInActivity
import com.tortevo.mobile.qlt_locations.QltLocationsActivity
import com.tortevo.mobile.qlt_membership.QltMembershipWebViewActivity
import com.tortevo.mobile.qlt_plus1.QltPlus1Activity
import com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity
import com.tortevo.mobile.qlt_plus1_membership.QltPlus1MembershipActivity
import com.tortevo.mobile.record_workout.RecordWorkoutActivity
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity
import com.tortevo.mobile.request_trainer.RequestTrainerActivity
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.settings.SettingsActivity
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.train_away.TrainAwayWebViewActivity
import com.tortevo.mobile.workouts.ui.WorkoutsActivity
import com.tortevo.mobile.virtual_classes.home.VirtualClassesHomeActivity

/**
 * The features the server can turn on for a brand, by the code the server names them with: the
 * action analytics reports when one is opened and the screen that opens it.
 */
enum class Features(
    val serverCode: String,
    val analyticsAction: String?,
    private val launchIntent: ((Context) -> Intent?)? = null
) {
    /**
     * The third argument is a lambda, not an Intent: it runs with the caller's Context on each
     * getLaunchActivityIntent call, so nothing is built when the enum loads.
     */
    ACCOUNT_LINKING("accountLinking", "Connected Apps", { AccountLinkingActivity.createIntent(it) }),
    ACCOUNT_SETTINGS("accountSettings", "Account Settings", { AccountSettingsActivity.createIntent(it) }),
    ACTIVITY("activity", "Activity", { ActivityHomeActivity.createIntent(it) }),
    /**
     * Shares the analytics action "Challenges" with CHALLENGES, so reports cannot tell the two
     * apart by action alone; only the server code differs.
     */
    ADVANCED_CHALLENGES("advancedChallenges", "Challenges", { ChallengesTabbedActivity.createIntent(it) }),
    ADVANCED_WORKOUTS("advancedWorkouts", "Workouts", { AdvancedWorkoutsTabbedActivity.createIntent(it) }),
    ANALYSIS("analysis", "Analysis", { AnalysisHomeActivity.createIntent(it) }),
    APP_INFO("appInfo", "App Info", { AboutActivity.createIntent(it) }),
    BOOK_APPOINTMENT("bookAppointment", "Book Appointment", { BookAppointmentActivity.createIntent(it) }),
    /**
     * No launch function here, so launchIntent keeps its null default and getLaunchActivityIntent
     * returns null for this feature.
     */
    CAMPAIGN("campaign", "Campaign"),
    CHALLENGES("challenges", "Challenges", { ChallengeListActivity.createIntent(it) }),
    CHECK_IN("checkIn", "Check In", { ClubCheckinActivity.createIntent(it) }),
    /**
     * Opens the same check-in screen as CHECK_IN with the same action, so enabling either code
     * leads to the same place.
     */
    CHECK_IN_EXTENDED("checkInExtended", "Check In", { ClubCheckinActivity.createIntent(it) }),
    CHECK_IN_HISTORY("checkInHistory", "Check In History", { CheckInHistoryTabbedActivity.createIntent(it) }),
    /**
     * CompanyListActivity gets the arguments false, null, false; FIND_A_CLASS passes the same
     * three values to HomeClubActivity.
     */
    CLUB_FINDER("clubFinder", "Club Finder", { CompanyListActivity.createIntent(it, false, null, false) }),
    CLUB_NEWS("clubNews", "Club News", { ClubNewsActivity.createIntent(it) }),
    /**
     * Passes its own server code as a string literal rather than serverCode, with an empty list
     * and a null last argument; changing the code means changing both places.
     */
    CONNECTED_APPS_2("connectedApps2", "Connected Apps", { ConnectedAppsActivity.createIntent(it, "connectedApps2", emptyList(), null) }),
    CONTACTS_AND_LOCATION("contactsAndLocation", "Contacts And Location", { ContactsClubFinderActivity.createIntent(it) }),
    DEALS("deals", "Deals", { DealsTabbedActivity.createIntent(it) }),
    DYNAMIC_JOIN_NOW("dynamicJoinNow", "Join Now", { JoinNowWebViewActivity.createIntent(it) }),
    /**
     * The five dynamic web tiles share the action "Web Tile" and have no launch function, so
     * analytics cannot separate them by action and each yields a null intent.
     */
    DYN_WEB_VIEW_1("dynWebView1", "Web Tile"),
    DYN_WEB_VIEW_2("dynWebView2", "Web Tile"),
    DYN_WEB_VIEW_3("dynWebView3", "Web Tile"),
    DYN_WEB_VIEW_4("dynWebView4", "Web Tile"),
    DYN_WEB_VIEW_5("dynWebView5", "Web Tile"),
    EDIT_PROFILE("editProfile", "Edit Profile", { EditProfileActivity.createIntent(it) }),
    EMAIL_PREFERENCES("emailPreferences", "Email Preferences", { EmailSettingsActivity.createIntent(it) }),
    FEEDBACK("feedback", "Feedback", { SupportActivity.createIntent(it) }),
    /**
     * Differs from FIND_A_CLASS_PT only in the last boolean passed to
     * HomeClubActivity.createIntent.
     */
    FIND_A_CLASS("findAClass", "Find A Class", { HomeClubActivity.createIntent(it, false, null, false) }),
    FIND_A_CLASS_2("findAClass2", "Find A Class", { FindAClass2StartActivity.createIntent(it) }),
    FIND_A_CLASS_PT("findAClassPT", "Find A Class PT", { HomeClubActivity.createIntent(it, false, null, true) }),
    /**
     * GOAL_CENTER has no screen here, while GOAL_CENTER_2 opens GoalCenterActivity; both report
     * "Goal Center".
     */
    GOAL_CENTER("goalCenter", "Goal Center"),
    /**
     * Reads the last used credentials from the application instance each time the intent is built,
     * so the home club id is the one current at launch, and the instance and its credentials must
     * be available then.
     */
    GYM_INFO("gymInfo", "Gym Info", {
        ContactsInfoActivity.createIntent(it, TortevoApplication.getInstance().lastUsedUserCredentials.homeClubUuid)
    }),
    GOAL_CENTER_2("goalCenter2", "Goal Center", { GoalCenterActivity.createIntent(it) }),
    GUEST_PASS("guestPass", "Guest Pass"),
    GUEST_PASS_FEATURE("guestPassFeature", "Guest Pass"),
    HELP("help", "Help"),
    JOIN_NOW("joinNow", "Join Now"),
    MATRIX_WORKOUTS_WEB_VIEW("matrixWorkoutsWebView", "Matrix Workouts", { MatrixWorkoutsWebViewActivity.createIntent(it) }),
    MY_ACCOUNT("myAccount", "My Account"),
    MY_ACCOUNT_2("myAccount2", "My Account", { MyMembershipActivity.createIntent(it) }),
    MY_PROFILE("myProfile", "My Profile", { MyProfileActivity.createIntent(it) }),
    MYE_APP_AUDIO("myeAppAudio", "MYE Audio", { MYEDialogActivity.createIntent(it) }),
    NOTIFICATION_CENTER("notificationCenter", "Notification Center", { NotificationCenterActivity.createIntent(it) }),
    OWN_A_FRANCHISE("ownAFranchise", "Own A Franchise"),
    /**
     * Unlike the other entries, builds a plain explicit Intent for the dialog activity, with no
     * extras, instead of calling a createIntent helper.
     */
    PARTNER_LINKING("partnerLinking", "Partner Linking", { Intent(it, PartnerLinkingDialogActivity::class.java) }),
    PERSONAL_TRAINING_WEB_VIEW("personalTrainingWebView", "Personal Training"),
    PREVENTION_COURSES("preventionCourses", "Prevention Courses", { CoursesTabbedActivity.createIntent(it) }),
    PRIVACY("privacy", "Privacy", { PrivacySettingsActivity.createIntent(it) }),
    /**
     * A third entry reporting "Check In", beside CHECK_IN and CHECK_IN_EXTENDED, but opening a
     * separate screen.
     */
    QLT_CHECK_IN("qltCheckIn", "Check In", { QltCheckInActivity.createIntent(it) }),
    QLT_LOCATIONS("qltLocations", "Locations", { QltLocationsActivity.createIntent(it) }),
    QLT_MEMBERSHIP_OPTIONS("qltMembershipOptions", "Membership Options", { QltMembershipWebViewActivity.createIntent(it) }),
    QLT_ACTIVATION_CODE("qltActivationCode", "Activation Code", { ActivationCodeActivity.createIntent(it) }),
    QLT_PLUS_ONE("qltPlusOne", "Plus1", { QltPlus1Activity.createIntent(it) }),
    QLT_PLUS_ONE_MEMBERSHIP("qltPlusOneMembership", "Plus1 Membership", { QltPlus1MembershipActivity.createIntent(it) }),
    RATE_CLUB_VISIT("rateClubVisit", "Rate Club Visit"),
    RECORD_WORKOUT("recordWorkout", "Record Workout", { RecordWorkoutActivity.createIntent(it) }),
    REFER_A_FRIEND_ADVANCED("referAFriendAdvanced", "Refer A Friend", { ReferFriendActivity.createIntent(it) }),
    /**
     * Fully qualified because the imported ReferFriendActivity is the one in
     * referrals.ui.refer_friend; this entry opens a different class of the same name.
     */
    REFER_A_FRIEND_COMBINED("referAFriendCombined", "Refer A Friend", { com.tortevo.mobile.refer_friend.ReferFriendActivity.createIntent(it) }),
    REQUEST_TRAINER("requestTrainer", "Request Trainer", { RequestTrainerActivity.createIntent(it) }),
    /**
     * REWARDS and REWARDS_EXTENDED both report "Rewards" but open different screens.
     */
    REWARDS("rewards", "Rewards", { RewardsActivity.createIntent(it) }),
    REWARDS_EXTENDED("rewardsExtended", "Rewards", { RewardsTabbedActivity.createIntent(it) }),
    SETTINGS("settings", "Settings", { SettingsActivity.createIntent(it) }),
    SOCIAL("social", "Activity Feed", { SocialFeedTabbedActivity.createIntent(it) }),
    SOCIAL_MEDIA("socialMedia", "Social Media"),
    TRAIN_AWAY("trainAway", "Train Away", { TrainAwayWebViewActivity.createIntent(it) }),
    UPGRADE_ACCOUNT("upgradeAccount", "Upgrade Account", { UpdateAccountActivity.createIntent(it) }),
    VIRTUAL_CLASSES("virtualClasses", "Virtual Classes", { VirtualClassesHomeActivity.createIntent(it) }),
    /**
     * Reports "Workouts" like ADVANCED_WORKOUTS, which opens the tabbed workouts screen instead.
     */
    WORKOUTS("workouts", "Workouts", { WorkoutsActivity.createIntent(it) }),
    /**
     * The semicolon ends the constant list before the members; this entry has no launch function.
     */
    XID_SETTINGS("xIDSettings", "XID Settings");

    /**
     * The intent of the screen that opens this feature, or null when the feature has no screen of
     * its own.
     */
    fun getLaunchActivityIntent(context: Context): Intent? = launchIntent?.invoke(context)

    companion object {

        // @JvmStatic lets Java call Features.byServerCode without going through Companion. The
        // search is linear over values(), which copies the array on each call. A null or unknown
        // code matches nothing, since every serverCode is non-null, and gives null. With duplicate
        // codes the first entry in declaration order would win.
        @JvmStatic
        fun byServerCode(serverCode: String?): Features? = values().firstOrNull { it.serverCode == serverCode }

        /**
         * The feature of the code, only while the brand has it enabled for the user.
         */
        @JvmStatic
        fun byServerCodeIfEnabled(serverCode: String?): Features? =
            byServerCode(serverCode)?.takeIf {
                // Only codes that match an entry reach this check; an unknown code returns null
                // before the repository is asked. The repository comes from the app component on
                // every call and is keyed by the entry's serverCode, so a code that is enabled but
                // has no entry still yields null.
                TortevoApplication.getComponent().featureRepository().isFeatureEnabled(it.serverCode)
            }
    }
}
