/*
 * Toggles a club's favourite state on the server and mirrors the result in the locally stored
 * company. It reads the stored company and picks the remove or add call from its favourite id.
 * Only after that call returns does it write a new favourite id back. Failures are wrapped in
 * FavouriteCompanyException, which carries the club uuid.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import javax.inject.Inject;

/**
 * Turns the club's favourite state over: a favourite club is removed from the favourites, any other
 * club is added; the stored club follows the server.
 */
public class FavouriteCompanyTask implements UseCaseTask {

    @Inject
    FavoriteCompanyApi favoriteCompanyApi;

    @Inject
    CompaniesDao companiesDao;

    private final String clubUuid;

    public FavouriteCompanyTask(String clubUuid) {
        // Injection runs in the constructor, so both fields are set before execute can run.
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            Company company = companiesDao.getCompanyByUuid(clubUuid);
            // A positive favourite id marks a favourite; a club missing from local storage counts
            // as not favourite, so the add call is made for it.
            boolean favourite = company != null && company.getFavoriteId() > 0;
            if (favourite) {
                favoriteCompanyApi.removeFavoriteCompany(clubUuid);
            } else {
                favoriteCompanyApi.addFavoriteCompany(clubUuid);
            }
            // Reached only when the server call didn't throw, so a server failure leaves the
            // stored company as it was; a club not stored locally gets no local update.
            if (company != null) {
                // -1 marks a non-favourite; a new favourite gets the next number after the highest
                // stored favourite id.
                company.setFavoriteId(favourite ? -1 : nextFavoriteId());
                companiesDao.updateCompany(company);
            }
        } catch (FavouriteCompanyException e) {
            // Caught first, so a FavouriteCompanyException, the limit subclass included, passes
            // through as it is instead of being wrapped again.
            throw e;
        } catch (Exception e) {
            throw new FavouriteCompanyException(clubUuid, e);
        }
    }

    /**
     * Highest favourite id plus one: stored favourites with ids 2 and 5 give 6, and none give 1,
     * since max starts at 0.
     */
    private int nextFavoriteId() {
        int max = 0;
        for (Company favorite : companiesDao.getFavoriteCompanies()) {
            max = Math.max(max, favorite.getFavoriteId());
        }
        return max + 1;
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
