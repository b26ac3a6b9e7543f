/*
 * Creates and migrates the app's SQLite schema from the tables listed in DbTables. onCreate builds
 * the table for each entry that uses an SQLite table. onUpgrade applies cumulative version steps
 * in file order, so a database at any older version runs every later step. onDowngrade, and an
 * upgrade from a stored version below 1, drop all listed tables and rebuild them. Private helpers
 * issue DROP TABLE IF EXISTS, each entry's create query, and an ALTER TABLE ADD COLUMN that logs
 * and swallows SQL errors.
 */
package com.tortevo.mobile.core.storage;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import timber.log.Timber;

public class StorageDbHelper extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper compares this with the stored version to choose between onUpgrade and
     * onDowngrade. The newest onUpgrade step is guarded by oldVersion < 105, so raising this value
     * needs a matching new step.
     */
    private static final int DB_VERSION = 105;

    public StorageDbHelper(Context context, String databaseName) {
        super(context, databaseName, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // createTable skips entries whose useSQLiteTable() is false, so those entries get no table
        // here.
        for (DbTables dbTable : DbTables.values()) {
            createTable(db, dbTable);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each step is a separate if, not else-if, so all steps above the stored version run in
        // order. For example, a database stored at version 40 runs every block from the < 42
        // checks through < 105, and none at or below 40.
        if (oldVersion >= 1) {
            if (oldVersion < 2) {
                createTable(db, DbTables.Workouts);
            }
            if (oldVersion < 3) {
                createTables(db, DbTables.RewardsEarnRules, DbTables.RewardsList, DbTables.RewardsVouchers);
            }
            if (oldVersion < 5) {
                createTable(db, DbTables.GroupExData);
            }
            if (oldVersion < 6) {
                createTable(db, DbTables.GoalCenter);
            }
            if (oldVersion < 7) {
                createTables(db, DbTables.ChallengeParticipants, DbTables.WorkoutDetails);
                // Dropping and recreating the table discards its rows, so this step gives existing
                // users the new schema at the cost of their data.
                deleteTable(db, DbTables.Workouts);
                createTable(db, DbTables.Workouts);
            }
            if (oldVersion < 8) {
                createTables(db, DbTables.ConnectedServices, DbTables.UserProfileStats);
            }
            if (oldVersion < 9) {
                // The table is dropped by its literal name rather than through a DbTables entry,
                // so useSQLiteTable() does not gate this drop.
                db.execSQL("DROP TABLE IF EXISTS club_com_data");
                createTables(db, DbTables.GroupExData, DbTables.GroupExDataMyIClub);
            }
            if (oldVersion < 10) {
                deleteTables(db, DbTables.ConnectedServices);
                createTables(db, DbTables.ConnectedServices);
            }
            if (oldVersion < 11) {
                deleteTable(db, DbTables.GroupExDataMyIClub);
                createTable(db, DbTables.GroupExDataMyIClub);
            }
            if (oldVersion < 12) {
                createTable(db, DbTables.ChallengePrizeLeaders);
            }
            if (oldVersion < 13) {
                deleteTables(db, DbTables.ChallengeParticipants, DbTables.ChallengePrizeLeaders);
                createTables(db, DbTables.ChallengeParticipants, DbTables.ChallengePrizeLeaders);
            }
            if (oldVersion < 14) {
                createTables(db, DbTables.TortevoStats);
            }
            if (oldVersion < 15) {
                deleteTable(db, DbTables.Workouts);
                createTables(db, DbTables.Workouts);
            }
            if (oldVersion < 17) {
                createTable(db, DbTables.WorkoutCategories);
            }
            if (oldVersion < 19) {
                createTable(db, DbTables.WorkingHours);
            }
            if (oldVersion < 20) {
                deleteTable(db, DbTables.ConnectedServices);
                createTable(db, DbTables.ConnectedServices);
            }
            if (oldVersion < 23) {
                deleteTable(db, DbTables.WorkingHours);
                createTable(db, DbTables.WorkingHours);
            }
            if (oldVersion < 24) {
                createTable(db, DbTables.ClassSchedule);
            }
            if (oldVersion < 27) {
                deleteTable(db, DbTables.ClassSchedule);
                createTable(db, DbTables.ClassSchedule);
            }
            if (oldVersion < 28) {
                deleteTable(db, DbTables.WorkingHours);
                createTable(db, DbTables.WorkingHours);
            }
            if (oldVersion < 29) {
                deleteTable(db, DbTables.ClassSchedule);
                createTable(db, DbTables.ClassSchedule);
            }
            if (oldVersion < 31) {
                createTable(db, DbTables.CompanySections);
            }
            if (oldVersion < 33) {
                deleteTable(db, DbTables.ChallengePrizeLeaders);
                deleteTable(db, DbTables.ChallengeParticipants);
                createTable(db, DbTables.ChallengePrizeLeaders);
                createTable(db, DbTables.ChallengeParticipants);
            }
            if (oldVersion < 35) {
                deleteTable(db, DbTables.ClassSchedule);
                createTable(db, DbTables.ClassSchedule);
            }
            if (oldVersion < 36) {
                // DROP TABLE IF EXISTS makes these literal-name drops harmless when the table was
                // never created or was already dropped.
                deleteTableByStringName(db, "company_location");
            }
            if (oldVersion < 37) {
                recreateTables(db, DbTables.ChallengeParticipants);
            }
            if (oldVersion < 40) {
                recreateTables(db, DbTables.GroupExDataMyIClub, DbTables.ClassSchedule);
            }
            if (oldVersion < 42) {
                recreateTable(db, DbTables.ChallengePrizeLeaders);
            }
            if (oldVersion < 42) {
                createTable(db, DbTables.AccountBalance);
            }
            if (oldVersion < 45) {
                createTable(db, DbTables.PaymentInfoData);
            }
            if (oldVersion < 47) {
                // recreateTables drops and recreates each table in argument order, and the rows of
                // all four tables are lost.
                recreateTables(db, DbTables.GoalCenter, DbTables.ChallengePrize, DbTables.ChallengeParticipants, DbTables.ChallengePrizeLeaders);
            }
            if (oldVersion < 49) {
                recreateTable(db, DbTables.UserProfileStats);
            }
            if (oldVersion < 52) {
                recreateTable(db, DbTables.UserProfileStats);
            }
            if (oldVersion < 55) {
                createTable(db, DbTables.AppRatingStatistics);
            }
            if (oldVersion < 56) {
                recreateTable(db, DbTables.Workouts);
                recreateTable(db, DbTables.WorkoutDetails);
            }
            if (oldVersion < 57) {
                recreateTable(db, DbTables.ConnectedServices);
            }
            if (oldVersion < 66) {
                createTable(db, DbTables.ClassForFeedbackSchedule);
            }
            if (oldVersion < 70) {
                createTable(db, DbTables.GroupXCalendarData);
            }
            if (oldVersion < 71) {
                recreateTable(db, DbTables.GroupExDataMyIClub);
            }
            if (oldVersion < 73) {
                recreateTable(db, DbTables.ChallengeParticipants);
                recreateTable(db, DbTables.ChallengePrizeLeaders);
            }
            if (oldVersion < 74) {
                // An added column keeps the existing rows, whereas the recreate steps above
                // discard them.
                safeAlterTable(db, DbTables.GroupExData.TABLE_NAME, "google_calendar_event_id", "INTEGER");
            }
            if (oldVersion < 75) {
                recreateTable(db, DbTables.WorkoutCategories);
            }
            if (oldVersion < 76) {
                deleteTableByStringName(db, "workout_met_values");
            }
            if (oldVersion < 78) {
                recreateTable(db, DbTables.Workouts);
            }
            if (oldVersion < 81) {
                createTable(db, DbTables.SHealthSyncedWorkouts);
            }
            if (oldVersion < 83) {
                // For a database older than 81, the table is first created by the step above. If
                // its create query already has this column, the ALTER fails and safeAlterTable
                // logs the error and lets the migration go on.
                safeAlterTable(db, DbTables.SHealthSyncedWorkouts.TABLE_NAME, "sync_state", "TEXT");
            }
            if (oldVersion < 87) {
                safeAlterTable(db, DbTables.SHealthSyncedWorkouts.TABLE_NAME, "shealth_uuid", "TEXT");
            }
            if (oldVersion < 89) {
                safeAlterTable(db, DbTables.ClassForFeedbackSchedule.TABLE_NAME, "class_source", "INTEGER");
            }
            if (oldVersion < 95) {
                deleteTableByStringName(db, "club_purchase");
            }
            if (oldVersion < 96) {
                deleteTableByStringName(db, "features");
            }
            if (oldVersion < 98) {
                deleteTableByStringName(db, "challenge");
            }
            if (oldVersion < 99) {
                deleteTableByStringName(db, "feedback_topics");
            }
            if (oldVersion < 100) {
                deleteTableByStringName(db, "groupXData");
                deleteTableByStringName(db, "groupXMySchedule");
                deleteTableByStringName(db, "group_x_allowed_options");
                deleteTableByStringName(db, "companies");
            }
            if (oldVersion < 101) {
                deleteTableByStringName(db, "social_user");
                deleteTableByStringName(db, "social_events");
                deleteTableByStringName(db, "comments");
            }
            if (oldVersion < 102) {
                deleteTableByStringName(db, "notifications");
            }
            if (oldVersion < 103) {
                deleteTableByStringName(db, "reward_orders");
                deleteTableByStringName(db, "rewards_earn_rules_v1");
                deleteTableByStringName(db, "rewards_history");
                deleteTableByStringName(db, "rewards_history_load_interval");
                deleteTableByStringName(db, "rewards_list_v1");
                deleteTableByStringName(db, "training");
            }
            if (oldVersion < 104) {
                deleteTableByStringName(db, "retro_deals");
            }
            if (oldVersion < 105) {
                deleteTableByStringName(db, "club_news");
            }
        } else {
            // A stored version below 1 gets no incremental steps; every listed table is dropped
            // and the full schema is built as in onCreate.
            deleteAllTables(db);
            onCreate(db);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any downgrade drops the tables of every DbTables entry that uses SQLite and rebuilds the
        // schema, so the data in them is lost. Tables dropped only by literal name are not touched
        // here.
        deleteAllTables(db);
        onCreate(db);
    }

    private void deleteAllTables(SQLiteDatabase db) {
        for (DbTables dbTable : DbTables.values()) {
            deleteTable(db, dbTable);
        }
    }

    private void deleteTables(SQLiteDatabase db, DbTables... dbTables) {
        for (DbTables dbTable : dbTables) {
            deleteTable(db, dbTable);
        }
    }

    private void deleteTable(SQLiteDatabase db, DbTables dbTable) {
        // This check matches the one in createTable, so entries without an SQLite table are
        // neither created nor dropped.
        if (dbTable.useSQLiteTable()) {
            deleteTableByStringName(db, dbTable.TABLE_NAME);
        }
    }

    private void deleteTableByStringName(SQLiteDatabase db, String dropTableName) {
        // The name is concatenated straight into the SQL. Callers pass either a literal or an
        // entry's TABLE_NAME.
        db.execSQL("DROP TABLE IF EXISTS " + dropTableName);
    }

    private void createTables(SQLiteDatabase db, DbTables... dbTables) {
        for (DbTables dbTable : dbTables) {
            createTable(db, dbTable);
        }
    }

    private void createTable(SQLiteDatabase db, DbTables dbTable) {
        if (dbTable.useSQLiteTable()) {
            db.execSQL(dbTable.getCreateQuery());
        }
    }

    /**
     * The drop runs before the create, so the new table starts empty under the current create
     * query.
     */
    private void recreateTable(SQLiteDatabase db, DbTables dbTable) {
        deleteTable(db, dbTable);
        createTable(db, dbTable);
    }

    private void recreateTables(SQLiteDatabase db, DbTables... dbTables) {
        for (DbTables dbTable : dbTables) {
            recreateTable(db, dbTable);
        }
    }

    private void safeAlterTable(SQLiteDatabase db, String tableName, String addingColumn, String columnTypeAndAdditionalFunctions) {
        try {
            // For example, ("t", "sync_state", "TEXT") yields "ALTER TABLE t ADD COLUMN sync_state
            // TEXT". The last argument is inserted verbatim, so it can carry constraints after the
            // type.
            db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s %s", tableName, addingColumn, columnTypeAndAdditionalFunctions));
        } catch (SQLException e) {
            // Any SQLException lands here, not only a duplicate-column error. It is logged with
            // this fixed message and no stack trace, and the migration continues.
            Timber.e("Column already exists");
        }
    }
}
