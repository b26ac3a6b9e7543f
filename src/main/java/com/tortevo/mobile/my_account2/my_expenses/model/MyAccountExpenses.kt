/*
 * One expense order: Jackson parses it and ignores unknown JSON fields, and it is written to a
 * Parcel so it can travel in an intent to the order details screen.
 */
package com.tortevo.mobile.my_account2.my_expenses.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One order of the member's expenses: what was bought, how it was paid and the amounts (decimal
 * strings, without currency).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyAccountExpenses(
        @JsonProperty("title") val title: String,
        @JsonProperty("method") val method: String?,
        @JsonProperty("price") val price: String?,
        @JsonProperty("tax") val tax: String?) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them; a null title fails here with a
     * NullPointerException because title is not nullable.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    /**
     * The order title, method, price, tax must match the reading constructor, or values land in
     * the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(method)
        parcel.writeString(price)
        parcel.writeString(tax)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyAccountExpenses> = object : Parcelable.Creator<MyAccountExpenses> {
            override fun createFromParcel(parcel: Parcel) = MyAccountExpenses(parcel)
            override fun newArray(size: Int) = arrayOfNulls<MyAccountExpenses>(size)
        }
    }
}
