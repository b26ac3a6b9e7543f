package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.client.FavoriteCompanyApi;

import javax.inject.Inject;

public class FavoriteCompanyClient implements FavoriteCompanyApi {

    @Inject
    public FavoriteCompanyClient() {
    }
}
