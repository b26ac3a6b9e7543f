/*
 * Holds billing attributes parsed from JSON and carries them through an Android Parcel.
 * writeToParcel and Creator.createFromParcel are a pair: each nullable field becomes an int
 * presence flag followed by its payload, and the reader takes the same sequence in the same order.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountBillingInfo(

        @JsonProperty("pastDue") val pastDue: MyAccountStringAttribute?,
        @JsonProperty("nextPaymentAmount") val nextPaymentAmount: MyAccountStringAttribute?,
        @JsonProperty("nextPaymentDue") val nextPaymentDue: MyAccountStringAttribute?,
        @JsonProperty("storedPaymentMethods") val storedPaymentMethods: ArrayList<MyAccountPaymentMethod>?) : Parcelable {

    /**
     * True when any field is non-null; an empty but non-null storedPaymentMethods still counts, so
     * a parcel holding flag 1 and count 0 comes back with hasData true.
     */
    fun hasData() = pastDue != null || nextPaymentAmount != null || nextPaymentDue != null || storedPaymentMethods != null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Flag 1 means a payload follows and 0 means none; createFromParcel reads fields in
        // exactly this order, so reordering or adding a field here needs the same change there.
        if (pastDue != null) {
            writeInt(1)
            pastDue.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        if (nextPaymentAmount != null) {
            writeInt(1)
            nextPaymentAmount.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        if (nextPaymentDue != null) {
            writeInt(1)
            nextPaymentDue.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        if (storedPaymentMethods != null) {
            writeInt(1)
            // The list is written as flag, element count, then each element, so three methods give
            // 1, 3 and three payloads.
            writeInt(storedPaymentMethods.size)
            storedPaymentMethods.forEach { it.writeToParcel(this, 0) }
        } else {
            writeInt(0)
        }
        Unit
    }

    class Creator : Parcelable.Creator<MyAccountBillingInfo> {
        override fun createFromParcel(src: Parcel): MyAccountBillingInfo {
            val pastDue = if (src.readInt() != 0) MyAccountStringAttribute.CREATOR.createFromParcel(src) else null
            val nextPaymentAmount = if (src.readInt() != 0) MyAccountStringAttribute.CREATOR.createFromParcel(src) else null
            val nextPaymentDue = if (src.readInt() != 0) MyAccountStringAttribute.CREATOR.createFromParcel(src) else null
            var storedPaymentMethods: ArrayList<MyAccountPaymentMethod>? = null
            // Any nonzero flag counts as present; the count read next sizes the list and sets how
            // many elements are read.
            if (src.readInt() != 0) {
                val size = src.readInt()
                val methods = ArrayList<MyAccountPaymentMethod>(size)
                repeat(size) {
                    methods.add(MyAccountPaymentMethod.CREATOR.createFromParcel(src))
                }
                storedPaymentMethods = methods
            }
            return MyAccountBillingInfo(pastDue, nextPaymentAmount, nextPaymentDue, storedPaymentMethods)
        }

        override fun newArray(size: Int): Array<MyAccountBillingInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyAccountBillingInfo> = Creator()
    }
}
