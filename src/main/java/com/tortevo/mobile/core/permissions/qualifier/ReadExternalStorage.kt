package com.tortevo.mobile.core.permissions.qualifier

import javax.inject.Qualifier

/**
 * Qualifier telling apart the injected binding for external storage reading.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReadExternalStorage
