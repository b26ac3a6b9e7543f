package com.tortevo.mobile.core.util

import javax.inject.Qualifier

/**
 * Qualifier telling apart the preference that holds the logo url of the home club header.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeClubHeaderLogoUrl
