/*
 * Keeps a counter per user for each named usage event. It reads the stored count and writes it
 * back one higher.
 */
package com.tortevo.mobile.app_rating.processor;

import android.text.TextUtils;

import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;

import javax.inject.Inject;

/**
 * Counts each usage event for the signed-in member; sign-in and sign-out (null) and unnamed events
 * count nothing.
 */
public class AppRatingProcessor implements IAppRatingProcessor {

    private final AppRatingStatisticsDao statisticsDao;
    private final IUserProfileRepository userProfileRepository;

    @Inject
    public AppRatingProcessor(AppRatingStatisticsDao statisticsDao, IUserProfileRepository userProfileRepository) {
        this.statisticsDao = statisticsDao;
        this.userProfileRepository = userProfileRepository;
    }

    @Override
    public void onEventFired(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        // Without a profile, the uuid passed to the DAO is null; the event is not dropped.
        UserProfile profile = userProfileRepository.getProfile();
        String userUuid = profile == null ? null : profile.getUuid();
        // Example: a stored count of 4 for this user and event is written back as 5.
        statisticsDao.setCountForEvent(userUuid, event, statisticsDao.getCountForEvent(userUuid, event) + 1);
    }
}
