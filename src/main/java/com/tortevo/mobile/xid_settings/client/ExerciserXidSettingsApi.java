package com.tortevo.mobile.xid_settings.client;

/**
 * Bound in ApiModule to ExerciserClient; nothing in the app calls it yet.
 */
public interface ExerciserXidSettingsApi {
}
