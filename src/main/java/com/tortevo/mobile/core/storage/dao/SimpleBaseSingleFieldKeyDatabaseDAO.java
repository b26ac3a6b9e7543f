/*
 * Lets a single-key DAO be built from values instead of a subclass. The constructor captures the
 * content uri, the key column name and two mapping functions. Each of the four overrides returns
 * one of those values or applies one of the functions, so the row-to-object and object-to-row
 * conversions are exactly the functions passed in.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.core.storage.DbTables;

import java.util.function.Function;

/**
 * A single-key DAO given its content uri, key column and row mapping instead of overriding them.
 */
public class SimpleBaseSingleFieldKeyDatabaseDAO<T> extends BaseSingleFieldKeyDatabaseDAO<T> {

    private final Uri contentUri;
    private final String keyColumnName;
    private final Function<Cursor, T> cursorMapper;
    private final Function<T, ContentValues> contentValuesMapper;

    public SimpleBaseSingleFieldKeyDatabaseDAO(Context context,
                                               Class<T> clazz,
                                               DbTables table,
                                               Uri contentUri,
                                               String keyColumnName,
                                               Function<Cursor, T> cursorMapper,
                                               Function<T, ContentValues> contentValuesMapper) {
        // Context, entity class and table go to the parent unchanged; only the remaining four
        // arguments are kept here.
        super(context, clazz, table);
        this.contentUri = contentUri;
        this.keyColumnName = keyColumnName;
        this.cursorMapper = cursorMapper;
        this.contentValuesMapper = contentValuesMapper;
    }

    @Override
    protected Uri getStorageContentUri() {
        return contentUri;
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return keyColumnName;
    }

    @Override
    protected T fromCursor(Cursor cursor) {
        // The cursor is passed on as it is, so the function reads whichever row the caller has
        // positioned it on.
        return cursorMapper.apply(cursor);
    }

    @Override
    protected ContentValues toContentValues(T entity) {
        // Whatever the function returns is used as the row values, including any key column it
        // sets or leaves out.
        return contentValuesMapper.apply(entity);
    }
}
