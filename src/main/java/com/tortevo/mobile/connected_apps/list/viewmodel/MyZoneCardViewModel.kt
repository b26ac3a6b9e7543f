/*
 * Parcelable MyZone card model with a required title and an optional icon URL.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MyZoneCardViewModel(
        val title: String,
        val iconURL: String?
) : Parcelable
