/*
 * Marker view type for the daily streaks view; it declares no members.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view

interface IDailyStreaksView
