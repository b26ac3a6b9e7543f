package com.tortevo.mobile.xid_settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The club login id and passcode the settings screen opens with.
 */
@Parcelize
data class XidSettingsActivityArguments(
    val xid: String?,
    val passcode: String?
) : Parcelable
