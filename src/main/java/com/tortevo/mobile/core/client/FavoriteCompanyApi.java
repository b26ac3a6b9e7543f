package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;

import java.io.IOException;

/**
 * The member's favourite clubs: a club is marked or unmarked by its uuid; the server allows only a
 * limited number of favourites.
 */
public interface FavoriteCompanyApi {

    void addFavoriteCompany(String clubUuid)
            throws IOException, TortevoException, FavouriteCompanyTask.FavouriteCompanyLimitException;

    void removeFavoriteCompany(String clubUuid) throws IOException, TortevoException;
}
