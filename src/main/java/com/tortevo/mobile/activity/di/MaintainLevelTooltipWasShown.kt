package com.tortevo.mobile.activity.di

/**
 * Kotlin's Retention defaults to RUNTIME, so this qualifier stays visible at runtime.
 */
@Retention
annotation class MaintainLevelTooltipWasShown
