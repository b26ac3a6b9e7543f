/*
 * Each constant pairs a table name with its content URI and, where it has columns, a column map.
 * The CREATE statement and the primary-key selection are both derived from that map. The primary
 * keys are worked out once, in the constructor, and getPrimarySelection and
 * getPrimarySelectionArgs both walk that same list, so the placeholders and their values line up.
 * fromPath maps a URI path segment back to its constant.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentValues;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The tables of the content-provider storage. Each one is served at
 * content://{@link StorageContract#AUTHORITY}/{@link #TABLE_NAME}. An entry without columns is no
 * longer backed by an SQLite table: StorageDbHelper neither creates nor drops it.
 */
public enum DbTables {
    Workouts("workouts", null),
    RewardsEarnRules("rewards_earn_rules", new RewardEarnRuleColumns()),
    RewardsList("rewards_list", new RewardColumns()),
    RewardsVouchers("rewards_vouchers", new ChallengeInfoColumns()),
    GroupExData("group_ex_data", null),
    GoalCenter("goal_center", new GoalColumns()),
    ChallengeParticipants("challenge_participants", new ChallengeLeaderboardColumns()),
    WorkoutDetails("workout_details", null),
    ConnectedServices("connected_services", new ConnectedServiceColumns()),
    UserProfileStats("user_profile_stats", new UserProfileStatsColumns()),
    GroupExDataMyIClub("group_ex_data_my_iclub", new GroupExMyIClubColumns()),
    ChallengePrizeLeaders("challenge_prize_leaders", new ChallengeLeaderboardCacheColumns()),
    TortevoStats("tortevo_stats", null),
    WorkoutCategories("workout_categories", null),
    WorkingHours("working_hours", new WorkingHoursColumns()),
    ClassSchedule("class_schedule", new ClassScheduleColumns()),
    CompanySections("company_sections", new TopicSectionColumns()),
    AccountBalance("account_balance", new AccountBalanceColumns()),
    PaymentInfoData("payment_info_data", new PaymentCardColumns()),
    ChallengePrize("challenge_prize", new ChallengeDetailColumns()),
    AppRatingStatistics("app_rating_statistics", new UserSettingColumns()),
    ClassForFeedbackSchedule("class_for_feedback_schedule", new BookedClassColumns()),
    GroupXCalendarData("group_x_calendar_data", new GroupXCalendarColumns()),
    SHealthSyncedWorkouts("shealth_synced_workouts", new WorkoutSyncColumns());

    public final String TABLE_NAME;
    public final Uri CONTENT_URI;
    private final Map<String, String> columns;
    private final List<String> primaryKeys = new ArrayList<>();

    /**
     * Primary keys are collected in the order in which the column map iterates its entries.
     */
    DbTables(String tableName, Map<String, String> columns) {
        this.TABLE_NAME = tableName;
        this.CONTENT_URI = Uri.withAppendedPath(StorageContract.BASE_CONTENT_URI, tableName);
        this.columns = columns;
        if (columns != null) {
            for (Map.Entry<String, String> column : columns.entrySet()) {
                // An entry with an empty key holds a table-level constraint instead of a column;
                // its key list is split on commas and trimmed, so PRIMARY KEY (a, b) yields a then
                // b.
                if (column.getKey().isEmpty()) {
                    Matcher matcher = Pattern.compile("PRIMARY KEY\\s*\\(([^)]*)\\)").matcher(column.getValue());
                    if (matcher.find()) {
                        for (String key : matcher.group(1).split(",")) {
                            primaryKeys.add(key.trim());
                        }
                    }
                } else if (column.getValue().contains("PRIMARY KEY")) {
                    primaryKeys.add(column.getKey());
                }
            }
        }
    }

    /**
     * False for constants built with null columns, such as Workouts.
     */
    public boolean useSQLiteTable() {
        return columns != null;
    }

    /**
     * Only valid where useSQLiteTable() is true, since it walks the column map.
     */
    public String getCreateQuery() {
        StringBuilder query = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(TABLE_NAME).append(" (");
        String separator = "";
        for (Map.Entry<String, String> column : columns.entrySet()) {
            query.append(separator);
            // Constraint entries with an empty key are written bare, so _id INTEGER PRIMARY KEY
            // and name TEXT give CREATE TABLE IF NOT EXISTS t (_id INTEGER PRIMARY KEY, name
            // TEXT).
            if (!column.getKey().isEmpty()) {
                query.append(column.getKey()).append(' ');
            }
            query.append(column.getValue());
            // The separator is empty before the first entry, so no leading comma is written.
            separator = ", ";
        }
        return query.append(')').toString();
    }

    /**
     * "key = ?" for each primary key column, joined with AND, in column order.
     */
    public String getPrimarySelection() {
        // For two keys a and b this builds "a = ? AND b = ?"; with no primary keys it returns an
        // empty string.
        StringBuilder selection = new StringBuilder();
        for (String key : primaryKeys) {
            if (selection.length() > 0) {
                selection.append(" AND ");
            }
            selection.append(key).append(" = ?");
        }
        return selection.toString();
    }

    /**
     * The values of the primary key columns, in the order of {@link #getPrimarySelection()}.
     */
    public String[] getPrimarySelectionArgs(ContentValues values) {
        String[] args = new String[primaryKeys.size()];
        for (int i = 0; i < args.length; i++) {
            // ContentValues.getAsString returns null for a key missing from values, leaving that
            // slot null.
            args[i] = values.getAsString(primaryKeys.get(i));
        }
        return args;
    }

    /**
     * The table served at this path of the storage authority, or null.
     */
    public static DbTables fromPath(String path) {
        // Linear scan by table name; an unknown or null path matches nothing and gives null.
        for (DbTables table : values()) {
            if (table.TABLE_NAME.equals(path)) {
                return table;
            }
        }
        return null;
    }
}
