/*
 * Empty implementation of FacebookApi, made through its @Inject constructor.
 */
package com.tortevo.mobile.core.social.client;

import javax.inject.Inject;

public class FacebookClient implements FacebookApi {

    @Inject
    public FacebookClient() {
    }
}
