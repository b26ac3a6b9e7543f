/*
 * Describes the user shown on a social event, mapped from JSON and parcelled field by field in
 * declaration order. When the name arrives masked, getName swaps in one of a fixed set of
 * placeholder names chosen by list position.
 */
package com.tortevo.mobile.social.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class SocialUser(
    @param:JsonProperty(value = "id") val id: String,
    @param:JsonProperty(value = "name") val name: String,
    @param:JsonProperty(value = "publicProfile") val publicProfile: Boolean,
    @param:JsonProperty(value = "homeClubUuid") val homeClubUuid: String,
    @param:JsonProperty(value = "profilePicture") val profilePicture: String?,
    @param:JsonProperty(value = "gender") val gender: String?
) : Parcelable {

    /**
     * The placeholder depends on position, so masked users next to each other in a list get
     * different names: positions 0, 1 and 2 give the three entries, and position 4 gives 4 % 3 =
     * 1, "Jane D.".
     */
    fun getName(position: Int) = if (isJohnDoe) getJohnDoe(position) else name

    // Non-public profiles come with a masked name.
    val isJohnDoe: Boolean
        get() = "???" == name

    companion object {
        private val johnDoes = arrayOf("John D.", "Jane D.", "Joe D.")

        @JvmStatic
        fun getJohnDoe(position: Int) = johnDoes[position % johnDoes.size]

        @JvmField
        val CREATOR = object : Parcelable.Creator<SocialUser> {
            // Reads in the order writeToParcel writes. id, name and homeClubUuid throw through
            // requireNotNull if they are absent, while profilePicture and gender may stay null.
            override fun createFromParcel(parcel: Parcel) =
                SocialUser(
                    requireNotNull(parcel.readString()),
                    requireNotNull(parcel.readString()),
                    parcel.readInt() != 0,
                    requireNotNull(parcel.readString()),
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int) = arrayOfNulls<SocialUser>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(if (publicProfile) 1 else 0)
        dest.writeString(homeClubUuid)
        dest.writeString(profilePicture)
        dest.writeString(gender)
    }
}
