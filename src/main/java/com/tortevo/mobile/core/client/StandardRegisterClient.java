package com.tortevo.mobile.core.client;

import javax.inject.Inject;

public class StandardRegisterClient implements StandardRegisterApi {

    @Inject
    public StandardRegisterClient() {
    }
}
