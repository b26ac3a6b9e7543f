/*
 * Parcelable row model for one app: a name, an optional icon and a connected flag.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConnectableAppViewModel(val name: String, val icon: String?, val connected: Boolean) : Parcelable
