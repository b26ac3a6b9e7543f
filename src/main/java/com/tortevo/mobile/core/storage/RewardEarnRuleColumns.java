/*
 * Reward earn rule columns, each declared NOT NULL, with an integer _id key and integer
 * earn_points.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class RewardEarnRuleColumns extends LinkedHashMap<String, String> {
    RewardEarnRuleColumns(){}

    {
        put("_id", "INTEGER NOT NULL PRIMARY KEY");
        put("name", "TEXT NOT NULL");
        put("description", "TEXT NOT NULL");
        put("earn_points", "INTEGER NOT NULL");
    }
}
