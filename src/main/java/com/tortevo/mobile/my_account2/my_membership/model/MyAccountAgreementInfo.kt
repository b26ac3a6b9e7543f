/*
 * Carries a member's agreement and membership details, which Jackson builds from JSON and which
 * are passed between Android components as a Parcelable. Jackson fills the ten nullable attributes
 * through the constructor, matching each parameter by its JSON property name. writeToParcel writes
 * each attribute in constructor order as an int presence flag, followed by the attribute's own
 * parcel data when it is present. CREATOR.createFromParcel reads them back in that same order, so
 * a field added, removed or moved in one method must change in the other too.
 */
package com.tortevo.mobile.my_account2.my_membership.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable, and the parcel format below records each null as an explicit flag.
 */
data class MyAccountAgreementInfo (
    @param:JsonProperty("agreementNumber") val agreementNumber: MyAccountStringAttribute?,
    @param:JsonProperty("agreementBegan") val agreementBegan: MyAccountStringAttribute?,
    @param:JsonProperty("downPayment") val downPayment: MyAccountStringAttribute?,
    @param:JsonProperty("agreementType") val agreementType: MyAccountStringAttribute?,
    @param:JsonProperty("autoRenew") val autoRenew: MyAccountStringAttribute?,
    @param:JsonProperty("membershipStatus") val membershipStatus: MyAccountStringAttribute?,
    @param:JsonProperty("membershipType") val membershipType: MyAccountStringAttribute?,
    @param:JsonProperty("membershipSince") val membershipSince: MyAccountStringAttribute?,
    @param:JsonProperty("homeClubName") val homeClubName: MyAccountStringAttribute?,
    @param:JsonProperty("homeClubAddress") val homeClubAddress: MyAccountStringAttribute?) : Parcelable {

  /**
   * Returns 0, declaring no special contents such as file descriptors.
   */
  override fun describeContents() = 0

  /**
   * For example, with only agreementNumber set, the parcel gets 1, then agreementNumber's data,
   * then nine 0 flags. A null field writes only its 0 flag.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (agreementNumber != null) {
      parcel.writeInt(1)
      agreementNumber.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    if (agreementBegan != null) {
      parcel.writeInt(1)
      agreementBegan.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    if (downPayment != null) {
      parcel.writeInt(1)
      downPayment.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    if (agreementType != null) {
      parcel.writeInt(1)
      agreementType.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    if (autoRenew != null) {
      parcel.writeInt(1)
      autoRenew.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    if (membershipStatus != null) {
      parcel.writeInt(1)
      membershipStatus.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    if (membershipType != null) {
      parcel.writeInt(1)
      membershipType.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    if (membershipSince != null) {
      parcel.writeInt(1)
      membershipSince.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    if (homeClubName != null) {
      parcel.writeInt(1)
      homeClubName.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    if (homeClubAddress != null) {
      parcel.writeInt(1)
      homeClubAddress.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
  }

  /**
   * Named CREATOR so Kotlin exposes it as the static CREATOR field that Android looks up to
   * rebuild the object.
   */
  companion object CREATOR : Parcelable.Creator<MyAccountAgreementInfo> {
    /**
     * Kotlin evaluates these arguments left to right, so the reads consume the parcel in the order
     * writeToParcel wrote it. A nonzero flag reads an attribute, and a zero flag yields null.
     */
    override fun createFromParcel(parcel: Parcel): MyAccountAgreementInfo {
      return MyAccountAgreementInfo(
          if (parcel.readInt() != 0)
            MyAccountStringAttribute.CREATOR.createFromParcel(parcel) else null,
          if (parcel.readInt() != 0)
            MyAccountStringAttribute.CREATOR.createFromParcel(parcel) else null,
          if (parcel.readInt() != 0)
            MyAccountStringAttribute.CREATOR.createFromParcel(parcel) else null,
          if (parcel.readInt() != 0)
            MyAccountStringAttribute.CREATOR.createFromParcel(parcel) else null,
          if (parcel.readInt() != 0)
            MyAccountStringAttribute.CREATOR.createFromParcel(parcel) else null,
          if (parcel.readInt() != 0)
            MyAccountStringAttribute.CREATOR.createFromParcel(parcel) else null,
          if (parcel.readInt() != 0)
            MyAccountStringAttribute.CREATOR.createFromParcel(parcel) else null,
          if (parcel.readInt() != 0)
            MyAccountStringAttribute.CREATOR.createFromParcel(parcel) else null,
          if (parcel.readInt() != 0)
            MyAccountStringAttribute.CREATOR.createFromParcel(parcel) else null,
          if (parcel.readInt() != 0)
            MyAccountStringAttribute.CREATOR.createFromParcel(parcel) else null)
    }

    /**
     * Creates an array of the requested size with every slot null.
     */
    override fun newArray(size: Int) = arrayOfNulls<MyAccountAgreementInfo>(size)
  }
}
