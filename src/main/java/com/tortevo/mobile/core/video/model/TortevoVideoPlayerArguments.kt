/*
 * Parcelable bundle of settings for opening a video player: source URL, title, autoplay, seek time
 * and control style.
 */
package com.tortevo.mobile.core.video.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The last four fields have defaults, so callers may omit them, and isFullScreen stays false
 * unless it is set.
 */
@Parcelize
data class TortevoVideoPlayerArguments(val videoUrl: String,
                                        val videoTitle: String,
                                        val autoPlay: Boolean,
                                        val seekToTime: Long,
                                        val isMinimalControls: Boolean,
                                        val sessionId: String? = null,
                                        val videoId: String? = null,
                                        val videoIconUrl: String? = null,
                                        val isFullScreen: Boolean = false) : Parcelable
