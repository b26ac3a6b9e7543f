package com.tortevo.mobile.app_rating.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Counts, per signed-in user, how often the screen it is attached to becomes available; the
 * app-rating statistics read these counters.
 */
@Singleton
public class AppRatingEventsController implements IController {

    public static final String EVENT_SCREEN_AVAILABLE = "Dashboard Shown";

    private final AppRatingStatisticsDao statisticsDao;
    private final IUserProfileRepository userProfileRepository;

    @Inject
    public AppRatingEventsController(AppRatingStatisticsDao statisticsDao, IUserProfileRepository userProfileRepository) {
        this.statisticsDao = statisticsDao;
        this.userProfileRepository = userProfileRepository;
    }

    @Override
    public void onCreate(@NonNull FragmentActivity activity) {
    }

    @Override
    public void onViewCreated(@NonNull FragmentActivity activity) {
    }

    @Override
    public void onAvailableForInteraction(@NonNull FragmentActivity activity) {
        UserProfile profile = userProfileRepository.getProfile();
        String userUuid = profile == null ? null : profile.getUuid();
        int count = statisticsDao.getCountForEvent(userUuid, EVENT_SCREEN_AVAILABLE);
        statisticsDao.setCountForEvent(userUuid, EVENT_SCREEN_AVAILABLE, count + 1);
    }

    @Override
    public void onUnavailableForInteraction(@NonNull FragmentActivity activity) {
    }

    @Override
    public void onDestroy(@NonNull FragmentActivity activity) {
    }
}
