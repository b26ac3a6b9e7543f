/*
 * Qualifier that marks the privacy-update-accepted Boolean preference, keeping it apart from other
 * IPreference<Boolean> bindings.
 */
package com.tortevo.mobile.preventioncourses.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CoursesPrivacyUpdateAccepted
