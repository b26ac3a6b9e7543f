package com.tortevo.mobile.activity.di

import kotlin.annotation.AnnotationRetention

/**
 * Kept at runtime so the injector can tell this Boolean flag apart from the other flags.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityFeatureWasShown
