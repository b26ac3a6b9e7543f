/*
 * Defines a company record that is deserialized from JSON, stored as a Room row and passed between
 * Android components as a Parcelable. Each constructor property carries both a JSON key and, where
 * needed, a snake_case column name. writeToParcel and Creator.createFromParcel must handle the
 * fields in exactly the same order, because a Parcel is read back by position only. A lazily built
 * Helper derives display text from the stored fields.
 */
package com.tortevo.mobile.core.model

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.contacts.model.WorkingHours
import kotlinx.parcelize.parcelableCreator

@Entity(tableName = "companies")
data class Company(
        @JsonProperty("uuid")
        @PrimaryKey
        val uuid: String,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("externalMappingId")
        @ColumnInfo(name = "external_mapping_id")
        val externalMappingId: String?,
        @JsonProperty("phone")
        val phone: String?,
        @JsonProperty("mms")
        val mms: String?,
        @JsonProperty("clubInfoClassUrl")
        @ColumnInfo(name = "club_info_class_url")
        val classUrl: String?,
        @JsonProperty("status")
        val status: String?,
        @JsonProperty("statusTillDate")
        @ColumnInfo(name = "status_till_date")
        val statusFromDate: String?,
        @JsonProperty("guestPassEnabled")
        @ColumnInfo(name = "guest_pass_enabled")
        val guestPassEnabled: Boolean,
        @JsonProperty("address")
        @Embedded
        val address: Address?,
        @JsonProperty("workingHours")
        @ColumnInfo(name = "working_hours")
        @TypeConverters(WorkingHoursTypeConverter::class)
        val workingHours: WorkingHours?,
        @JsonProperty("workingHoursFreeText")
        @ColumnInfo(name = "working_hours_free_text")
        val freeTextWorkingHours: String?,
        @JsonProperty("url")
        val url: String?,
        @JsonProperty("email")
        val email: String?,
        @JsonProperty("brandName")
        @ColumnInfo(name = "brand_name")
        val brandName: String?,
        @JsonProperty("logoUrl")
        @ColumnInfo(name = "logo_url")
        val logoUrl: String?,
        @JsonProperty("favoriteId")
        @ColumnInfo(name = "favorite_id")
        var favoriteId: Int = -1,
        @JsonProperty("photos")
        val photos: String?
) : Parcelable {

    // Marked @Ignore so Room does not try to persist the cached helper; it is also not written to
    // the Parcel, so it is rebuilt after unparcelling.
    @Ignore
    private var helper: Helper? = null

    // Creates the Helper on first call and returns the same instance afterwards, so detailedName
    // is computed only once per Company.
    fun helper(): Helper? {
        if (helper == null) {
            helper = Helper()
        }
        return helper
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(externalMappingId)
        parcel.writeString(phone)
        parcel.writeString(mms)
        parcel.writeString(classUrl)
        parcel.writeString(status)
        parcel.writeString(statusFromDate)
        // Parcel has no boolean writer here, so true is written as 1 and false as 0; the reader
        // treats any non-zero value as true.
        parcel.writeInt(if (guestPassEnabled) 1 else 0)
        // A presence flag of 1 or 0 precedes each nullable nested object so the reader knows
        // whether to call that object's creator or use null.
        if (address != null) {
            parcel.writeInt(1)
            address.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (workingHours != null) {
            parcel.writeInt(1)
            workingHours.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(freeTextWorkingHours)
        parcel.writeString(url)
        parcel.writeString(email)
        parcel.writeString(brandName)
        parcel.writeString(logoUrl)
        // Written as a plain int, so the default of -1 survives the round trip unchanged.
        parcel.writeInt(favoriteId)
        parcel.writeString(photos)
    }

    // Returns 0 because no file descriptors are written into the Parcel.
    override fun describeContents(): Int {
        return 0
    }

    inner class Helper {
        /**
         * Joins the address state and the name with ", " and skips nulls: state "NY" and name
         * "Gym" give "NY, Gym", while a null address gives just "Gym".
         */
        val detailedName: String? = listOfNotNull(address?.state, name).joinToString(", ")
    }

    class Creator : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel): Company {
            // Reads the values in the same order writeToParcel wrote them; uuid and name use !!
            // because they are non-null properties, so a null read here throws.
            return Company(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcelableCreator<Address>().createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) WorkingHours.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()
            )
        }

        /**
         * Supplies typed arrays of empty slots that the Parcelable framework fills.
         */
        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Company> = Company.Creator()
    }
}
