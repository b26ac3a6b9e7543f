/*
 * Maps each account-balance column name to its SQL type and constraints, kept in insertion order
 * by the LinkedHashMap.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class AccountBalanceColumns extends LinkedHashMap<String, String> {
    AccountBalanceColumns(){}

    {
        // The instance initializer fills the map on construction; putting an existing key again
        // would replace its type but keep its first position.
        put("_id", "INTEGER PRIMARY KEY");
        put("club_uuid", "TEXT NOT NULL");
        put("class_name", "TEXT");
        put("name", "TEXT NOT NULL");
        put("purchased", "INTEGER");
        put("used", "INTEGER");
        put("available", "INTEGER");
    }
}
