package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import javax.inject.Inject;

public class FavouriteCompanyTask implements UseCaseTask {

    @Inject
    FavoriteCompanyApi favoriteCompanyApi;

    private final String clubUuid;
    private final boolean favourite;

    public FavouriteCompanyTask(String clubUuid, boolean favourite) {
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
        this.favourite = favourite;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            if (favourite) {
                favoriteCompanyApi.addFavoriteCompany(clubUuid);
            } else {
                favoriteCompanyApi.removeFavoriteCompany(clubUuid);
            }
        } catch (FavouriteCompanyException e) {
            throw e;
        } catch (Exception e) {
            throw new FavouriteCompanyException(clubUuid, e);
        }
    }

    public static class FavouriteCompanyException extends Exception {

        private final String clubUuid;

        public FavouriteCompanyException(String clubUuid, Throwable cause) {
            super(cause);
            this.clubUuid = clubUuid;
        }

        public String getClubUuid() {
            return clubUuid;
        }
    }

    public static class FavouriteCompanyLimitException extends FavouriteCompanyException {

        private final int limit;

        public FavouriteCompanyLimitException(String clubUuid, int limit) {
            super(clubUuid, null);
            this.limit = limit;
        }

        public int getLimit() {
            return limit;
        }
    }
}
