/*
 * Holds the metabolic readings and a quote deserialized from JSON, with the bmi key mapped to
 * bodyMassIndex, and carries them across a Parcel. The four readings go through writeParcelable,
 * which records the concrete class so the reader can rebuild whichever IProgressValue
 * implementation was written. The quote is written inline behind a 1 or 0 presence marker. CREATOR
 * must read the fields in exactly this order.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.parcelableCreator

data class MetabolicDetails(
        @JsonProperty("metabolicAge") val metabolicAge: IProgressValue?,
        @JsonProperty("bodyFat") val bodyFat: IProgressValue?,
        @JsonProperty("bmi") val bodyMassIndex: IProgressValue?,
        @JsonProperty("waistToHipRatio") val waistToHipRatio: IProgressValue?,
        @JsonProperty("quote") val quote: Quote?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(metabolicAge, flags)
        parcel.writeParcelable(bodyFat, flags)
        parcel.writeParcelable(bodyMassIndex, flags)
        parcel.writeParcelable(waistToHipRatio, flags)
        // Quote's own fields carry no null marker, so this flag tells the reader whether any
        // follow.
        if (quote != null) {
            parcel.writeInt(1)
            quote.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MetabolicDetails> {
            override fun createFromParcel(parcel: Parcel): MetabolicDetails {
                return MetabolicDetails(
                        parcel.readParcelable(MetabolicDetails::class.java.classLoader),
                        parcel.readParcelable(MetabolicDetails::class.java.classLoader),
                        parcel.readParcelable(MetabolicDetails::class.java.classLoader),
                        parcel.readParcelable(MetabolicDetails::class.java.classLoader),
                        parcel.readInt().let {
                            // Any nonzero marker means a Quote was written; zero yields null
                            // without consuming more of the parcel.
                            return@let if (it != 0)
                                parcelableCreator<Quote>().createFromParcel(parcel)
                            else
                                null
                        })
            }

            override fun newArray(size: Int): Array<MetabolicDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
