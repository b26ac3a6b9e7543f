/*
 * A fulfillment's type, voucher and content, read from JSON and parcelled by hand. writeToParcel
 * writes the three in that order, and Creator reads them back in the same order, so the two must
 * change together. Nested values are restored using their own classes' class loaders.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Fulfillment(
    @JsonProperty("type")
    val type: String?,
    @JsonProperty("voucher")
    val voucher: Voucher?,
    @JsonProperty("content")
    val content: Content?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeParcelable(voucher, flags)
        parcel.writeParcelable(content, flags)
    }

    class Creator : Parcelable.Creator<Fulfillment> {
        override fun createFromParcel(source: Parcel) =
            Fulfillment(source.readString(),
                source.readParcelable(Voucher::class.java.classLoader),
                source.readParcelable(Content::class.java.classLoader))

        override fun newArray(size: Int): Array<Fulfillment?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Fulfillment> = Creator()
    }
}
