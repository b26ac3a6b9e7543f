/*
 * Gives leaderboard column names with their SQL definitions; LinkedHashMap keeps the put order, so
 * the constraint entry comes last.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class ChallengeLeaderboardColumns extends LinkedHashMap<String, String> {
    ChallengeLeaderboardColumns() {
        // With the key on (id, challengeId), the same id can appear once per challenge.
        put("id", "TEXT NOT NULL");
        put("name", "TEXT");
        put("challengeId", "INTEGER NOT NULL");
        put("rank", "INTEGER NOT NULL");
        put("workouts", "INTEGER");
        put("value", "REAL NOT NULL DEFAULT 0");
        put("homeClubUuid", "TEXT");
        put("profilePicture", "TEXT");
        put("publicProfile", "INTEGER NOT NULL DEFAULT 0");
        put("groupedRank", "INTEGER");
        put("displayAmounts", "STRING");
        // empty key: table constraint rather than a column
        put("", "PRIMARY KEY (id, challengeId)");
    }
}
