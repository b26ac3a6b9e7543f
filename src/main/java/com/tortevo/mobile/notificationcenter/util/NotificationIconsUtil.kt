/*
 * Maps a feature's type string to the drawable resource id used as its notification icon. The
 * lookup returns null for any type missing from the table. The table is built once, on first
 * access. Several types share the same drawable.
 */
package com.tortevo.mobile.notificationcenter.util

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.Feature

/**
 * Looks up the exact, case-sensitive value of type(). For example, "clubNews" gives
 * R.drawable.ic_notif_news, but an unlisted type such as "ClubNews" gives null, so callers must
 * handle a missing icon.
 */
fun Feature.getNotificationIconRes(): Int? {
    return featureToNotificationIconResMap[type()]
}

/**
 * Kotlin's default lazy is synchronized, so the map is built on the first read from any thread and
 * then reused. Aliased keys point to the same drawable: "challenges" and "advancedChallenges"
 * share ic_notif_challenges, and "checkIn", "checkInExtended", "checkInHistory" and "qltCheckIn"
 * all share ic_egym_location_filled.
 */
val featureToNotificationIconResMap: Map<String, Int> by lazy {
    // If a key were listed twice in hashMapOf, the later pair would silently replace the earlier
    // one. Each key must therefore appear only once.
    hashMapOf(
            "accountLinking" to R.drawable.ic_notif_account_linking,
            "appInfo" to R.drawable.ic_egym_info_filled,
            "bookAppointment" to R.drawable.ic_notif_book_appointment,
            "challenges" to R.drawable.ic_notif_challenges,
            "advancedChallenges" to R.drawable.ic_notif_challenges,
            "checkIn" to R.drawable.ic_egym_location_filled,
            "checkInExtended" to R.drawable.ic_egym_location_filled,
            "clubFinder" to R.drawable.ic_egym_search,
            "clubNews" to R.drawable.ic_notif_news,
            "contactsAndLocation" to R.drawable.ic_notif_contacts_and_location,
            "deals" to R.drawable.ic_notif_deals,
            "emailPreferences" to R.drawable.ic_egym_notification_outlined,
            "feedback" to R.drawable.ic_notif_feedback,
            "findAClass" to R.drawable.ic_notif_find_class,
            "findAClassPT" to R.drawable.ic_notif_training,
            "goalCenter" to R.drawable.ic_notif_goal_center,
            "myAccount" to R.drawable.ic_notif_my_account,
            "myProfile" to R.drawable.ic_notif_my_profile,
            "privacy" to R.drawable.ic_notif_privacy,
            "recordWorkout" to R.drawable.ic_notif_record_workout,
            "referAFriendAdvanced" to R.drawable.ic_notif_refer_friend,
            "referAFriendCombined" to R.drawable.ic_notif_refer_friend,
            "rewards" to R.drawable.ic_notif_rewards,
            "rewardsExtended" to R.drawable.ic_notif_rewards,
            "social" to R.drawable.ic_notif_social,
            "socialMedia" to R.drawable.ic_notif_social_media,
            "workouts" to R.drawable.ic_notif_workouts,
            "xIDSettings" to R.drawable.ic_notif_xid_settings,
            "inAppTour" to R.drawable.ic_notif_tour,
            "connectedApps2" to R.drawable.ic_notif_connected_apps,
            "findAClass2" to R.drawable.ic_notif_find_class,
            "advancedPrivacy" to R.drawable.ic_notif_privacy,
            "advancedWorkouts" to R.drawable.ic_notif_workouts,
            "myAccount2" to R.drawable.ic_notif_my_account,
            "checkInHistory" to R.drawable.ic_egym_location_filled,
            "qltLocations" to R.drawable.ic_notif_locations,
            "qltCheckIn" to R.drawable.ic_egym_location_filled,
            "ptSessions" to R.drawable.ic_notif_training,
            "bringAFriendWebView" to R.drawable.ic_notif_refer_friend
    )
}
