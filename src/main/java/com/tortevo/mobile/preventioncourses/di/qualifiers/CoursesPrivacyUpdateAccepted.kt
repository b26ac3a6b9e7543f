package com.tortevo.mobile.preventioncourses.di.qualifiers

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier that tells the privacy acceptance Boolean preference apart from other preference
 * bindings.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class CoursesPrivacyUpdateAccepted
