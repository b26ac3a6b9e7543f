package com.tortevo.mobile.my_account2.mico_account.utils

import javax.inject.Qualifier

/**
 * Qualifier for the preference telling whether the member still has to create a MICO account.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldCreateMicoAccount
