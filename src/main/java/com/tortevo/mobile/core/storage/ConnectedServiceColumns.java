/*
 * Connected service column definitions, keyed by name constants from ConnectedService, so changing
 * those constants renames the columns.
 */
package com.tortevo.mobile.core.storage;

import com.tortevo.mobile.account_linking.model.ConnectedService;

import java.util.LinkedHashMap;

class ConnectedServiceColumns extends LinkedHashMap<String, String> {
    ConnectedServiceColumns(){}

    {
        put(ConnectedService.SERVICE_NAME, "TEXT NOT NULL PRIMARY KEY");
        put(ConnectedService.NAME, "TEXT NOT NULL");
        // Rows inserted without a status get 'unlinked'; the escaped quotes are plain single
        // quotes in the SQL text.
        put(ConnectedService.STATUS, "TEXT NOT NULL DEFAULT \'unlinked\'");
        put(ConnectedService.PICTURE_URL, "TEXT NOT NULL");
        put(ConnectedService.EXTERNAL_BROWSER, "INTEGER");
    }
}
