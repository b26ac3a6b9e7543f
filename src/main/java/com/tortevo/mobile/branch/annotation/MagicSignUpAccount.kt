package com.tortevo.mobile.branch.annotation

/**
 * Runtime retention keeps this marker readable through reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class MagicSignUpAccount
