/*
 * Builds analytics events as a category and action pair plus a map of string parameters. An event
 * gets its category and action either from a deprecated Type constant or from raw strings, and a
 * raw string takes precedence when present. Callers chain addParam and addErrorParams, which write
 * into the params map and return the same instance, so a fluent chain changes one event.
 * copyInstance returns a new object bound to the same maps. equals and hashCode cover category,
 * action, type, params and trackerParams, but not customDimensions.
 */
package com.tortevo.mobile.core.analytics

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.extensions.orZero
import java.io.IOException
import java.util.EnumMap
import org.json.JSONException

class AnalyticsEvent {

    /**
     * These are null when the event is built from a Type, which makes the category and action
     * getters fall back to the Type's strings.
     */
    private val rawCategory: String?
    private val rawAction: String?

    private val type: Type?

    private val params: MutableMap<String?, String?>

    /**
     * Keyed by Trackers, each with its own name-to-value map. EnumMap iterates in enum declaration
     * order, so toString lists tracker entries in that order.
     */
    private val trackerParams: MutableMap<Trackers, Map<String, String>>
    /**
     * Kept per event and shared with copies, but left out of equals, hashCode and toString.
     */
    private val customDimensions: MutableMap<AnalyticsTracker.CustomDimension, String>

    /**
     * A null type leaves both getters returning null, because neither raw strings nor type can
     * supply a value.
     */
    constructor(type: Type?) {
        rawCategory = null
        rawAction = null
        this.type = type
        // HashMap accepts null keys and null values, so addParam can store a null name and an
        // emptied value without throwing.
        params = HashMap()
        trackerParams = EnumMap(Trackers::class.java)
        customDimensions = EnumMap(AnalyticsTracker.CustomDimension::class.java)
    }

    /**
     * Strings are stored as given, including empty ones. An empty rawCategory is not null, so the
     * getter returns "" instead of falling back; type is null here anyway.
     */
    constructor(category: String?, action: String?) : super() {
        rawCategory = category
        rawAction = action
        params = HashMap()
        trackerParams = EnumMap(Trackers::class.java)
        type = null
        customDimensions = EnumMap(AnalyticsTracker.CustomDimension::class.java)
    }

    /**
     * Assigns references, not new maps. The copy and the original share params, trackerParams and
     * customDimensions, so an addParam on either shows in both, and the two stay equal.
     */
    private constructor(instance: AnalyticsEvent) {
        rawCategory = instance.rawCategory
        rawAction = instance.rawAction
        params = instance.params
        type = instance.type
        trackerParams = instance.trackerParams
        customDimensions = instance.customDimensions
    }

    /**
     * Example: AnalyticsEvent(Type.SIGN_IN_SUCCESS).category gives "Sign In",
     * AnalyticsEvent("Promo", null).category gives "Promo", and AnalyticsEvent(null as Type?)
     * gives null.
     */
    val category: String?
        get() = if (rawCategory == null) if (type == null) null else type!!.category else rawCategory

    /**
     * Same precedence as category: the raw action first, then type.action, else null.
     */
    val action: String?
        get() = if (rawAction == null) if (type == null) null else type!!.action else rawAction

    /**
     * Records the message and a numeric code for a throwable. A null or empty message becomes "No
     * error message". TortevoException supplies its own httpCode; JSON parse and IO failures map
     * to 101 and 102, and anything else to 100.
     */
    fun addErrorParams(e: Throwable): AnalyticsEvent {
        // Example: IOException("timeout") stores "Error Description" = "timeout" and "Error Code"
        // = "102"; a JSONException with an empty message stores "No error message" and "101".
        var errDescr = e.message
        if (errDescr == null || errDescr.isEmpty()) {
            errDescr = "No error message"
        }
        val errCode: Int
        // TortevoException is checked first, so it keeps its httpCode even if it is also one of
        // the other exception types.
        if (e is TortevoException) {
            errCode = e.httpCode
        } else if (e is JSONException) {
            errCode = ERROR_CODE_PARSE_CAUSE
        } else if (e is IOException) {
            errCode = ERROR_CODE_IO_CAUSE
        } else {
            errCode = ERROR_CODE_DEFAULT
        }

        // The Long overload turns the code into its decimal string. Both calls return this, so the
        // caller gets back the same event.
        return addParam("Error Description", errDescr)
                .addParam("Error Code", errCode.toLong())
    }

    /**
     * The result compares equal to this event for as long as both exist, because their maps are
     * the same objects.
     */
    fun copyInstance(): AnalyticsEvent {
        return AnalyticsEvent(this)
    }

    /**
     * A null or empty value is stored as a null entry under the name, not dropped. After
     * addParam("k", ""), params holds "k" mapped to null, which differs in equals from an event
     * that never added "k". A later call with the same name replaces the earlier value.
     */
    fun addParam(name: String?, value: String?): AnalyticsEvent {
        var value = value
        if (value == null || value.isEmpty()) {
            value = null
        }
        params[name] = value
        return this
    }

    /**
     * 42L is stored as "42", so addParam(name, 42L) and addParam(name, "42") leave equal params.
     */
    fun addParam(name: String?, value: Long): AnalyticsEvent {
        params[name] = value.toString()
        return this
    }

    /**
     * Stored as "true" or "false", the same as passing those strings to the String overload.
     */
    fun addParam(name: String?, value: Boolean): AnalyticsEvent {
        params[name] = value.toString()
        return this
    }

    /**
     * Params appear in HashMap iteration order, not in insertion order. A null category or action
     * prints as "null". Example: an event from Type.SIGN_UP_FAILED with no params and no tracker
     * params gives "Sign Up Failed {  }, tracker params: {  }".
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(
                params
                        .entries
                        .joinToString("; ", transform = AnalyticsEventToStringParamsStringClosure)
        )

        return category + " " + action + " { " + builder + " }, tracker params: { " +
        trackerParams
                .entries
                .joinToString("; ", transform = AnalyticsEventToStringExtraParamsClosure) + " }"
    }

    /**
     * Requires exactly the AnalyticsEvent class. Raw strings compare with null treated as "", so
     * AnalyticsEvent(null, "Go") equals AnalyticsEvent("", "Go"). Type compares by identity. An
     * event built from raw "Sign Up"/"Success" is not equal to one built from
     * Type.SIGN_UP_SUCCESS, even though both report the same category and action, because their
     * raw fields and type differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (AnalyticsEvent::class.java != other.javaClass) {
            return false
        }
        val event = other as AnalyticsEvent
        return (rawCategory ?: "") == (event.rawCategory
                ?: "") &&
                (rawAction ?: "") == (event.rawAction ?: "") && ((type == null
                && event.type == null) || type != null && type === event.type) && params == event.params && trackerParams == event.trackerParams
    }

    /**
     * Folds the same five fields that equals compares into one Int, using multipliers 31 and 37;
     * Int overflow wraps without error. customDimensions stays out, as in equals, so events that
     * are equal apart from dimensions still get the same hash.
     */
    override fun hashCode(): Int {
        var hashCode = rawCategory?.hashCode().orZero() * 31
        hashCode = (hashCode + rawAction?.hashCode().orZero()) * 37
        hashCode = (hashCode + type?.hashCode().orZero()) * 37
        hashCode = (hashCode + params.hashCode().orZero()) * 37
        hashCode += trackerParams.hashCode().orZero()
        return hashCode
    }

    /**
     * @deprecated Use {@link AnalyticsConstants} instead
     */
    @Deprecated("Use {@link AnalyticsConstants} instead")
    enum class Type(val category: String, val action: String) {
        /**
         * Each constant pairs the category and action that the getters return. Events built from
         * two different constants never compare equal, because equals tests type by identity, even
         * when the strings match.
         */
        SIGN_UP_NO_BARCODE("Sign Up", "No Barcode"),
        SIGN_UP_STEP_ONE_COMPLETED_SUCCESSFULLY("Sign Up", "Step 1 Completed Successfully"),
        SIGN_UP_STEP_ONE_FAILED("Sign Up", "Step 1 Failed"),
        SIGN_UP_STEP_TWO_FAILED("Sign Up", "Step 2 Failed"),
        SIGN_UP_SUCCESS("Sign Up", "Success"),
        SIGN_UP_FAILED("Sign Up", "Failed"),
        SIGN_UP_UNIT_SELECTED("Sign Up", "Unit of Measure Selected"),
        SIGN_UP_FAILURE_NEED_HELP_PRESSED("Sign Up", "Need Help Pressed on Failure Dialog"),

        SIGN_IN_ATTEMPT("Sign In", "Sign In"),
        SIGN_IN_FORGOT_PASSCODE_PRESSED("Sign In", "Forgot Passcode"),
        SIGN_IN_FORGOT_PASSWORD_PRESSED("Sign In", "Forgot Password"),
        SIGN_IN_CREATE_ACCOUNT_PRESSED("Sign In", "Create Account"),
        SIGN_IN_SUCCESS("Sign In", "Success"),
        SIGN_IN_ERROR("Sign In", "Failed"),
        SIGN_IN_FAILURE_NEED_HELP_PRESSED("Sign In", "Need Help Pressed on Failure Dialog"),

        REWARDS_POINTS("Rewards", "Points"),
        REWARDS_REWARDS("Rewards", "Rewards"),
        REWARDS_VOUCHERS("Rewards", "Vouchers"),
        REWARDS_CLAIM_PRESSED("Rewards", "Claim Pressed"),
        REWARDS_CLAIM_CONFIRMED_SUCCESSFULLY("Rewards", "Claim Confirmed Successfully"),
        REWARDS_CLAIM_CONFIRMED_UNSUCCESSFULLY("Rewards", "Claim Confirmed Unsuccessfully"),
        REWARDS_VOUCHER_BUTTON_PRESSED("Rewards", "Voucher Button Pressed"),
        REWARDS_VOUCHER_CANCELLED("Rewards", "Voucher Cancelled"),
        REWARDS_VOUCHER_MARKED_AS_USED("Rewards", "Voucher Marked as Used"),
        REWARDS_RELOAD_PRESSED("Rewards", "Reload Pressed"),

        CHALLENGE_DETAILS_TAB("Challenges", "Challenge Details Tab"),
        CHALLENGE_LEADERBOARD_TAB("Challenges", "Challenge Leaderboard Tab"),
        CHALLENGE_RULES_TAB("Challenges", "Challenge Rules Tab"),
        CHALLENGE_PRIZES_TAB("Challenges", "Challenge Prizes Tab"),

        GOAL_WIZARD_CREATE_SUCCESS("Goal Wizard", "Goal Created Successfully"),
        GOAL_WIZARD_CREATE_ERROR("Goal Wizard", "Goal Created Unsuccessfully"),
        GOAL_CENTER_EXTEND_SUCCESS("Goal Center", "Goal Extended Successfully"),
        GOAL_CENTER_EXTEND_ERROR("Goal Center", "Goal Extended Unsuccessfully"),
        GOAL_CENTER_RESTART_SUCCESS("Goal Center", "Goal Restarted Successfully"),
        GOAL_CENTER_RESTART_ERROR("Goal Center", "Goal Restarted Unsuccessfully"),
        GOAL_CENTER_DELETE_SUCCESS("Goal Center", "Goal Deleted Successfully"),
        GOAL_CENTER_DELETE_ERROR("Goal Center", "Goal Deleted Unsuccessfully"),
        GOAL_WIZARD_WORKOUTS_SELECTED("Goal Wizard", "Number Of Workouts Selected"),
        GOAL_WIZARD_WORKOUTS_CUSTOM_SELECTED("Goal Wizard", "Custom Number Of Workouts Selected"),
        GOAL_WIZARD_CALORIES_SELECTED("Goal Wizard", "Number Of Calories Selected"),
        GOAL_WIZARD_CALORIES_CUSTOM_SELECTED("Goal Wizard", "Custom Number Of Calories Selected"),
        GOAL_WIZARD_TIME_SELECTED("Goal Wizard", "Time Selected"),
        GOAL_WIZARD_TIME_CUSTOM_SELECTED("Goal Wizard", "Custom Time Selected"),
        GOAL_WIZARD_DISTANCE_SELECTED("Goal Wizard", "Distance Selected"),
        GOAL_WIZARD_DISTANCE_CUSTOM_SELECTED("Goal Wizard", "Custom Distance Selected"),
        GOAL_WIZARD_PERIOD_SELECTED("Goal Wizard", "Period Selected"),
        GOAL_WIZARD_NAME_ENTERED("Goal Wizard", "Custom Goal Name Entered"),

        IN_APP_TOUR_SKIP("In-App Tour", "Skip Tour"),

        /**
         * Category strings are emitted exactly as written: "Find A Class Tour" here and "Find a
         * Class" below differ in case.
         */
        FIND_A_CLASS_TOUR_SKIP("Find A Class Tour", "Skip Tour"),
        FIND_A_CLASS_TOUR_SIGN_IN("Find A Class Tour", "Sign In"),
        FIND_A_CLASS_FAVORITES_TAB("Find a Class", "Favorites Tab"),
        FIND_A_CLASS_SEARCH_TAB("Find a Class", "Search Tab"),
        FIND_A_CLASS_MYICLUB_TAB("Find a Class", "MyIClub Tab"),
        FIND_A_CLASS_CLUB_FAVORITED("Find a Class", "Club Favorited"),
        FIND_A_CLASS_CLUB_UNFAVORITED("Find a Class", "Club Unfavorited"),
        FIND_A_CLASS_ADD_FAVOTITE_CLUB_PRESSED("Find a Class", "Add Favorite Club Pressed"),

        FIND_A_CLASS_BOOKABLE_IMPRESSION("Find a Class", "Bookable Class Impression"),

        FIND_A_CLASS_PT_CALL_TO_CANCEL_SUCCEEDED("PT Class Details", "Call to Cancel Succeeded"),

        CLASS_DETAILS_BOOKABLE_ADDED_TO_CALENDAR("Class Details", "Bookable Added to Calendar"),
        CLASS_DETAILS_ADDED_TO_CALENDAR("Class Details", "Added to Calendar"),
        CLASS_DETAILS_BOOK_NOW_PRESSED("Class Details", "Book Now Pressed"),
        /**
         * The category comes from the string, not from the constant's prefix: this CLASS_DETAILS
         * constant reports "PT Class Details".
         */
        CLASS_DETAILS_PT_CALL_TO_CANCEL_PRESSED("PT Class Details", "Call to Cancel Pressed"),

        CLASS_DETAILS_SIGN_IN_DLG_SHOWN("Class Details", "MyIClub Sign In Dialog Shown"),
        CLASS_DETAILS_SIGN_IN_DLG_CANCEL("Class Details", "MyIClub Sign In Dialog Cancel Pressed"),
        CLASS_DETAILS_SIGN_IN_DLG_CONTINUE("Class Details", "MyIClub Sign In Dialog Continue Pressed"),

        FIND_A_CLASS_INSTRUCTOR_IMPRESSION("Find a Class", "Instructor Impression"),
        FIND_A_CLASS_ACTIVITY_IMPRESSION("Find a Class", "Activity Impression"),
        FIND_A_CLASS_MYICLUB_SIGN_IN("Find a Class", "MyIClub Sign In"),
        FIND_A_CLASS_MYICLUB_SIGN_IN_SUCCESS("Find a Class", "MyIClub Sign In Success"),
        FIND_A_CLASS_MYICLUB_SIGN_IN_ERROR("Find a Class", "MyIClub Sign In Error"),
        FIND_A_CLASS_MYICLUB_FORGOT_CREDENTIALS("Find a Class", "MyIClub Forgot Credentials Pressed"),
        FIND_A_CLASS_MYICLUB_FORGOT_USERNAME("Find a Class", "MyIClub Forgot Username Pressed"),
        FIND_A_CLASS_MYICLUB_FORGOT_PASSWORD("Find a Class", "MyIClub Forgot Password Pressed"),
        FIND_A_CLASS_MYICLUB_REGISTER("Find a Class", "MyIClub Register Pressed"),

        PURCHASE_BOOKING_SUCCEEDED("Purchase Session", "Booking Succeeded"),
        PURCHASE_PT_BOOKING_SUCCEEDED("Purchase PT Session", "Booking Succeeded"),
        PURCHASE_BOOKING_FAILED("Purchase Session", "Booking Failed"),
        PURCHASE_PT_BOOKING_FAILED("Purchase PT Session", "Booking Failed"),
        PURCHASE_ADD_TO_WAITLIST_SUCCEEDED("Purchase Session", "Add to Waitlist Succeeded"),
        PURCHASE_PT_ADD_TO_WAITLIST_SUCCEEDED("Purchase PT Session", "Add to Waitlist Succeeded"),
        PURCHASE_ADD_TO_WAITLIST_FAILED("Purchase Session", "Add to Waitlist Failed"),
        PURCHASE_PT_ADD_TO_WAITLIST_FAILED("Purchase PT Session", "Add to Waitlist Failed"),

        FIND_A_CLASS_PT_FAVORITES_TAB("Find a Class PT", "Favorites Tab"),
        FIND_A_CLASS_PT_SEARCH_TAB("Find a Class PT", "Search Tab"),
        FIND_A_CLASS_PT_CLUB_FAVORITED("Find a Class PT", "Club Favorited"),
        FIND_A_CLASS_PT_CLUB_UNFAVORITED("Find a Class PT", "Club Unfavorited"),
        FIND_A_CLASS_PT_ADD_FAVOTITE_CLUB_PRESSED("Find a Class PT", "Add Favorite Club Pressed"),

        PURCHASE_SELECT_PACKAGE_PRESSED("Purchase Session", "Select Package Pressed"),
        PURCHASE_PT_SELECT_PACKAGE_PRESSED("Purchase PT Session", "Select Package Pressed"),
        PURCHASE_COMPLETE_PURCHASE_PRESSED("Purchase Session", "Complete Purchase Pressed"),
        PURCHASE_PT_COMPLETE_PURCHASE_PRESSED("Purchase PT Session", "Complete Purchase Pressed"),
        PURCHASE_SELECTED_SESSION_PACKAGE("Purchase Session Selector", "Selected Session Package"),
        PURCHASE_PT_SELECTED_SESSION_PACKAGE("Purchase PT Session Selector", "Selected Session Package"),

        REFER_A_FRIEND_COMBINED_CONFIG_RECEIVE_SUCCEED("Refer a Friend Combined", "Receive Referral Config Succeed"),
        REFER_A_FRIEND_COMBINED_CONFIG_RECEIVE_FAILED("Refer a Friend Combined", "Receive Referral Config Failed"),

        REFER_A_FRIEND_EXT_SUBMIT_PRESSED("Refer a Friend Extended", "Submit Pressed"),
        REFER_A_FRIEND_EXT_SUBMISSION_FAILED("Refer a Friend Extended", "Submission Failed"),
        REFER_A_FRIEND_EXT_SUBMISSION_SUCCEED("Refer a Friend Extended", "Submission Succeed"),

        REFER_A_FRIEND_SUBMIT_PRESSED("Refer a Friend", "Submit Pressed"),
        REFER_A_FRIEND_SUBMISSION_FAILED("Refer a Friend", "Submission Failed"),
        REFER_A_FRIEND_SUBMISSION_SUCCEED("Refer a Friend", "Submission Succeed"),

        EMAIL_PREFERENCES_SAVE_SUCCESSFUL("Email Preferences", "Save Successfully"),
        EMAIL_PREFERENCES_SAVE_UNSUCCESSFUL("Email Preferences", "Save Unsuccessfully"),

        WORKOUTS_SOURCE_FILTER_SELECTED("Workouts", "Source Filter Selected"),
        WORKOUTS_WORKOUT_EDITED("Workouts", "Workout Edited"),
        WORKOUTS_WORKOUT_DELETED("Workouts", "Workout Deleted"),
        WORKOUTS_MENU_ADD_WORKOUT_PRESSED("Workouts", "Menu Add Workout Pressed"),

        WORKOUT_ADDED("Manual Workout", "Workout Posted Successfully"),
        WORKOUT_ADDED_ERROR("Manual Workout", "Workout Posted With Error"),

        WORKOUT_DETAILS_DISTANCE_GRAPH_SELECTED("Workout Details", "Distance Graph Selected"),
        WORKOUT_DETAILS_DISTANCE_GRAPH_UNSELECTED("Workout Details", "Distance Graph Unselected"),
        WORKOUT_DETAILS_SPEED_GRAPH_SELECTED("Workout Details", "Speed Graph Selected"),
        WORKOUT_DETAILS_SPEED_GRAPH_UNSELECTED("Workout Details", "Speed Graph Unselected"),
        WORKOUT_DETAILS_HEARTRATE_GRAPH_SELECTED("Workout Details", "HeartRate Graph Selected"),
        WORKOUT_DETAILS_HEARTRATE_GRAPH_UNSELECTED("Workout Details", "HeartRate Graph Unselected"),
        WORKOUT_DETAILS_RESISTANCE_GRAPH_SELECTED("Workout Details", "Resistance Graph Selected"),
        WORKOUT_DETAILS_RESISTANCE_GRAPH_UNSELECTED("Workout Details", "Resistance Graph Unselected"),
        WORKOUT_DETAILS_DISTANCE_BARS_SELECTED("Workout Details", "Distance Bars Selected"),
        WORKOUT_DETAILS_DURATION_BARS_SELECTED("Workout Details", "Duration Bars Selected"),
        WORKOUT_DETAILS_CALORIES_BARS_SELECTED("Workout Details", "Calories Bars Selected"),
        WORKOUT_DETAILS_PACE_BARS_SELECTED("Workout Details", "Pace Bars Selected"),

        CLUB_CHECKIN_ADD_BARCODE("Checkin", "Add Barcode"),
        CONTACTS_LOCATION_TAB("Locations", "Location Tab"),
        CONTACTS_HOURS_TAB("Locations", "Hours Tab"),

        CONTACTS_CALL_IMPRESSION("Locations", "Contact Call Impression"),
        CONTACTS_EMAIL_IMPRESSION("Locations", "Contact Email Impression"),
        CONTACTS_WEBSITE_IMPRESSION("Locations", "Contact Website Impression"),
        CONTACTS_DIRECTIONS_IMPRESSION("Locations", "Directions Impression"),
        CONTACTS_MENU_SEARCH_PRESSED("Locations", "Menu Club Search Pressed"),
        CONTACTS_SECTION_IMPRESSION("Locations", "Section Impression"),

        CLUB_NEWS_ITEMS_LOADED_UNSUCCESSFULLY("Club Extras", "Items loaded unsuccessfully"),
        CLUB_NEWS_ITEM_IMPRESSION("Club Extras", "Item impression"),

        GYM_INFO_SECTION_IMPRESSION("Gym Info", "Section Impression"),
        GYM_INFO_DETAILS_DIRECTIONS_IMPRESSION("Gym Info Details", "Directions Impression"),
        GYM_INFO_DETAILS_CALL_IMPRESSION("Gym Info Details", "Contact Call Impression"),
        GYM_INFO_DETAILS_EMAIL_IMPRESSION("Gym Info Details", "Contact Email Impression"),
        GYM_INFO_DETAILS_WEBSITE_IMPRESSION("Gym Info Details", "Contact Website Impression"),

        ABOUT_APP_TOUR_PRESSED("About", "App Tour Pressed"),
        ABOUT_COPYRIGHT_POLICY_IMPRESSION("About", "Copyright Policy Impression"),
        ABOUT_PRIVACY_POLICY_IMPRESSION("About", "Privacy Policy Impression"),
        ABOUT_TERMS_OF_USE_IMPRESSION("About", "Terms of Use Impression"),

        WEB_SIGN_IN_VISITED_URL("Web Sign In", "Visited URL"),
        WEB_SIGN_IN_DISPLAYED_PARTNER_PAGE("Web Sign In", "Displayed Partner Login Page"),
        WEB_SIGN_IN_SUCCESS("Web Sign In", "Success"),
        WEB_SIGN_IN_FAILED("Web Sign In", "Failed"),
        WEB_SIGN_IN_BROWSER_OPENED("Web Sign In", "Browser Opened"),

        AUTO_SIGN_IN_SUCCESS("Auto Sign In", "Success"),
        AUTO_SIGN_IN_FAILED("Auto Sign In", "Failed"),

        MYE_APP_AUDIO_GO_TO_MARKET_IMPRESSION("MYE TV Audio", "Go to Market impression"),
        MYE_APP_AUDIO_LAUNCH_APPAUDIO_IMPRESSION("MYE TV Audio", "Launch AppAudio impression"),

        GUEST_MODE_USER_PROMOTED_SUCCESS("Guest Mode", "Guest user Promoted Successfully"),
        GUEST_MODE_USER_PROMOTED_FAILED("Guest Mode", "Guest user Promotion Failed"),
        GUEST_MODE_USER_LOGGED_IN_SUCCESS("Guest Mode", "Guest user Logged In Successfully"),
        GUEST_MODE_USER_LOGGED_IN_FAILED("Guest Mode", "Guest user Failed to Log In"),


        /**
         * Reports the category "Join Now Upgrade", not a Guest Pass category as its prefix might
         * suggest.
         */
        GUEST_PASS_UPGRADE_PROSPECT_UNLOCK("Join Now Upgrade", "Prospect Unlock Impression"),

        GUEST_PASS_SETUP_CREATION_SUCCESS("Guest Pass Setup", "Guest Pass Creation Success"),
        GUEST_PASS_SETUP_CREATION_FAILED("Guest Pass Setup", "Guest Pass Creation Failed"),

        MY_ACCOUNT_ADD_A_CLASS_PRESSED("My Account", "Add A Class Pressed"),
        MY_ACCOUNT_ADD_A_SESSION_PRESSED("My Account", "Add A Session Pressed"),

        REWARD_TERMS_IMPRESSION("Rewards First Time Entry", "Terms And Conditions impression"),
        SCAN_BARCODE_SUCCESS("Scan Barcode", "Scan Success");


        /**
         * Equivalent to AnalyticsEvent(this): raw strings stay null, so category and action come
         * from this constant.
         */
        @Deprecated("Use {@link #AnalyticsEvent(String, String)} instead")
        fun newEvent(): AnalyticsEvent {
            return AnalyticsEvent(this)
        }

    }

    /**
     * addErrorParams uses these codes for throwables that are not TortevoException. A
     * TortevoException reports its own httpCode, which can be any Int, including 100 to 102.
     */
    companion object {
        const val ERROR_CODE_DEFAULT = 100
        const val ERROR_CODE_PARSE_CAUSE = 101
        const val ERROR_CODE_IO_CAUSE = 102
    }
}
