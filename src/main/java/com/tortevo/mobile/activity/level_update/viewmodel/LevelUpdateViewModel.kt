/*
 * Holds the ready-to-display state of a level update screen: the drawables, the texts, the action
 * to offer and the visibility flags.
 */
package com.tortevo.mobile.activity.level_update.viewmodel

import android.graphics.drawable.Drawable

import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction

/**
 * Because this is a data class, equals compares every field, including the three nullable
 * Drawables.
 */
data class LevelUpdateViewModel(
    val levelBackground: Drawable?,
    val title: String,
    val levelIndicatorIcon: Drawable?,
    val previousLevelIndicatorIcon: Drawable?,
    val currentLevel: String,
    val downgradeLevel: String,
    val motivationQuote: String,
    val levelUpdateAction: LevelUpdateAction,
    val isStarIconVisible: Boolean,
    val isPreviousLevelIndicatorIconVisible: Boolean,
    val isGlowVisible: Boolean
)
