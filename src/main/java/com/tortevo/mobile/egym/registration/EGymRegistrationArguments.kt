/*
 * Carries the registration launch flags, plus optional login arguments and user info, across a
 * Parcel. writeToParcel and Creator.createFromParcel must handle the fields in the same order.
 * Booleans are stored as the ints 1 or 0.
 */
package com.tortevo.mobile.egym.registration

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import kotlin.jvm.JvmField

data class EGymRegistrationArguments(@JvmField val isManualRegistration: Boolean, @JvmField val baseLoginArguments: BaseLoginArguments?, @JvmField val isCreateAccountScenario: Boolean, @JvmField val isAdvancedWorkoutsFlow: Boolean, @JvmField val userInfo: EGymUserInfo?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isManualRegistration) 1 else 0)
        dest.writeParcelable(baseLoginArguments, flags)
        dest.writeInt(if (isCreateAccountScenario) 1 else 0)
        dest.writeInt(if (isAdvancedWorkoutsFlow) 1 else 0)
        dest.writeParcelable(userInfo, flags)
    }

    class Creator : Parcelable.Creator<EGymRegistrationArguments> {
        /**
         * Any non-zero int is read back as true, and nested parcelables are loaded with this
         * class's class loader.
         */
        override fun createFromParcel(parcel: Parcel): EGymRegistrationArguments = EGymRegistrationArguments(
                parcel.readInt() != 0,
                parcel.readParcelable(EGymRegistrationArguments::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable(EGymRegistrationArguments::class.java.classLoader))

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<EGymRegistrationArguments?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EGymRegistrationArguments> = Creator()
    }
}
