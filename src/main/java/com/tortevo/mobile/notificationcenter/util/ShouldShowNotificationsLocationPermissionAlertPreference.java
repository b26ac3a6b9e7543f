package com.tortevo.mobile.notificationcenter.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this qualifier visible to the injector, so an IPreference bound under it
 * stays distinct from other preferences of the same type.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ShouldShowNotificationsLocationPermissionAlertPreference {
}
