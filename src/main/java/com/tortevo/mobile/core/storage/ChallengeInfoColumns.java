/*
 * Defines a three-column challenge-info table as an ordered name-to-definition map.
 */
package com.tortevo.mobile.core.storage;

import android.provider.BaseColumns;

import java.util.LinkedHashMap;

class ChallengeInfoColumns extends LinkedHashMap<String, String> {
    ChallengeInfoColumns() {
        // Here _ID holds text, not an integer.
        put(BaseColumns._ID, "TEXT NOT NULL PRIMARY KEY");
        put("title", "TEXT NOT NULL");
        put("description", "TEXT");
    }
}
