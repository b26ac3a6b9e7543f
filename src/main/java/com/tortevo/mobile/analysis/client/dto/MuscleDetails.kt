/*
 * Holds a muscle-age analysis result: four IProgressValue readings, three muscle-state strings and
 * an optional Quote. Reading from JSON is handed to MuscleDetailsDeserializer, while Android
 * parceling is written by hand. writeToParcel and CREATOR.createFromParcel must stay in the same
 * order: four parcelables, three strings, then the quote flag with its inline fields.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.parcelableCreator
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonDeserialize(using = MuscleDetailsDeserializer::class)
data class MuscleDetails(
    @JsonProperty("muscleBioAge") val muscleBioAge: IProgressValue?,
    @JsonProperty("upperBodyAge") val uppedBodyAge: IProgressValue?,
    @JsonProperty("coreAge") val coreAge: IProgressValue?,
    @JsonProperty("lowerBodyAge") val lowerBodyAge: IProgressValue?,
    @JsonProperty("upperBodyMusclesState") val upperBodyImbalance: String?,
    @JsonProperty("coreBodyMusclesState") val coreBodyImbalance: String?,
    @JsonProperty("lowerBodyMusclesState") val lowerBodyImbalance: String?,
    @JsonProperty("quote") val quote: Quote?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores the concrete class name before the contents. This lets the reader
        // rebuild whichever IProgressValue implementation was written, and a null value is
        // recorded as a null marker.
        parcel.writeParcelable(muscleBioAge, flags)
        parcel.writeParcelable(uppedBodyAge, flags)
        parcel.writeParcelable(coreAge, flags)
        parcel.writeParcelable(lowerBodyAge, flags)
        parcel.writeString(upperBodyImbalance)
        parcel.writeString(coreBodyImbalance)
        parcel.writeString(lowerBodyImbalance)
        // The quote goes in with a presence flag, 1 and then its own fields or just 0. The reader
        // only calls the Quote creator when it sees a nonzero flag.
        if (quote != null) {
            parcel.writeInt(1)
            quote.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MuscleDetails> {
            override fun createFromParcel(parcel: Parcel): MuscleDetails {
                // The class loader passed here is used to find the IProgressValue class named in
                // the parcel.
                val muscleAge = parcel.readParcelable<IProgressValue>(MuscleDetails::class.java.classLoader)
                val upperBodyAge = parcel.readParcelable<IProgressValue>(MuscleDetails::class.java.classLoader)
                val coreAge = parcel.readParcelable<IProgressValue>(MuscleDetails::class.java.classLoader)
                val lowerBodyAge = parcel.readParcelable<IProgressValue?>(MuscleDetails::class.java.classLoader)
                return MuscleDetails(
                    muscleAge,
                    upperBodyAge,
                    coreAge,
                    lowerBodyAge,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcelableCreator<Quote>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<MuscleDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
