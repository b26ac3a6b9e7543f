/*
 * Parcelable pair of playback position and duration, passed back through onReturnFromFullscreen.
 */
package com.tortevo.mobile.core.video.model

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class FullScreenVideoResult(val currentPosition: Long, val duration: Long) : Parcelable
