/*
 * Implements MyIClubApi with no members; the injector builds it through its @Inject constructor.
 */
package com.tortevo.mobile.findaclass.client;

import javax.inject.Inject;

public class MyIClubClient implements MyIClubApi {

    @Inject
    public MyIClubClient() {
    }
}
