/*
 * Holds nine optional email-notification switches that Jackson maps by their JSON names and that
 * Android can pass between components in a Parcel. writeToParcel writes each field as a presence
 * int, followed by a 0/1 value int only when the field is non-null. Creator reads the fields back
 * in exactly the same fixed order, so the write and read sequences must stay aligned field for
 * field. CREATOR exposes that Creator under the name the Parcelable framework looks for.
 */
package com.tortevo.mobile.core.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable and defaults to null, so null means "not set" and is kept distinct from
 * false; Creator starts from this all-null form and then assigns each field.
 */
data class EmailPreference(
        @JsonProperty("emailGoalNotice")
        var emailGoalNotice: Boolean? = null,
        @JsonProperty("emailChallengeNotice")
        var emailChallengeNotice: Boolean? = null,
        @JsonProperty("emailSystemMessage")
        var emailSystemMessage: Boolean? = null,
        @JsonProperty("emailApplause")
        var emailApplause: Boolean? = null,
        @JsonProperty("emailComment")
        var emailComment: Boolean? = null,
        @JsonProperty("emailMonthlyWorkout")
        var emailMonthlyWorkout: Boolean? = null,
        @JsonProperty("emailSingleWorkout")
        var emailSingleWorkout: Boolean? = null,
        @JsonProperty("emailTrainerMessage")
        var emailTrainerMessage: Boolean? = null,
        @JsonProperty("emailWeeklyWorkout")
        var emailWeeklyWorkout: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel layout example: emailGoalNotice = true writes 1 then 1, false writes 1 then 0, and
     * null writes a single 0. Adding or reordering a field here needs the same change in
     * createFromParcel, or every later field is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null Boolean has no int form, so a presence flag goes first; the !! below depends on
        // this null check on the same var.
        if (emailGoalNotice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (emailGoalNotice!!) 1 else 0)
        }
        if (emailChallengeNotice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (emailChallengeNotice!!) 1 else 0)
        }
        if (emailSystemMessage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (emailSystemMessage!!) 1 else 0)
        }
        if (emailApplause == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (emailApplause!!) 1 else 0)
        }
        if (emailComment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (emailComment!!) 1 else 0)
        }
        if (emailMonthlyWorkout == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (emailMonthlyWorkout!!) 1 else 0)
        }
        if (emailSingleWorkout == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (emailSingleWorkout!!) 1 else 0)
        }
        if (emailTrainerMessage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (emailTrainerMessage!!) 1 else 0)
        }
        if (emailWeeklyWorkout == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (emailWeeklyWorkout!!) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<EmailPreference> {
        override fun createFromParcel(source: Parcel): EmailPreference {
            val emailPreference = EmailPreference()
            // The first readInt is the presence flag; the else branch, with its second readInt,
            // runs only when that flag is nonzero, so the value int is consumed only for fields
            // written as present. Any nonzero value int reads as true.
            emailPreference.emailGoalNotice = if (source.readInt() == 0) null else source.readInt() != 0
            emailPreference.emailChallengeNotice = if (source.readInt() == 0) null else source.readInt() != 0
            emailPreference.emailSystemMessage = if (source.readInt() == 0) null else source.readInt() != 0
            emailPreference.emailApplause = if (source.readInt() == 0) null else source.readInt() != 0
            emailPreference.emailComment = if (source.readInt() == 0) null else source.readInt() != 0
            emailPreference.emailMonthlyWorkout = if (source.readInt() == 0) null else source.readInt() != 0
            emailPreference.emailSingleWorkout = if (source.readInt() == 0) null else source.readInt() != 0
            emailPreference.emailTrainerMessage = if (source.readInt() == 0) null else source.readInt() != 0
            emailPreference.emailWeeklyWorkout = if (source.readInt() == 0) null else source.readInt() != 0
            return emailPreference
        }

        /**
         * Returns an array of null slots of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<EmailPreference?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailPreference> = Creator()
    }

}
