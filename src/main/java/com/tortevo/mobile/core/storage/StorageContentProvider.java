/*
 * Serves the SQLite tables named by DbTables through the content provider calls, picking each
 * table from the first path segment of the uri. Every read and write goes through the single
 * StorageDbHelper made in onCreate for "storage.db". Write calls notify the table's CONTENT_URI,
 * not the uri they were given, and query cursors watch that same CONTENT_URI. So a cursor learns
 * of a change made through any path of its table. The insert methods return ids or counts that
 * skip rows SQLite refused.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.List;

/**
 * Serves the tables of {@link DbTables} at content://{@link StorageContract#AUTHORITY}/table.
 * Inserts replace the row with the same primary key. Changes notify the table's uri unless the
 * uri ends with "silent".
 */
public class StorageContentProvider extends ContentProvider {

    private static final String DATABASE_NAME = "storage.db";
    private static final String SILENT = "silent";

    private StorageDbHelper dbHelper;

    @Override
    public boolean onCreate() {
        // Every other method uses this helper, so onCreate must run before any of them.
        dbHelper = new StorageDbHelper(getContext(), DATABASE_NAME);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        DbTables table = getTable(uri);
        Cursor cursor = dbHelper.getReadableDatabase()
                .query(table.TABLE_NAME, projection, selection, selectionArgs, null, null, sortOrder);
        // This watches the table's CONTENT_URI rather than the request uri. notifyChange below
        // always fires on that CONTENT_URI, so this cursor hears of writes made through any path
        // of the table.
        cursor.setNotificationUri(getContext().getContentResolver(), table.CONTENT_URI);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Every table reports a directory type. For example, a table named x gives
        // "vnd.android.cursor.dir/vnd.com.tortevo.mobile.storage.x".
        return "vnd.android.cursor.dir/vnd." + StorageContract.AUTHORITY + "." + getTable(uri).TABLE_NAME;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        DbTables table = getTable(uri);
        long id = dbHelper.getWritableDatabase()
                .insertWithOnConflict(table.TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // insertWithOnConflict returns -1 when the row could not be stored. In that case observers
        // are not told and the caller gets null.
        if (id == -1) {
            return null;
        }
        notifyChange(uri, table);
        // The new row id is appended to the table's CONTENT_URI, so id 7 gives that uri plus "/7",
        // whatever path the caller used.
        return ContentUris.withAppendedId(table.CONTENT_URI, id);
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        DbTables table = getTable(uri);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int inserted = 0;
        // All rows go into one transaction. A row that returns -1 is just not counted. An
        // exception skips setTransactionSuccessful, so endTransaction rolls back every row already
        // written.
        db.beginTransaction();
        try {
            for (ContentValues value : values) {
                if (db.insertWithOnConflict(table.TABLE_NAME, null, value, SQLiteDatabase.CONFLICT_REPLACE) != -1) {
                    inserted++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Observers get one notice for the whole batch. It is sent even when inserted is 0.
        notifyChange(uri, table);
        return inserted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        DbTables table = getTable(uri);
        int updated = dbHelper.getWritableDatabase().update(table.TABLE_NAME, values, selection, selectionArgs);
        // Observers are only told when at least one row changed. delete below follows the same
        // rule.
        if (updated > 0) {
            notifyChange(uri, table);
        }
        return updated;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        DbTables table = getTable(uri);
        int deleted = dbHelper.getWritableDatabase().delete(table.TABLE_NAME, selection, selectionArgs);
        if (deleted > 0) {
            notifyChange(uri, table);
        }
        return deleted;
    }

    private DbTables getTable(Uri uri) {
        List<String> segments = uri.getPathSegments();
        // Only the first segment picks the table, so ".../x/silent" still resolves to x. A uri
        // with no path gives null here.
        DbTables table = segments.isEmpty() ? null : DbTables.fromPath(segments.get(0));
        // Tables that DbTables marks as not backed by SQLite are refused the same way as unknown
        // ones.
        if (table == null || !table.useSQLiteTable()) {
            throw new IllegalArgumentException("Unknown uri: " + uri);
        }
        return table;
    }

    private void notifyChange(Uri uri, DbTables table) {
        // Only the last segment is compared. ".../x/silent" stays quiet, but a uri with more
        // segments after "silent" would notify.
        if (!SILENT.equals(uri.getLastPathSegment())) {
            getContext().getContentResolver().notifyChange(table.CONTENT_URI, null);
        }
    }
}
