/*
 * Display values for one active-challenge row, already formatted as text and numbers, plus a
 * drawable resource for the image stub.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.viewmodel

import androidx.annotation.DrawableRes

data class ActiveChallengesWidgetItemViewModel(
        val image: String,
        val name: String,
        val daysLeft: String,
        val progress: Int,
        val progressText: String,
        @DrawableRes val imageStub: Int
)
