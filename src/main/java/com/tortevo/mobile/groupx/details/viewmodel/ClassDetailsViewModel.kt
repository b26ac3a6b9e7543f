/*
 * Holds the ready-to-display state of a class details screen in one immutable value: formatted
 * texts, visibility and enabled flags, and color and resource ints that a view can bind directly.
 */
package com.tortevo.mobile.groupx.details.viewmodel

import android.text.SpannableString

/**
 * Only className, classImageUrl and liveStream may be null. As a data class, it gets copy(), so
 * one field can change while all the others are kept.
 */
data class ClassDetailsViewModel(
    val className: String?,
    val classDate: String,
    val classTime: String,
    val instructorTitle: String,
    val instructorName: String,
    val sessionsText: String,
    val locationName: String,
    val locationVisible: Boolean,
    val classDescription: String,
    val cancellationPolicy: String,
    val dynamicLinkText: String,
    val enrollButtonText: String,
    val isEnrollButtonVisible: Boolean,
    val buttonsContainerHidden: Boolean,
    val enrollButtonColorScheme: Int,
    val isEnrollButtonEnabled: Boolean,
    val classImageUrl: String?,
    val defaultClassImgRes: Int,
    val showPlayButton: Boolean,
    val calendarReminderText: String,
    val calendarReminderTextVisible: Boolean,
    val liveStream: String?,

    val briefInfoViewModel: BriefInfoViewModel,

    val copyLinkVisible: Boolean,
    val pushReminderVisible: Boolean,
    val pushReminderTimeText: SpannableString,
    val pushReminderText: String,
    val pushReminderIconTintColor: Int,
    val pushReminderIconBackgroundColor: Int,
)
