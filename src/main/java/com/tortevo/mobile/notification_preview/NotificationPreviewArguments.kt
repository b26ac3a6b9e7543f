/*
 * Carries one notification's id, texts, target feature, date, nearby flag and receiver id into
 * NotificationPreviewActivity as a Parcelable. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order, because a parcel holds its values by position.
 */
package com.tortevo.mobile.notification_preview

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class to carry required data to NotificationPreviewActivity
 */
data class NotificationPreviewArguments(
    val notificationId: String,
    val notificationTitle: String?,
    val notificationTargetFeature: String?,
    val notificationTargetFeatureId: String?,
    val notificationText: String,
    val notificationDate: Long,
    val isNearby: Boolean,
    val receiverUuid: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationPreviewArguments> = Creator()
    }

    class Creator : Parcelable.Creator<NotificationPreviewArguments> {
        override fun createFromParcel(source: Parcel): NotificationPreviewArguments {
            source.apply {
                // The id, text and receiver id are read with !!, so a null in any of those
                // positions throws; the title and both target fields may stay null.
                return NotificationPreviewArguments(
                    this.readString()!!,
                    this.readString(),
                    this.readString(),
                    this.readString(),
                    this.readString()!!,
                    this.readLong(),
                    this.readInt() != 0,
                    this.readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<NotificationPreviewArguments?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // You must write all fields to a Parcelable object inside this method
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(notificationId)
        dest.writeString(notificationTitle)
        dest.writeString(notificationTargetFeature)
        dest.writeString(notificationTargetFeatureId)
        dest.writeString(notificationText)
        dest.writeLong(notificationDate)
        // The boolean goes in as an int: true is written as 1 and read back as 1 != 0, giving
        // true.
        dest.writeInt(if (isNearby) 1 else 0)
        dest.writeString(receiverUuid)
    }
}
