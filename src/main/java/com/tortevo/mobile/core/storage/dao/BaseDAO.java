/*
 * Generic base for DAOs that reach one table through the ContentResolver at the table's content
 * URI. Rows become entities by building a map of column name to string value, writing it as JSON
 * and reading that into T. Entities become ContentValues by the reverse route through a string
 * map. Read methods catch exceptions and return an empty list or null, and writes report row
 * counts or booleans. Subclasses may replace the URI, the primary selection or either conversion.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.util.Pair;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.storage.DbTables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import timber.log.Timber;

public abstract class BaseDAO<T> {

    /**
     * A single mapper is shared by every DAO and configured once in the static block below.
     * ACCEPT_SINGLE_VALUE_AS_ARRAY lets a lone JSON value fill a collection field, for example "a"
     * read as ["a"]. This matters because every column arrives as a string.
     */
    protected final static ObjectMapper mapper = new ObjectMapper();

    protected final ContentResolver contentResolver;
    protected Context context;
    protected DbTables table;
    protected Class<T> clazz;

    static {
        mapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
    }

    public BaseDAO(Context context, Class<T> clazz, DbTables table) {
        this.context = context;
        this.contentResolver = context.getContentResolver();
        this.table = table;
        this.clazz = clazz;
    }

    /**
     * Read all records
     *
     * @return list of items
     */
    public List<T> getAll() {
        // Null selection, arguments and sort order mean all rows come back in the provider's
        // default order.
        return getAll(null, null, null);
    }

    /**
     * Read all records with specific query
     *
     * @return list of items
     */
    protected List<T> getAll(String query, String[] queryArgs, String sorting) {
        List<T> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(
                    getStorageContentUri(),
                    null,
                    query,
                    queryArgs,
                    sorting
            );

            // Rows that fail to convert are skipped, because fromCursor returns null on error.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    T item = fromCursor(cursor);
                    if (item != null) {
                        result.add(item);
                    }
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            // The list is returned even after a failure, so it may hold the rows converted before
            // the exception.
            Timber.e(e, "[BaseDAO.getAll] " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

    protected List<T> getAll(Map<String, String> where, String sorting) {
        // where must not be null. Keys and values come from views of the same map, so placeholders
        // and arguments line up by position.
        Pair<String, String[]> selectionPair = getSelectionFromMap(where);
        return getAll(selectionPair.first, selectionPair.second, sorting);
    }

    /**
     * Read a single item with specific primary key
     *
     * @param selectionArgs query's pramaeters
     * @return item
     */
    public T getItem(String[] selectionArgs) {
        T result = null;
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(getStorageContentUri(),
                    null,
                    getPrimarySelection(),
                    selectionArgs,
                    null

            );
            // Only the first matching row is converted. Null is returned when nothing matches, the
            // query fails or the conversion fails.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                result = fromCursor(cursor);
            }
        } catch (Exception e) {
            Timber.e(e, "[BaseDAO.getItem] " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Update record
     * Overrides old entity with same primary key
     *
     * @return true if updated
     */
    public boolean update(T entity) {
        ContentValues values = toContentValues(entity);
        // The primary-key arguments are taken from the entity's own values, so the entity must
        // carry its key fields. The result is true when at least one row changed. Unlike the read
        // methods, this does not catch exceptions.
        return contentResolver.update(
                getStorageContentUri(),
                values,
                getPrimarySelection(),
                table.getPrimarySelectionArgs(values)
        ) > 0;
    }

    /**
     * Delete the row matching the primary key
     */
    public boolean delete(String[] queryArgs) {
        String query = getPrimarySelection();
        // queryArgs must match the placeholders of getPrimarySelection() in count and order.
        return contentResolver.delete(getStorageContentUri(), query, queryArgs) > 0;
    }

    /**
     * Create entity from cursor. Uses Jackson to parse cursor
     */
    protected T fromCursor(Cursor cursor) {
        T result = null;
        Map<String, String> cursorValues = new HashMap<>();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            // Every column is read with getString, so numbers arrive as text and Jackson converts
            // them to the field types of T. A NULL column becomes a null map value.
            cursorValues.put(cursor.getColumnName(i), cursor.getString(i));
        }

        try {
            String cursorAsJson = mapper.writeValueAsString(cursorValues);
            result = mapper.readValue(cursorAsJson, clazz);
            Timber.d("[BaseDAO.fromCursor] returning item: %s", result.toString());
        } catch (Exception e) {
            // The error is only logged and null is returned, and getAll then leaves that row out.
            Timber.e("[BaseDAO.fromCursor] error: %s", e.getMessage());
        }
        return result;
    }

    /**
     * Save all records from the list
     *
     * @return number of recors that were added
     */
    public int saveAll(List<T> list) {
        int rowsInserted;

        // A null or empty list still calls bulkSave with no rows, and 0 is returned without
        // checking its result.
        if (list == null || list.size() <= 0) {
            bulkSave(Collections.emptyList());
            rowsInserted = 0;
        } else {
            List<ContentValues> cv = new ArrayList<>();
            for (T item : list) {
                cv.add(toContentValues(item));
            }
            rowsInserted = bulkSave(cv);
            Timber.d("[BaseDAO.saveAll] saved records: %d", rowsInserted);
        }

        return rowsInserted;
    }

    /**
     * Save single item
     */
    public boolean save(T item) {
        // A null item is inserted as an empty ContentValues. Whether that succeeds is up to the
        // provider and the table's constraints.
        ContentValues contentValues = (item != null)
                ? toContentValues(item)
                : new ContentValues();
        return save(contentValues);
    }

    /**
     * Convert entity to ContentValues to store in DB
     */
    protected ContentValues toContentValues(T entity) {
        ContentValues contentValues = new ContentValues();
        try {
            String json = mapper.writeValueAsString(entity);

            // Each entity field must read as a string. If reading fails, for example on a nested
            // object, the exception is logged and the returned ContentValues is empty.
            Map<String, String> map = mapper.readValue(json, new TypeReference<Map<String, String>>() {
            });

            for (Map.Entry<String, String> entry : map.entrySet()) {
                contentValues.put(entry.getKey(), entry.getValue());
            }
            Timber.d("[BaseDAO.toContentValues] result: %s", contentValues.toString());
        } catch (Exception e) {
            Timber.e("[BaseDAO.toContentValues] error: %s", e.getMessage());
        }
        return contentValues;
    }

    /**
     * Get table query to find row
     * by primary keys
     *
     * @return formatted query
     */
    protected String getPrimarySelection() {
        return table.getPrimarySelection();
    }

    /**
     * Perform insert on given `values`
     *
     * @param values ContentValues with record attributes
     */
    protected boolean save(ContentValues values) {
        boolean result = false;
        try {
            Uri uri = contentResolver.insert(getStorageContentUri(), values);
            // A null URI from insert means the provider did not insert the row. Only
            // SQLiteException is caught and logged at debug level; other exceptions propagate.
            result = uri != null;
        } catch (SQLiteException e) {
            Timber.d(e, "[BaseDAO.save] failed to insert data");
        }
        return result;
    }

    /**
     * Perform bulk insert of multiple records
     *
     * @return rows inserted
     */
    protected int bulkSave(List<ContentValues> values) {
        ContentValues[] arr = values.toArray(new ContentValues[values.size()]);
        int result = 0;
        try {
            result = contentResolver.bulkInsert(getStorageContentUri(), arr);
        } catch (SQLiteException e) {
            Timber.e("[BaseDAO.bulkSave] error: %s", e.getMessage());
        }
        return result;
    }

    /**
     * Get uri of table
     */
    protected Uri getStorageContentUri() {
        // With no table, the URI is null; subclasses that supply their own URI override this.
        if (this.table != null) {
            return this.table.CONTENT_URI;
        }
        return null;
    }

    /**
     * Remove all records from DB
     *
     * @return true if success
     */
    public boolean cleanup() {
        return cleanup(null, null);
    }

    /**
     * Perform query to delete subset of records
     *
     * @param query     query {optional}
     * @param queryArgs query parameters {optional}
     * @return true if success
     */
    public boolean cleanup(String query, String[] queryArgs) {
        boolean result = false;
        if (this.table != null) {
            try {
                // The delete goes to the table URI with a "silent" path segment appended, and the
                // provider decides what that segment does. The result is true whenever no
                // exception is thrown, even if no row was deleted. A null table gives false.
                contentResolver.delete(
                        Uri.withAppendedPath(this.table.CONTENT_URI, "silent"),
                        query,
                        queryArgs
                );
                result = true;
            } catch (Exception e) {
                Timber.e(e, "[BaseDAO.cleanup] " + e.getMessage());
            }
        }
        return result;
    }

    public boolean cleanup(Map<String, String> where) {
        Pair<String, String[]> selectionPair = getSelectionFromMap(where);
        return cleanup(selectionPair.first, selectionPair.second);
    }

    private static Pair<String, String[]> getSelectionFromMap(Map<String, String> where) {
        // For example, {"a":"1","b":"2"} becomes "a=? AND b=?" with arguments ["1","2"], in the
        // map's iteration order.
        final String selection = where.keySet().stream().collect(Collectors.joining("=? AND ", "", "=?"));
        final String[] selectionArgs = where.values().stream().toArray(String[]::new);
        return new Pair<>(selection, selectionArgs);
    }
}
