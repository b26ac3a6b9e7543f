package com.tortevo.mobile.core.permissions.qualifier

import javax.inject.Qualifier

/**
 * Qualifier telling apart the injected binding for calendar reading and writing.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Calendar
