/*
 * Decides whether to ask for a rating from two stored values per user: the time of the last
 * request, and how many times EVENT_SCREEN_AVAILABLE was counted.
 */
package com.tortevo.mobile.app_rating.processor;

import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The member may be asked to rate the app once the dashboard has been shown often enough since the
 * last request, and not within a month of it.
 */
public class AppRatingStatisticsVerificator implements IAppRatingStatisticsVerificator {

    static final int MIN_DASHBOARD_SHOWN_COUNT = 5;
    static final long POSTPONE_PERIOD_MS = TimeUnit.DAYS.toMillis(30);

    private final AppRatingStatisticsDao statisticsDao;
    private final IUserProfileRepository userProfileRepository;

    @Inject
    public AppRatingStatisticsVerificator(AppRatingStatisticsDao statisticsDao, IUserProfileRepository userProfileRepository) {
        this.statisticsDao = statisticsDao;
        this.userProfileRepository = userProfileRepository;
    }

    @Override
    public boolean verify() {
        UserProfile profile = userProfileRepository.getProfile();
        // With no signed-in profile or no uuid, there is no request.
        if (profile == null || profile.getUuid() == null) {
            return false;
        }
        long postponedAt = statisticsDao.getPostponedAtTime(profile.getUuid());
        // A value of 0 means no request was ever recorded, so the waiting period is not checked.
        // Example: a request 10 days ago gives 10 < 30 days, so the result is false.
        if (postponedAt != 0 && System.currentTimeMillis() - postponedAt < POSTPONE_PERIOD_MS) {
            return false;
        }
        // Five or more counts pass: a count of 4 gives false, and 5 gives true.
        return statisticsDao.getCountForEvent(profile.getUuid(), AppRatingEventsController.EVENT_SCREEN_AVAILABLE)
                >= MIN_DASHBOARD_SHOWN_COUNT;
    }
}
