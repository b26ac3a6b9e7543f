/*
 * A runtime qualifier that separates the widget-intro Boolean preference from the unqualified
 * Boolean preference binding.
 */
package com.tortevo.mobile.rewards.di.annotations

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RewardsWidgetIntroWasProcessed
