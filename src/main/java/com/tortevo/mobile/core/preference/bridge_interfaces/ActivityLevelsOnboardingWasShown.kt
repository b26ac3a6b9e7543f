/*
 * Runtime-retained injection qualifier that marks one preference binding apart from others.
 */
package com.tortevo.mobile.core.preference.bridge_interfaces

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityLevelsOnboardingWasShown
