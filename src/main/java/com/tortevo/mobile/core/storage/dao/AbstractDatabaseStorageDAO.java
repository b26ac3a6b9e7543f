package com.tortevo.mobile.core.storage.dao;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.core.storage.DbTables;

import timber.log.Timber;

/**
 * A DAO over one SQLite table of the storage content provider.
 */
public abstract class AbstractDatabaseStorageDAO<T> extends BaseDAO<T> {

    public AbstractDatabaseStorageDAO(Context context, Class<T> clazz, DbTables table) {
        super(context, clazz, table);
    }

    /**
     * Empties the tables that cache what the server sent for the signed-in member, without
     * notifying observers. App rating statistics are kept: their rows carry their member's uuid.
     */
    public static void clearUserRelatedCache(ContentResolver contentResolver) {
        for (DbTables table : DbTables.values()) {
            if (table.useSQLiteTable() && table != DbTables.AppRatingStatistics) {
                try {
                    contentResolver.delete(Uri.withAppendedPath(table.CONTENT_URI, "silent"), null, null);
                } catch (Exception e) {
                    Timber.e(e, "[AbstractDatabaseStorageDAO.clearUserRelatedCache] %s", table.TABLE_NAME);
                }
            }
        }
    }
}
