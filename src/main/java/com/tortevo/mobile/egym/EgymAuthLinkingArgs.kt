package com.tortevo.mobile.egym

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * What the eGym sign-in for linking is opened with: the name of the feature that asks for the
 * link, shown to the member, and the eGym email already known for the member, if any.
 */
@Parcelize
data class EgymAuthLinkingArgs(val featureName: String, val egymEmail: String?) : Parcelable
