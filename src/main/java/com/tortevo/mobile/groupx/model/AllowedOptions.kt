/*
 * Holds one club's permission flags for class, waitlist, balance and filtering actions, mapped
 * from JSON by the Jackson property names and stored keyed by club. Every flag's constructor
 * default is false, and clubUuid defaults to BRAND_LEVEL_CLUB_UUID. Instances can also be sent as
 * a Parcelable, with writeToParcel and Creator mirroring each other field by field.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.StoredModel

data class AllowedOptions(
        var clubUuid: String = BRAND_LEVEL_CLUB_UUID,
        @JsonProperty("singleClassAccessAllowed") val isSingleClassAccessAllowed: Boolean = false,
        @JsonProperty("addToClassAllowed") val isAddToClassAllowed: Boolean = false,
        @JsonProperty("removeFromClassAllowed") val isRemoveFromClassAllowed: Boolean = false,
        @JsonProperty("addToWaitlistAllowed") val isAddToWaitlistAllowed: Boolean = false,
        @JsonProperty("removeFromWaitlistAllowed") val isRemoveFromWaitlistAllowed: Boolean = false,
        @JsonProperty("accountBalanceItemsRetrievalAllowed") val isAccountBalanceItemsRetrievalAllowed: Boolean = false,
        @JsonProperty("filterMyClassesAllowed") var isFilterMyClassesAllowed: Boolean = false

) : Parcelable, StoredModel<String> {

    /**
     * The StoredModel id is the club UUID, so changing clubUuid, including through setBrandLevel,
     * changes the id this instance reports.
     */
    override fun getId(): String = clubUuid

    fun setBrandLevel() {
        clubUuid = BRAND_LEVEL_CLUB_UUID
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(clubUuid)
        // Booleans are written as ints, 1 for true and 0 for false. The order of these writes is
        // the layout that createFromParcel reads back.
        writeInt(if (isSingleClassAccessAllowed) 1 else 0)
        writeInt(if (isAddToClassAllowed) 1 else 0)
        writeInt(if (isRemoveFromClassAllowed) 1 else 0)
        writeInt(if (isAddToWaitlistAllowed) 1 else 0)
        writeInt(if (isRemoveFromWaitlistAllowed) 1 else 0)
        writeInt(if (isAccountBalanceItemsRetrievalAllowed) 1 else 0)
        writeInt(if (isFilterMyClassesAllowed) 1 else 0)
        Unit
    }

    class Creator : Parcelable.Creator<AllowedOptions> {

        /**
         * Reads fields in exactly the order writeToParcel wrote them, and any nonzero int counts
         * as true, so a written 1 gives true and 0 gives false. A new field must take the same
         * position in both methods.
         */
        override fun createFromParcel(parcel: Parcel) = AllowedOptions(
                clubUuid = parcel.readString(),
                isSingleClassAccessAllowed = parcel.readInt() != 0,
                isAddToClassAllowed = parcel.readInt() != 0,
                isRemoveFromClassAllowed = parcel.readInt() != 0,
                isAddToWaitlistAllowed = parcel.readInt() != 0,
                isRemoveFromWaitlistAllowed = parcel.readInt() != 0,
                isAccountBalanceItemsRetrievalAllowed = parcel.readInt() != 0,
                isFilterMyClassesAllowed = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<AllowedOptions?> = arrayOfNulls(size)
    }

    companion object {

        const val BRAND_LEVEL_CLUB_UUID = ""

        @JvmField val CREATOR: Parcelable.Creator<AllowedOptions> = Creator()

    }
}
