/*
 * Dagger qualifier kept at runtime that marks bindings tagged Migrate.
 */
package com.tortevo.mobile.connected_apps.list.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Migrate
