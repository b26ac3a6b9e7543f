/*
 * A static initializer fills two HashMaps once, when the class loads. Both use the same 47 type
 * strings in the same order, so any type that has a title also has an icon. Nothing writes to the
 * maps afterwards, and class initialization makes the filled maps visible to every thread. Both
 * lookups return 0 when no entry exists, so callers must treat 0 as "no resource" and never pass
 * it on as a real id.
 */
package com.tortevo.mobile.core.model.features.configs;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.tortevo.mobile.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Static lookup from a feature's type to its built-in title and dashboard icon, for features whose
 * server configuration names neither. Keys are case-sensitive; a type with no entry resolves to 0.
 */
public final class FeatureConfigsV1 {

    /**
     * Several types share one title: "findAClass" and "findAClass2" both resolve to
     * R.string.classes, and "joinNow" and "dynamicJoinNow" both resolve to R.string.join_now.
     */
    private static final Map<String, Integer> featureTitlesMap;

    /**
     * A shared title does not mean a shared icon. "findAClass" and "findAClass2" get different
     * drawables, and so do "accountLinking" and "connectedApps2".
     */
    private static final Map<String, Integer> dashboardIconsMap;

    static {
        // Keep this key set in step with dashboardIconsMap below. A type added to only one map
        // gets a title with icon 0, or an icon with title 0.
        featureTitlesMap = new HashMap<>();
        featureTitlesMap.put("social", R.string.activity_feed);
        featureTitlesMap.put("bookAppointment", R.string.book_appointment);
        featureTitlesMap.put("challenges", R.string.challenges);
        featureTitlesMap.put("advancedChallenges", R.string.challenges);
        featureTitlesMap.put("findAClass", R.string.classes);
        featureTitlesMap.put("findAClass2", R.string.classes);
        featureTitlesMap.put("accountLinking", R.string.connected_apps);
        featureTitlesMap.put("connectedApps2", R.string.connected_apps);
        featureTitlesMap.put("deals", R.string.deals);
        featureTitlesMap.put("partnerLinking", R.string.partner_linking);
        featureTitlesMap.put("clubNews", R.string.news);
        featureTitlesMap.put("feedback", R.string.give_feedback);
        featureTitlesMap.put("goalCenter", R.string.goal_center);
        featureTitlesMap.put("goalCenter2", R.string.goal_center);
        featureTitlesMap.put("guestPass", R.string.get_guest_pass);
        featureTitlesMap.put("guestPassFeature", R.string.get_guest_pass);
        featureTitlesMap.put("contactsAndLocation", R.string.locations);
        featureTitlesMap.put("myeAppAudio", R.string.myeapp_audio);
        featureTitlesMap.put("recordWorkout", R.string.track_workout);
        featureTitlesMap.put("referAFriendCombined", R.string.refer_a_friend);
        featureTitlesMap.put("referAFriendAdvanced", R.string.refer_a_friend);
        featureTitlesMap.put("rewards", R.string.my_rewards);
        featureTitlesMap.put("rewardsExtended", R.string.my_rewards);
        featureTitlesMap.put("socialMedia", R.string.social_media);
        featureTitlesMap.put("requestTrainer", R.string.trainer);
        featureTitlesMap.put("workouts", R.string.workouts);
        featureTitlesMap.put("xIDSettings", R.string.xid_settings);
        featureTitlesMap.put("findAClassPT", R.string.personal_training);
        featureTitlesMap.put("clubFinder", R.string.find_a_location);
        featureTitlesMap.put("joinNow", R.string.join_now);
        featureTitlesMap.put("dynamicJoinNow", R.string.join_now);
        featureTitlesMap.put("ownAFranchise", R.string.own_a_franchise);
        featureTitlesMap.put("personalTrainingWebView", R.string.personal_training);
        featureTitlesMap.put("privacy", R.string.privacy_settings);
        featureTitlesMap.put("emailPreferences", R.string.email_preferences);
        featureTitlesMap.put("appInfo", R.string.app_info);
        featureTitlesMap.put("myAccount", R.string.my_account);
        featureTitlesMap.put("upgradeAccount", R.string.update_account);
        // Shares R.string.locations with "contactsAndLocation" but gets its own icon below.
        featureTitlesMap.put("qltLocations", R.string.locations);
        featureTitlesMap.put("qltCheckIn", R.string.qlt_check_in);
        featureTitlesMap.put("help", R.string.help);
        featureTitlesMap.put("virtualClasses", R.string.workouts_on_demand);
        featureTitlesMap.put("analysis", R.string.analysis);
        featureTitlesMap.put("checkInHistory", R.string.check_in_history);
        featureTitlesMap.put("activity", R.string.activity);
        featureTitlesMap.put("trainAway", R.string.train_away);
        featureTitlesMap.put("qltMembershipOptions", R.string.membership_options);

        // Same keys in the same order as featureTitlesMap; only the resource values differ.
        dashboardIconsMap = new HashMap<>();
        dashboardIconsMap.put("social", R.drawable.ic_db_activityfeed);
        dashboardIconsMap.put("bookAppointment", R.drawable.ic_db_bookappointment);
        dashboardIconsMap.put("challenges", R.drawable.ic_db_challenges);
        dashboardIconsMap.put("advancedChallenges", R.drawable.ic_db_challenges);
        dashboardIconsMap.put("findAClass", R.drawable.ic_db_classes);
        // This is the first of the pairs where a variant type keeps the shared title but gets a
        // different drawable.
        dashboardIconsMap.put("findAClass2", R.drawable.ic_dashboard_group_ex);
        dashboardIconsMap.put("accountLinking", R.drawable.ic_db_connectedapps);
        dashboardIconsMap.put("connectedApps2", R.drawable.ic_connected_apps);
        dashboardIconsMap.put("deals", R.drawable.ic_db_deals);
        dashboardIconsMap.put("partnerLinking", R.drawable.ic_db_deeplinking);
        dashboardIconsMap.put("clubNews", R.drawable.ic_db_extras);
        dashboardIconsMap.put("feedback", R.drawable.ic_db_givefeedback);
        dashboardIconsMap.put("goalCenter", R.drawable.ic_db_goals);
        dashboardIconsMap.put("goalCenter2", R.drawable.ic_db_goals);
        dashboardIconsMap.put("guestPass", R.drawable.ic_db_guestpass);
        dashboardIconsMap.put("guestPassFeature", R.drawable.ic_db_guestpass);
        dashboardIconsMap.put("contactsAndLocation", R.drawable.ic_db_locations);
        dashboardIconsMap.put("myeAppAudio", R.drawable.ic_db_myeaudio);
        dashboardIconsMap.put("recordWorkout", R.drawable.ic_db_recordworkout);
        dashboardIconsMap.put("referAFriendCombined", R.drawable.ic_db_referafriend);
        dashboardIconsMap.put("referAFriendAdvanced", R.drawable.ic_db_referafriend);
        dashboardIconsMap.put("rewards", R.drawable.ic_db_rewards);
        dashboardIconsMap.put("rewardsExtended", R.drawable.ic_db_rewards);
        dashboardIconsMap.put("socialMedia", R.drawable.ic_db_socialmedia);
        dashboardIconsMap.put("requestTrainer", R.drawable.ic_db_training);
        dashboardIconsMap.put("workouts", R.drawable.ic_db_workouts);
        dashboardIconsMap.put("xIDSettings", R.drawable.ic_xid_settings);
        dashboardIconsMap.put("findAClassPT", R.drawable.ic_db_classpt);
        dashboardIconsMap.put("clubFinder", R.drawable.ic_db_clubfinder);
        dashboardIconsMap.put("joinNow", R.drawable.ic_db_joinnow);
        dashboardIconsMap.put("dynamicJoinNow", R.drawable.ic_db_joinnow);
        dashboardIconsMap.put("ownAFranchise", R.drawable.ic_db_ownafranchise);
        dashboardIconsMap.put("personalTrainingWebView", R.drawable.ic_db_ptwebview);
        dashboardIconsMap.put("privacy", R.drawable.ic_privacy);
        dashboardIconsMap.put("emailPreferences", R.drawable.ic_egym_notification_outlined);
        dashboardIconsMap.put("appInfo", R.drawable.ic_egym_info_outlined);
        dashboardIconsMap.put("myAccount", R.drawable.ic_db_myaccount);
        dashboardIconsMap.put("upgradeAccount", R.drawable.ic_update_account);
        dashboardIconsMap.put("qltLocations", R.drawable.ic_location_qlt);
        dashboardIconsMap.put("qltCheckIn", R.drawable.ic_db_qrcheckin);
        dashboardIconsMap.put("help", R.drawable.ic_db_help);
        dashboardIconsMap.put("virtualClasses", R.drawable.ic_db_lesmills_on_demand);
        dashboardIconsMap.put("analysis", R.drawable.ic_db_biological_age_analysis);
        dashboardIconsMap.put("checkInHistory", R.drawable.ic_db_check_in_history);
        dashboardIconsMap.put("activity", R.drawable.ic_db_2_activity);
        dashboardIconsMap.put("trainAway", R.drawable.ic_db2_train_away);
        dashboardIconsMap.put("qltMembershipOptions", R.drawable.ic_sm_qlt_membership);
    }

    /**
     * Private, so the class is used only through its static lookups.
     */
    private FeatureConfigsV1() {
    }

    @StringRes
    public static int getFeatureTitle(String type) {
        // HashMap accepts a null key, so a null type also finds no entry. An unlisted type such as
        // "findAClass3" returns 0, not a title.
        Integer title = featureTitlesMap.get(type);
        return title == null ? 0 : title;
    }

    @DrawableRes
    public static int getDashboardDrawable(String type) {
        // Same fallback as getFeatureTitle: an unknown or null type yields 0 rather than a
        // drawable id.
        Integer icon = dashboardIconsMap.get(type);
        return icon == null ? 0 : icon;
    }
}
