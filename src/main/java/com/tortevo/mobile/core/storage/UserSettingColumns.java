package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class UserSettingColumns extends LinkedHashMap<String, String> {
    UserSettingColumns() {
        put("user_uuid", "TEXT NOT NULL");
        // Defaults let rows be inserted without type, name or value.
        put("type", "INTEGER NOT NULL DEFAULT 0");
        put("name", "TEXT NOT NULL DEFAULT ''");
        put("value", "TEXT NOT NULL DEFAULT ''");
        // One row a user, type and name: the DAO reads rows by these three and saves by replacing.
        put("", "PRIMARY KEY (user_uuid, type, name)");
    }
}
