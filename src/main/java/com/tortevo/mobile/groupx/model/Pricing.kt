/*
 * Holds pricing data that Jackson reads from the JSON keys free, couldBeBookedFree, price and
 * pricingOptions, and lets it move between Android components as a Parcelable. writeToParcel
 * flattens every field into ints and doubles, and CREATOR.createFromParcel reads them back in the
 * same sequence, so the two must change together. Nested options go through PricingOption's own
 * parcel methods.
 */
package com.tortevo.mobile.groupx.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Pricing(
    @JsonProperty("free") val isFree: Boolean?,
    @JsonProperty("couldBeBookedFree") val isCouldBeBookedFree: Boolean?,
    @JsonProperty("price") val price: Double?,
    @JsonProperty("pricingOptions") val pricingOptions: List<PricingOption?>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Pricing> = object : Parcelable.Creator<Pricing> {
            override fun createFromParcel(parcel: Parcel): Pricing {
                // Reads fields in the order writeToParcel wrote them. Each Boolean takes two ints,
                // a presence flag then 1 or 0, so isFree=true arrives as 1,1 and null as a single
                // 0.
                return Pricing(
                    if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
                    if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    if (parcel.readInt() != 0) parcel.readInt().let { size ->
                        ArrayList<PricingOption?>(size).apply {
                            for (i in 0 until size) {
                                // Each list element has its own presence flag, so null entries
                                // keep their positions through the round trip.
                                add(if (parcel.readInt() != 0) PricingOption.CREATOR.createFromParcel(parcel) else null)
                            }
                        }
                    } else null
                )
            }

            override fun newArray(size: Int): Array<Pricing?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a 1/0 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        isFree?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        isCouldBeBookedFree?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        price?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        pricingOptions?.let {
            parcel.writeInt(1)
            // The count follows the list flag so the reader can presize its ArrayList and loop
            // exactly that many times.
            parcel.writeInt(it.size)
            for (element in it) {
                element?.let {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, 0)
                } ?: parcel.writeInt(0)
            }
        } ?: parcel.writeInt(0)
    }

}
