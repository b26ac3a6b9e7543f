/*
 * Qualifier for the Boolean preference that gates the location permission prompt.
 */
package com.tortevo.mobile.findaclass2.list

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldShowLocationPermissionAlert
