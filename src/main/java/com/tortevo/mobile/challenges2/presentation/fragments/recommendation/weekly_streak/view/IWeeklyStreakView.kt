/*
 * Marker view type for the weekly streak view; it declares no members.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view

interface IWeeklyStreakView
