package com.tortevo.mobile.core.validator.qualifiers

import javax.inject.Qualifier

/**
 * Marks the [com.tortevo.mobile.core.util.FieldValidator] that checks an email address.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EmailValidator
