/*
 * Describes one pricing option, read from JSON by Jackson and parcelled in a fixed field order:
 * id, price, onlinePrice, taxRate, quantity. createFromParcel must read in the same order that
 * writeToParcel writes, since a Parcel stores no field names.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class PricingOption (
    @JsonProperty("id") val id: String?,
    @JsonProperty("price") val price: Int?,
    @JsonProperty("onlinePrice") val onlinePrice: Int?,
    @JsonProperty("taxRate") val taxRate: Int?,
    @JsonProperty("quantity") val quantity: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PricingOption> = object : Parcelable.Creator<PricingOption> {
            override fun createFromParcel(inParcel: Parcel): PricingOption {
                return PricingOption(
                    id = inParcel.readString(),
                    price = if (inParcel.readInt() != 0) inParcel.readInt() else null,
                    onlinePrice = if (inParcel.readInt() != 0) inParcel.readInt() else null,
                    taxRate = if (inParcel.readInt() != 0) inParcel.readInt() else null,
                    quantity = if (inParcel.readInt() != 0) inParcel.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<PricingOption?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)

        // Nullable ints use a flag then the value. For example, taxRate=null and quantity=3 write
        // 0, then 1, 3, so a null takes one int instead of two.
        price?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        onlinePrice?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        taxRate?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        quantity?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
    }

}
