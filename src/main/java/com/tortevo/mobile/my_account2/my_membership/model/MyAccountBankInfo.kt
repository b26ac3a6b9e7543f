/*
 * Holds a member's account holder, IBAN and BIC as nullable attributes, which Jackson builds from
 * JSON and which are parcelled for Android. Each field is written as an int presence flag,
 * followed by its data when it is non-null, and createFromParcel reads the fields in the same
 * order.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MyAccountBankInfo(
    @param:JsonProperty("accountHolder") val accountHolder: MyAccountStringAttribute?,
    @param:JsonProperty("iban") val iban: MyAccountStringAttribute?,
    @param:JsonProperty("bic") val bic: MyAccountStringAttribute?) : Parcelable {

  override fun describeContents(): Int  = 0

  /**
   * The write order accountHolder, iban, bic must match the constructor argument order used in
   * createFromParcel.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (accountHolder != null) {
      parcel.writeInt(1)
      accountHolder.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    if (iban != null) {
      parcel.writeInt(1)
      iban.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    if (bic != null) {
      parcel.writeInt(1)
      bic.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
  }

  companion object CREATOR : Parcelable.Creator<MyAccountBankInfo> {
    /**
     * A zero flag yields null without further reads, so when iban is absent the next int is bic's
     * flag.
     */
    override fun createFromParcel(parcel: Parcel) = MyAccountBankInfo(
        if (parcel.readInt() != 0)
          MyAccountStringAttribute.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0)
          MyAccountStringAttribute.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0)
          MyAccountStringAttribute.CREATOR.createFromParcel(parcel) else null)

    override fun newArray(size: Int) = arrayOfNulls<MyAccountBankInfo>(size)
  }

}
