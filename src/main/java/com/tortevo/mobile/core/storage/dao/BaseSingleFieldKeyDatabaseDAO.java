package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;

/**
 * A DAO whose rows are told apart by the value of one column.
 */
public abstract class BaseSingleFieldKeyDatabaseDAO<T> extends AbstractDatabaseStorageDAO<T> {

    public BaseSingleFieldKeyDatabaseDAO(Context context, Class<T> clazz, DbTables table) {
        super(context, clazz, table);
    }

    protected abstract String getSingleFieldKeyColumnName();

    @Override
    protected String getPrimarySelection() {
        return getSingleFieldKeyColumnName() + " = ?";
    }

    /**
     * Overrides the stored row whose key column holds the entity's key.
     */
    @Override
    public boolean update(T entity) {
        ContentValues values = toContentValues(entity);
        return contentResolver.update(
                getStorageContentUri(),
                values,
                getPrimarySelection(),
                new String[]{values.getAsString(getSingleFieldKeyColumnName())}
        ) > 0;
    }
}
