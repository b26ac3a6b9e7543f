/*
 * Dagger qualifier kept at runtime for the injected MyZone store link string.
 */
package com.tortevo.mobile.connected_apps.myzone.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MyZoneStoreUrl
