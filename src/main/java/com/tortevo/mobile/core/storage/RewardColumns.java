/*
 * Describes the reward table as ordered column-definition pairs.
 */
package com.tortevo.mobile.core.storage;

import android.provider.BaseColumns;

import java.util.LinkedHashMap;

class RewardColumns extends LinkedHashMap<String, String> {
    RewardColumns() {
        put(BaseColumns._ID, "INTEGER NOT NULL PRIMARY KEY");
        put("name", "TEXT NOT NULL");
        put("description", "TEXT");
        // Every reward row must state its required point count.
        put("required_points", "INTEGER NOT NULL");
    }
}
