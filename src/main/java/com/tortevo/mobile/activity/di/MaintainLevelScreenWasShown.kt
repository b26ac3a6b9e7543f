package com.tortevo.mobile.activity.di

import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the per-user flag that records whether the maintain screen appeared.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class MaintainLevelScreenWasShown
