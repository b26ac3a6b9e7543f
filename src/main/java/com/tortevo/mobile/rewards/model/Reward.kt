/*
 * A reward read from JSON, cached in the Room table rewards under reward_id, and passed between
 * screens as a Parcelable. writeToParcel and Creator must keep the same field order. type travels
 * as its string code and is rebuilt with RewardType.fromCode.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "rewards")
data class Reward(
    @PrimaryKey
    @ColumnInfo(name = "reward_id")
    @JsonProperty("id")
    val id: String,
    @ColumnInfo(name = "reward_name")
    @JsonProperty("name")
    val name: String,
    @ColumnInfo(name = "reward_description")
    @JsonProperty("description")
    val description: String?,
    @ColumnInfo(name = "reward_required_points")
    @JsonProperty("requiredPoints")
    val requiredPoints: Int,
    @ColumnInfo(name = "reward_type")
    @JsonProperty("type")
    val type: RewardType,
    @ColumnInfo(name = "reward_fulfillment_instructions")
    @JsonProperty("fulfillmentInstructions")
    val fulfillmentInstructions: String?,
    @ColumnInfo(name = "reward_terms_and_conditions")
    @JsonProperty("termsAndConditions")
    val termsAndConditions: String?,
    @ColumnInfo(name = "reward_required_fields")
    @JsonProperty("requiredFields")
    val requiredFields: List<String>?,
    @ColumnInfo(name = "reward_chain_level")
    @JsonProperty("isChainLevel")
    val isChainLevel: Boolean?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(requiredPoints)
        parcel.writeString(type.type)
        parcel.writeString(fulfillmentInstructions)
        parcel.writeString(termsAndConditions)
        // writeStringList stores a null list as a null marker, and createStringArrayList turns
        // that marker back into null.
        parcel.writeStringList(requiredFields)
        // writeValue keeps the nullable Boolean's null, which writeInt could not; readValue
        // restores it, and the cast accepts null.
        parcel.writeValue(isChainLevel)
    }

    class Creator : Parcelable.Creator<Reward> {
        override fun createFromParcel(source: Parcel) =
            Reward(source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readInt(),
                RewardType.fromCode(source.readString()!!),
                source.readString(),
                source.readString(),
                source.createStringArrayList(),
                source.readValue(Boolean::class.java.classLoader) as Boolean?)

        override fun newArray(size: Int): Array<Reward?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reward> = Creator()
    }
}
