/*
 * Display values for one streak period: optional image and tint, background, and colored name and
 * date texts.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel

data class StreakViewModel(
    val imageRes: Int?,
    val imageBgRes: Int,
    val imageColor: Int?,
    val imageBgColor: Int,
    val periodName: String,
    val periodDate: String,
    val periodNameColor: Int,
    val periodDateColor: Int
)
