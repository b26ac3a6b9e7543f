package com.tortevo.mobile.core.util;

import androidx.annotation.Nullable;

/**
 * The device's advertising id, or null where the device gives none.
 */
public interface IAdvertisingIdProvider {

    /**
     * Asks the system for the id; blocks, so call it off the main thread.
     */
    @Nullable
    String retrieveNew();

    /**
     * The id retrieved last, retrieved now if there is none yet.
     */
    @Nullable
    String getCached();
}
