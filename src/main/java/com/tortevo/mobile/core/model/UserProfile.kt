/*
 * Models a user profile that Jackson maps from JSON, that Android can pass as a Parcelable, and
 * that extension helpers derive display values from and save to or load from SharedPreferences.
 * The Parcel path depends on order: writeToParcel and CREATOR.createFromParcel must handle fields
 * in exactly the same sequence. The preferences path depends on keys: saveToPreferences and
 * loadFromPreferences must use the same key names and the same "yyyy.MM.dd" UTC birthday format.
 * The birthday formatter at the end uses a different "MM/dd/yyyy" pattern with the server locale,
 * so the two formats can't be swapped for each other.
 */
package com.tortevo.mobile.core.model

import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

/**
 * Every property is a mutable var so loadFromPreferences can fill an existing instance in place,
 * and every constructor parameter has a default so UserProfile() builds an empty profile.
 */
data class UserProfile(

    @JsonProperty("uuid")
    var uuid: String? = null,

    @JsonProperty("firstname")
    var firstname: String = "",

    @JsonProperty("lastname")
    var lastname: String = "",

    @JsonProperty("nickname")
    var nickname: String? = null,

    @JsonProperty("gender")
    var gender: String? = null,

    @JsonProperty("birthday")
    @JsonDeserialize(using = BirthdayDeserializer::class)
    var birthday: Date? = null,

    @JsonProperty("weight")
    var weight: Float = 0f,

    @JsonProperty("height")
    var height: Float = 0f,

    @JsonProperty("aboutMe")
    var aboutMe: String? = null,

    @JsonProperty("measurementUnit")
    var measurementUnit: String = UserProfile.MEASURE_METRIC,

    @JsonProperty("profilePicture")
    var profilePicture: String? = null,

    @JsonProperty("photoUploaded")
    var isPhotoUploaded: Boolean = true,

    @JsonProperty("phoneNumber")
    var phoneNumber: String? = null,

    @JsonProperty("email")
    var email: String? = null,

    @JsonProperty("privacy")
    var privacy: String? = null,

    @JsonProperty("emailPreference")
    var emailPreference: EmailPreference? = null,

    @JsonProperty("verified")
    var verified: Boolean = false,

    @JsonProperty("clientLoginId")
    var clientLoginId: String? = null,

    @JsonProperty("clientLoginPasscode")
    var clientLoginPasscode: String? = null,

    @JsonProperty("homeClubUuid")
    var homeClubUuid: String? = null,

    @JsonProperty("homeClubName")
    var homeClubName: String? = null,

    @JsonProperty("oldPasscode")
    var oldPasscode: String? = null,

    @JsonProperty("newPasscode")
    var newPasscode: String? = null,

    @JsonProperty("confirmPasscode")
    var confirmPasscode: String? = null

) : Parcelable {

    // Computed on each read from measurementUnit and never stored, so it follows any change to
    // measurementUnit at once.
    val metricSet: MetricSet
        get() = MetricSet.fromValue(measurementUnit)

    // copy() is shallow: the clone shares the same birthday Date and EmailPreference object, so
    // changing either of those through one profile shows up in the other.
    fun clone(): UserProfile {
        return copy()
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The read order in CREATOR mirrors this write order field by field, so a field added here
    // needs its read at the same position there. The birthday goes through writeSerializable,
    // which also accepts null.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(firstname)
        dest.writeString(lastname)
        dest.writeString(nickname)
        dest.writeString(gender)
        dest.writeSerializable(birthday)
        dest.writeFloat(weight)
        dest.writeFloat(height)
        dest.writeString(aboutMe)
        dest.writeString(measurementUnit)
        dest.writeString(profilePicture)
        // Booleans travel as ints, and the reader treats any nonzero value as true.
        dest.writeInt((if (isPhotoUploaded) 1 else 0))
        dest.writeString(phoneNumber)
        dest.writeString(email)
        dest.writeString(privacy)

        // A leading 0/1 flag marks whether a nested EmailPreference follows, so the reader knows
        // whether to call EmailPreference.CREATOR or leave the field null.
        if (emailPreference == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            emailPreference!!.writeToParcel(dest, 0)
        }

        dest.writeInt((if (verified) 1 else 0))
        dest.writeString(clientLoginId)
        dest.writeString(clientLoginPasscode)
        dest.writeString(homeClubUuid)
        dest.writeString(homeClubName)
        dest.writeString(oldPasscode)
        dest.writeString(newPasscode)
        dest.writeString(confirmPasscode)
    }

    companion object {

        const val DATE_FORMAT = "MM/dd/yyyy"
        const val DEFAULT_BIRTH_DATE = "01/01/1981"

        const val GENDER_MALE = "M"
        const val GENDER_FEMALE = "F"
        /**
         * Equals the key name that the JSON mapping and the preference helpers use for
         * measurementUnit.
         */
        const val MEASUREMENT_UNITS = "measurementUnit"
        const val MEASURE_METRIC = "M"
        const val MEASURE_IMPERIAL = "I"

        const val PRIVACY_PUBLIC = "Public"
        const val PRIVACY_PRIVATE = "Private"

        @JvmField
        val CREATOR: Parcelable.Creator<UserProfile> =
            object : Parcelable.Creator<UserProfile> {
                // The !! reads match firstname, lastname and measurementUnit, which are written
                // from non-null properties. A parcel that holds null at those positions throws
                // NullPointerException here.
                override fun createFromParcel(source: Parcel): UserProfile {
                    return UserProfile(
                        uuid = source.readString(),
                        firstname = source.readString()!!,
                        lastname = source.readString()!!,
                        nickname = source.readString(),
                        gender = source.readString(),
                        birthday = source.readSerializable() as Date?,
                        weight = source.readFloat(),
                        height = source.readFloat(),
                        aboutMe = source.readString(),
                        measurementUnit = source.readString()!!,
                        profilePicture = source.readString(),
                        isPhotoUploaded = source.readInt() != 0,
                        phoneNumber = source.readString(),
                        email = source.readString(),
                        privacy = source.readString(),
                        emailPreference = if (source.readInt() != 0)
                            EmailPreference.CREATOR.createFromParcel(source)
                        else
                            null,
                        verified = source.readInt() != 0,
                        clientLoginId = source.readString(),
                        clientLoginPasscode = source.readString(),
                        homeClubUuid = source.readString(),
                        homeClubName = source.readString(),
                        oldPasscode = source.readString(),
                        newPasscode = source.readString(),
                        confirmPasscode = source.readString()
                    )
                }

                // Parcelable.Creator requires this method; it returns an array of the requested
                // size with every slot null.
                override fun newArray(size: Int): Array<UserProfile?> {
                    return arrayOfNulls<UserProfile>(size)
                }
            }
    }
}

/**
 * Both privacy checks accept a null receiver and return false for it. They match the exact,
 * case-sensitive strings, so a null privacy or any other value makes both false.
 */
val UserProfile?.isProfilePublic: Boolean
    get() = this?.privacy == "Public"

val UserProfile?.isProfilePrivate: Boolean
    get() = this?.privacy == "Private"

/**
 * A space follows firstname only when firstname is non-empty. For example, "Ana" and "Lee" give
 * "Ana Lee", "" and "Lee" give "Lee", and "Ana" and "" give "Ana ".
 */
val UserProfile.fullName: String
    get() = with(StringBuilder()) {
        if (firstname.isNotEmpty()) {
            append(firstname).append(" ")
        }
        append(lastname)
    }.toString()

/**
 * True only when MetricSet.fromValue maps measurementUnit to METRIC.
 */
val UserProfile.isMetricMeasurementUnit: Boolean
    get() = metricSet == MetricSet.METRIC

/** The call form the profile screen's adapter uses. */
@JvmName("isMetricMeasurementUnitOf")
fun isMetricMeasurementUnit(profile: UserProfile): Boolean = profile.isMetricMeasurementUnit

/**
 * Exact match on "M"; a null or lowercase gender gives false.
 */
val UserProfile.isMale: Boolean
        get() = gender == "M"

/**
 * The keys are the EmailPreference property names, and their values may be null. A null
 * emailPreference gives an empty map, not a map of nulls. Each read writes a debug log line.
 */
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

@Synchronized
@Throws(ParseException::class)
internal fun UserProfile.loadFromPreferences(prefs: SharedPreferences): UserProfile {
    aboutMe = prefs.getString("aboutMe", null)
    profilePicture = prefs.getString("profilePicture", null)
    // An empty stored birthday counts as absent and yields null. A malformed one throws
    // ParseException to the caller. For example, "1981.01.01" parses to midnight UTC.
    val birthdayString = prefs.getString("birthday", null)
        ?.takeIf { it.isNotEmpty() }
    birthday = birthdayString?.let {
        SimpleDateFormat("yyyy.MM.dd", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.parse(it)
    }
    clientLoginId = prefs.getString("clientLoginId", null)
    clientLoginPasscode = prefs.getString("clientLoginPasscode", null)
    email = prefs.getString("email", null)
    // orEmpty keeps the non-null property type if the stored value comes back null.
    firstname = prefs.getString("firstname", "").orEmpty()
    lastname = prefs.getString("lastname", "").orEmpty()
    gender = prefs.getString("gender", null)
    height = prefs.getFloat("height", 0f)
    homeClubUuid = prefs.getString("homeClubUuid", null)
    homeClubName = prefs.getString("homeClubName", null)
    // Falls back to metric "M" when the key is absent, the same as the constructor default.
    measurementUnit = prefs.getString("measurementUnit", "M") ?: "M"
    phoneNumber = prefs.getString("phoneNumber", null)
    privacy = prefs.getString("privacy", null)
    weight = prefs.getFloat("weight", 0f)
    verified = prefs.getBoolean("verified", false)
    uuid = prefs.getString("uuid", null)
    nickname = prefs.getString("nickname", null)
    // The profile always gets a fresh EmailPreference loaded from the same preferences, so
    // emailPreference is never null after a load.
    emailPreference = EmailPreference().loadFromPreferences(prefs)
    newPasscode = prefs.getString("newPasscode", null)
    oldPasscode = prefs.getString("oldPasscode", null)
    confirmPasscode = prefs.getString("confirmPasscode", null)
    // The default true matches the constructor default for isPhotoUploaded.
    isPhotoUploaded = prefs.getBoolean("photoUploaded", true)
    return this
}

/**
 * All edits go through one Editor and become visible together when apply() runs, which writes to
 * disk asynchronously.
 */
@Synchronized
internal fun UserProfile.saveToPreferences(pref: SharedPreferences) {
    fun SharedPreferences.Editor.putNullableString(key: String, value: String?) {
        // A null value removes the key, so a later load returns that key's default instead of an
        // older stored value.
        if (value == null) remove(key)
        else putString(key, value)
    }
    fun SharedPreferences.Editor.putNullableBoolean(key: String, value: Boolean?) {
        if (value == null) remove(key)
        else putBoolean(key, value)
    }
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
        // When emailPreference is null, the email keys are left as they are and keep any earlier
        // values, which loadFromPreferences then reads back.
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
        // isPhotoUploaded is non-null, so this always stores a boolean and never removes the key.
        putNullableBoolean("photoUploaded", isPhotoUploaded)
        apply()
    }

}

/**
 * Each call builds a new formatter, so callers never share one SimpleDateFormat instance, a class
 * that isn't thread-safe. Its month-first pattern differs from the "yyyy.MM.dd" storage format.
 */
fun getBirthdayDateFormat(): SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy", ILocalisationUseCase.serverLocale).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}

val birthdayDateFormat: SimpleDateFormat
    @JvmName("birthdayDateFormat") get() = getBirthdayDateFormat()
