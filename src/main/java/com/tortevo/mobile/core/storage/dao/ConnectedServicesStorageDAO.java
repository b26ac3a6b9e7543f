/*
 * DAO for connected-service records, keyed by the single service-name column from
 * ConnectedService. It points every base operation at the ConnectedServices contract URI. Its
 * cleanup deletes all rows and reports true only when at least one row was removed.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;

public class ConnectedServicesStorageDAO extends BaseSingleFieldKeyDatabaseDAO<ConnectedService> {

    public ConnectedServicesStorageDAO(Context context) {
        super(context, ConnectedService.class, DbTables.ConnectedServices);
    }

    @Override
    protected Uri getStorageContentUri() {
        return StorageContract.ConnectedServices.CONTENT_URI;
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return ConnectedService.SERVICE_NAME;
    }

    @Override
    public boolean cleanup() {
        Uri uri = Uri.withAppendedPath( StorageContract.ConnectedServices.CONTENT_URI, "silent");
        // Unlike the base cleanup, exceptions are not caught, and an already empty table gives
        // false.
        return contentResolver.delete(uri, null, null) > 0;
    }
}
