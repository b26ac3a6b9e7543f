/*
 * Lookups that find a member and reset their password without signing in.
 */
package com.tortevo.mobile.locate_user.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.locate_user.model.LocateResponse;

import java.io.IOException;

public interface LocateApi {

    /**
     * False when no member is found for the email.
     */
    boolean locateByEmail(String email) throws IOException, TortevoException;

    /**
     * Null when no membership has this barcode and last name.
     */
    LocateResponse locateByBarcode(String barcode, String lastName) throws IOException, TortevoException;

    void resetPasswordSecure(String id, String email, String token, String secret) throws IOException, TortevoException;
}
