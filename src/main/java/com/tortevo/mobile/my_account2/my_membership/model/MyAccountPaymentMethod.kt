/*
 * Models a stored payment card that is read from JSON and carried through a Parcel as four
 * nullable strings in a fixed order. The card type is turned into a Provider each time it is asked
 * for.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale
import kotlin.jvm.JvmStatic

@Suppress("PARCELER_OPERATOR_PROVIDE_NAME")
data class MyAccountPaymentMethod(
        @JsonProperty("number") val number: String?,
        @JsonProperty("expirationDate") val expirationDate: String?,
        @JsonProperty("type") val type: String?,
        @JsonProperty("cardId") val cardId: String?
) : Parcelable {
    /**
     * Recomputed on every access, and null when the type matches no provider.
     */
    val provider get() = Provider.forValue(type)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(expirationDate)
        parcel.writeString(type)
        parcel.writeString(cardId)
    }

    enum class Provider(val providerName: String) {
        MASTERCARD("mastercard"),
        VISA("visa"),
        DISCOVER("discover"),
        AMERICAN_EXPRESS("americanexpress");

        companion object {
            @JsonCreator
            @JvmStatic
            fun forValue(value: String?): Provider? {
                // Removes spaces and lowercases with the default locale, so "American Express"
                // becomes "americanexpress" and matches AMERICAN_EXPRESS. A null type is compared
                // as an empty string and matches no provider. Through @JsonCreator, Jackson also
                // builds a Provider from a JSON string here.
                return values().firstOrNull { it.providerName == (value ?: "").replace(" ", "").lowercase(Locale.getDefault()) }
            }
        }
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<MyAccountPaymentMethod> {
            // Reads the four strings in the same order that writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel) = MyAccountPaymentMethod(parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<MyAccountPaymentMethod>(size)
        }
    }
}
