package com.tortevo.mobile.core.permissions.qualifier

import javax.inject.Qualifier

/**
 * Qualifier telling apart the injected binding for contacts reading.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Contacts
