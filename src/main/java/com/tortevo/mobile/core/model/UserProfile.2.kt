package com.tortevo.mobile.core.model

import android.content.SharedPreferences
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

val UserProfile?.isProfilePublic: Boolean
    get() = this?.privacy == "Public"

val UserProfile?.isProfilePrivate: Boolean
    get() = this?.privacy == "Private"

val UserProfile.fullName: String
    get() = with(StringBuilder()) {
        // The space is added only for a non-empty first name, so a lone last name carries no
        // leading space.
        if (firstname.isNotEmpty()) {
            append(firstname).append(" ")
        }
        append(lastname)
    }.toString()

val UserProfile.isMetricMeasurementUnit: Boolean
    get() = metricSet == MetricSet.METRIC

val UserProfile.isMale: Boolean
        get() = gender == "M"

val UserProfile.preferenceParams: Map<String, Any?>
    get() {
        Timber.d("[updateProfile] getting parameters for email preferences")
        return emailPreference?.let { preferences ->
            mapOf(
                "emailSingleWorkout" to preferences.emailSingleWorkout,
                "emailWeeklyWorkout" to preferences.emailWeeklyWorkout,
                "emailMonthlyWorkout" to preferences.emailMonthlyWorkout,
                "emailComment" to preferences.emailComment,
                "emailGoalNotice" to preferences.emailGoalNotice,
                "emailChallengeNotice" to preferences.emailChallengeNotice,
                "emailApplause" to preferences.emailApplause,
                "emailSystemMessage" to preferences.emailSystemMessage,
                "emailTrainerMessage" to preferences.emailTrainerMessage
            )
        } ?: emptyMap()
    }

/**
 * Synchronized on the receiver profile, so a load cannot interleave with a save on the same
 * instance. A malformed stored birthday throws ParseException after earlier fields are already
 * overwritten.
 */
@Synchronized
@Throws(ParseException::class)
internal fun UserProfile.loadFromPreferences(prefs: SharedPreferences): UserProfile {
    aboutMe = prefs.getString("aboutMe", null)
    profilePicture = prefs.getString("profilePicture", null)
    // An empty stored string is treated like a missing one, leaving birthday null instead of
    // failing to parse.
    val birthdayString = prefs.getString("birthday", null)
        ?.takeIf { it.isNotEmpty() }
    // Parsed in UTC with the same pattern that saveToPreferences writes, so the stored day never
    // shifts with the device time zone.
    birthday = birthdayString?.let {
        SimpleDateFormat("yyyy.MM.dd", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.parse(it)
    }
    clientLoginId = prefs.getString("clientLoginId", null)
    clientLoginPasscode = prefs.getString("clientLoginPasscode", null)
    email = prefs.getString("email", null)
    // Names are never null on the model; a missing key becomes an empty string.
    firstname = prefs.getString("firstname", "").orEmpty()
    lastname = prefs.getString("lastname", "").orEmpty()
    gender = prefs.getString("gender", null)
    height = prefs.getFloat("height", 0f)
    homeClubUuid = prefs.getString("homeClubUuid", null)
    homeClubName = prefs.getString("homeClubName", null)
    // Falls back to "M", the metric code in UserProfileMetrics, when nothing is stored.
    measurementUnit = prefs.getString("measurementUnit", "M") ?: "M"
    phoneNumber = prefs.getString("phoneNumber", null)
    privacy = prefs.getString("privacy", null)
    weight = prefs.getFloat("weight", 0f)
    verified = prefs.getBoolean("verified", false)
    uuid = prefs.getString("uuid", null)
    nickname = prefs.getString("nickname", null)
    emailPreference = EmailPreference().loadFromPreferences(prefs)
    newPasscode = prefs.getString("newPasscode", null)
    oldPasscode = prefs.getString("oldPasscode", null)
    confirmPasscode = prefs.getString("confirmPasscode", null)
    // Defaults to true when the key is absent, unlike the other booleans.
    isPhotoUploaded = prefs.getBoolean("photoUploaded", true)
    return this
}

@Synchronized
internal fun UserProfile.saveToPreferences(pref: SharedPreferences) {
    // A null value removes the key, so the next load returns that key's default instead of a stale
    // value.
    fun SharedPreferences.Editor.putNullableString(key: String, value: String?) {
        if (value == null) remove(key)
        else putString(key, value)
    }
    fun SharedPreferences.Editor.putNullableBoolean(key: String, value: Boolean?) {
        if (value == null) remove(key)
        else putBoolean(key, value)
    }
    // All writes go into one editor and are committed together by apply(), which persists
    // asynchronously.
    with(pref.edit()) {
        putNullableString("aboutMe", aboutMe)
        putNullableString("profilePicture", profilePicture)
        val birthdayString = birthday?.let {
            val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.US)
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            simpleDateFormat.format(it)
        }
        putNullableString("birthday", birthdayString)
        putNullableString("clientLoginId", clientLoginId)
        putNullableString("clientLoginPasscode", clientLoginPasscode)
        putNullableString("email", email)
        putNullableString("firstname", firstname)
        putNullableString("lastname", lastname)
        putNullableString("gender", gender)
        putFloat("height", height)
        putNullableString("homeClubUuid", homeClubUuid)
        putNullableString("homeClubName", homeClubName)
        putNullableString("measurementUnit", measurementUnit)
        putNullableString("phoneNumber", phoneNumber)
        putNullableString("privacy", privacy)
        putFloat("weight", weight)
        putBoolean("verified", verified)
        putNullableString("uuid", uuid)
        putNullableString("nickname", nickname)
        // When emailPreference is null, previously stored email flags are left untouched rather
        // than removed.
        emailPreference?.apply {
            putNullableBoolean("emailApplause", emailApplause)
            putNullableBoolean("emailChallengeNotice", emailChallengeNotice)
            putNullableBoolean("emailComment", emailComment)
            putNullableBoolean("emailGoalNotice", emailGoalNotice)
            putNullableBoolean("emailMonthlyWorkout", emailMonthlyWorkout)
            putNullableBoolean("emailSingleWorkout", emailSingleWorkout)
            putNullableBoolean("emailSystemMessage", emailSystemMessage)
            putNullableBoolean("emailTrainerMessage", emailTrainerMessage)
            putNullableBoolean("emailWeeklyWorkout", emailWeeklyWorkout)
        }
        putNullableString("oldPasscode", oldPasscode)
        putNullableString("newPasscode", newPasscode)
        putNullableString("confirmPasscode", confirmPasscode)
        putNullableBoolean("photoUploaded", isPhotoUploaded)
        apply()
    }

}

/**
 * Display format for birthdays in the server locale; it uses a different pattern than the stored
 * "yyyy.MM.dd" value, so the two must not be mixed.
 */
fun getBirthdayDateFormat(): SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy", ILocalisationUseCase.getServerLocale()).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}
