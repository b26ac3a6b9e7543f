/*
 * Qualifier annotation that lets injection tell apart bindings of the same type. It is kept at
 * runtime so reflection can see it.
 */
package com.tortevo.mobile.notificationcenter.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ShouldShowNotificationsLocationPermissionAlertPreference {
}
