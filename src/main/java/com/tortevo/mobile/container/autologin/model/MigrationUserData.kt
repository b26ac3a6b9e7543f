package com.tortevo.mobile.container.autologin.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The sign-in data a branded app hands over to the container app: the member's credentials, the
 * MICO (ABC) credentials and the guest uuid, each absent when the branded app had none.
 */
@Parcelize
data class MigrationUserData(
    val login: String?,
    val password: String?,
    val micoLogin: String?,
    val micoPassword: String?,
    val guestUuid: String?
) : Parcelable
