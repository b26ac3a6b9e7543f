/*
 * Maps feature alias strings to Android drawable resource ids, with one table for dashboard tiles
 * and one for side-menu entries, both filled by static initializers when the class loads. Callers
 * look up an alias through one of the two static getters, which return 0 instead of failing when
 * the alias has no entry. The tables share many keys but usually point them at different
 * drawables. Each table also has keys the other lacks, so an alias can resolve in one place and
 * not the other. Several variant aliases reuse the drawable of a related alias.
 */
package com.tortevo.mobile.core.model.features.configs;

import com.tortevo.mobile.R;

import java.util.HashMap;
import java.util.Map;

public final class FeatureConfigsV2 {

    /**
     * Keys are matched exactly and case-sensitively by HashMap, so "Social" finds nothing while
     * "social" does; values are R.drawable ids.
     */
    private static final Map<String, Integer> dashboardIconsMap;

    static {
        dashboardIconsMap = new HashMap<>();

        dashboardIconsMap.put("social", R.drawable.ic_db_activityfeed);
        dashboardIconsMap.put("bookAppointment", R.drawable.ic_db_bookappointment);
        dashboardIconsMap.put("challenges", R.drawable.ic_db_challenges);
        // Variant aliases such as advancedChallenges, goalCenter2, guestPassFeature,
        // dynamicJoinNow and rewardsExtended map to the same drawable as their base alias, so both
        // render with one icon.
        dashboardIconsMap.put("advancedChallenges", R.drawable.ic_db_challenges);
        dashboardIconsMap.put("findAClass", R.drawable.ic_db_classes);
        // Unlike the variants above, findAClass2 gets its own drawable rather than reusing the
        // findAClass one.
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

        // appInfo, emailPreferences, privacy, xIDSettings, connectedApps2 and qltMembershipOptions
        // point at the same drawable here and in the side-menu table; most other shared keys
        // differ between the two.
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
        // qltLocations, qltCheckIn, virtualClasses, analysis, trainAway, upgradeAccount and
        // findAClass2 exist only in this table, so getSideMenuDrawable returns 0 for them.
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
     * Not final, unlike the dashboard table, but it is only written inside the static block below.
     */
    private static Map<String, Integer> sideMenuIconsMap;

    static {
        // Static blocks run in textual order during class initialisation, so both tables are
        // complete before either getter can be called.
        sideMenuIconsMap = new HashMap<>();

        sideMenuIconsMap.put("accountLinking", R.drawable.ic_sm_connectedapps);
        sideMenuIconsMap.put("appInfo", R.drawable.ic_egym_info_outlined);
        sideMenuIconsMap.put("bookAppointment", R.drawable.ic_sm_bookappointment);
        sideMenuIconsMap.put("challenges", R.drawable.ic_sm_challenges);
        sideMenuIconsMap.put("advancedChallenges", R.drawable.ic_sm_challenges);
        sideMenuIconsMap.put("clubFinder", R.drawable.ic_sm_clubfinder);
        sideMenuIconsMap.put("clubNews", R.drawable.ic_sm_extras);
        sideMenuIconsMap.put("connectedApps2", R.drawable.ic_connected_apps);
        sideMenuIconsMap.put("contactsAndLocation", R.drawable.ic_sm_locations);
        sideMenuIconsMap.put("deals", R.drawable.ic_sm_deals);
        sideMenuIconsMap.put("emailPreferences", R.drawable.ic_egym_notification_outlined);
        sideMenuIconsMap.put("feedback", R.drawable.ic_sm_support);
        sideMenuIconsMap.put("findAClass", R.drawable.ic_sm_classes);
        sideMenuIconsMap.put("findAClassPT", R.drawable.ic_sm_classpt);
        sideMenuIconsMap.put("goalCenter", R.drawable.ic_sm_goals);
        sideMenuIconsMap.put("goalCenter2", R.drawable.ic_sm_goals);
        sideMenuIconsMap.put("guestPass", R.drawable.ic_sm_guestpass);
        sideMenuIconsMap.put("guestPassFeature", R.drawable.ic_sm_guestpass);
        sideMenuIconsMap.put("joinNow", R.drawable.ic_sm_joinnow);
        sideMenuIconsMap.put("dynamicJoinNow", R.drawable.ic_sm_joinnow);
        sideMenuIconsMap.put("myAccount", R.drawable.ic_sm_myaccount);
        sideMenuIconsMap.put("myeAppAudio", R.drawable.ic_sm_myeaudio);
        sideMenuIconsMap.put("ownAFranchise", R.drawable.ic_sm_ownafranchise);
        sideMenuIconsMap.put("partnerLinking", R.drawable.ic_sm_deeplinking);
        sideMenuIconsMap.put("personalTrainingWebView", R.drawable.ic_sm_ptwebview);
        sideMenuIconsMap.put("privacy",R.drawable.ic_privacy);
        // rateClubVisit, settings, editProfile and accountSettings exist only in this table, so
        // getDashboardDrawable returns 0 for them.
        sideMenuIconsMap.put("rateClubVisit", R.drawable.ic_sm_givefeedback);
        sideMenuIconsMap.put("recordWorkout", R.drawable.ic_sm_recordworkout);
        sideMenuIconsMap.put("referAFriendAdvanced", R.drawable.ic_sm_referafriend);
        sideMenuIconsMap.put("referAFriendCombined", R.drawable.ic_sm_referafriend);
        sideMenuIconsMap.put("requestTrainer", R.drawable.ic_sm_training);
        sideMenuIconsMap.put("rewards", R.drawable.ic_sm_rewards);
        sideMenuIconsMap.put("rewardsExtended", R.drawable.ic_sm_rewards);
        sideMenuIconsMap.put("settings", R.drawable.ic_settings);
        sideMenuIconsMap.put("social", R.drawable.ic_sm_activityfeed);
        sideMenuIconsMap.put("socialMedia", R.drawable.ic_sm_socialmedia);
        sideMenuIconsMap.put("workouts", R.drawable.ic_sm_workouts);
        sideMenuIconsMap.put("xIDSettings", R.drawable.ic_xid_settings);
        sideMenuIconsMap.put("help", R.drawable.ic_sm_help);
        sideMenuIconsMap.put("checkInHistory", R.drawable.ic_sm_check_in_history);
        sideMenuIconsMap.put("activity", R.drawable.ic_side_menu_2_activity);
        sideMenuIconsMap.put("editProfile", R.drawable.ic_egym_my_profile_edit);
        sideMenuIconsMap.put("accountSettings", R.drawable.ic_account_settings);
        sideMenuIconsMap.put("qltMembershipOptions", R.drawable.ic_sm_qlt_membership);
    }

    /**
     * Looks the alias up in the dashboard table; for example "trainAway" yields ic_db2_train_away,
     * while "settings" yields 0 because it is a side-menu-only key.
     */
    public static int getDashboardDrawable(String alias) {
        Integer iconId = dashboardIconsMap.get(alias);
        // The null check is needed because unboxing a missing entry would throw; 0 is Android's
        // null resource id, so callers can test the result against 0.
        return iconId == null ? 0 : iconId;
    }

    /**
     * Same lookup against the side-menu table; "findAClass2" gives 0 here even though the
     * dashboard table knows it.
     */
    public static int getSideMenuDrawable(String alias) {
        Integer iconId = sideMenuIconsMap.get(alias);
        return iconId == null ? 0 : iconId;
    }
}
