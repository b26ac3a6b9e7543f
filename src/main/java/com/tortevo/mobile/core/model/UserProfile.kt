package com.tortevo.mobile.core.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.core.model.metrics.MetricSet
import java.util.Date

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

    // Recomputed from measurementUnit on every access, so it follows later changes to that field.
    val metricSet: MetricSet
        get() = MetricSet.fromValue(measurementUnit)

    // copy() is shallow. The new profile shares the same mutable Date and EmailPreference
    // instances, so changing one changes both.
    fun clone(): UserProfile {
        return copy()
    }

    override fun describeContents(): Int {
        return 0
    }

    // Fields are written in a fixed order that createFromParcel reads back one for one. Adding,
    // removing or reordering a field here without the same change there shifts every later read.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(firstname)
        dest.writeString(lastname)
        dest.writeString(nickname)
        dest.writeString(gender)
        // Written as Serializable so a null birthday survives the round trip.
        dest.writeSerializable(birthday)
        dest.writeFloat(weight)
        dest.writeFloat(height)
        dest.writeString(aboutMe)
        dest.writeString(measurementUnit)
        dest.writeString(profilePicture)
        // Booleans travel as ints, 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
        dest.writeInt((if (isPhotoUploaded) 1 else 0))
        dest.writeString(phoneNumber)
        dest.writeString(email)
        dest.writeString(privacy)

        // An int flag comes before the nested payload so the reader knows whether to build an
        // EmailPreference or leave it null. 0 means null, 1 means present.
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

        /**
         * For example, DEFAULT_BIRTH_DATE "01/01/1981" is month 01, day 01, year 1981 in this
         * pattern.
         */
        const val DATE_FORMAT = "MM/dd/yyyy"
        const val DEFAULT_BIRTH_DATE = "01/01/1981"

        const val GENDER_MALE = "M"
        const val GENDER_FEMALE = "F"
        /**
         * Same string as the JSON key of the measurementUnit property.
         */
        const val MEASUREMENT_UNITS = "measurementUnit"
        const val MEASURE_METRIC = "M"
        const val MEASURE_IMPERIAL = "I"

        const val PRIVACY_PUBLIC = "Public"
        const val PRIVACY_PRIVATE = "Private"

        @JvmField
        val CREATOR: Parcelable.Creator<UserProfile> =
            object : Parcelable.Creator<UserProfile> {
                override fun createFromParcel(source: Parcel): UserProfile {
                    // The !! reads are firstname, lastname and measurementUnit. They hold only
                    // because those properties are non-null, so writeToParcel never writes a null
                    // for them.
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

                override fun newArray(size: Int): Array<UserProfile?> {
                    return arrayOfNulls<UserProfile>(size)
                }
            }
    }
}
