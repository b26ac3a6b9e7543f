/*
 * Payment card columns with their SQL types; each card is tied to an exerciser through the
 * required exerciser_uuid.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class PaymentCardColumns extends LinkedHashMap<String, String> {
    PaymentCardColumns(){}

    {
        put("id", "TEXT NOT NULL PRIMARY KEY");
        put("last_4", "TEXT");
        put("brand", "TEXT");
        put("exerciser_uuid", "TEXT NOT NULL");
        put("DEFAULT_CARD", "BOOLEAN");
    }
}
