/*
 * A Dagger module whose provides methods each build a storage DAO from a Context with new. Only
 * configDAO needs more, taking a Preference of BrandFeatureConfigs as well. Every method carries
 * @ApplicationScope, so that annotation decides how long the returned DAOs are reused. The methods
 * keep no state of their own and call nothing else in the module. The factories that follow call
 * challengePrizeStorageDAO, provideWorkingHoursDao and provideCompanySectionDAO.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.challenges.dao.ChallengePrizeLeadersStorageDAO;
import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;

import dagger.Module;
import dagger.Provides;

@Module
public class DAOModule{

    /**
     * Protected, like the next six methods; the last two providers are public instead.
     */
    @Provides
    @ApplicationScope
    protected AppRatingStatisticsDao appRatingStatisticsDao(Context context) {
        return new AppRatingStatisticsDao(context);
    }

    @Provides
    @ApplicationScope
    protected DashboardStatsStorageDAO statsStorageDAO(Context context) {
        return new DashboardStatsStorageDAO(context);
    }

    /**
     * The preference is passed to ConfigDAO together with the Context, so a binding for Preference
     * of BrandFeatureConfigs must exist in the same graph.
     */
    @Provides
    @ApplicationScope
    protected ConfigDAO configDAO(Context context, Preference<BrandFeatureConfigs> dynamicFeaturesConfigPreference) {
        return new ConfigDAO(context, dynamicFeaturesConfigPreference);
    }

    @Provides
    @ApplicationScope
    protected ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO(Context context) {
        return new ClassForFeedbackScheduleDAO(context);
    }

    @Provides
    @ApplicationScope
    protected GroupXCalendarDataDao groupXCalendarDataDao(Context context) {
        return new GroupXCalendarDataDao(context);
    }

    @Provides
    @ApplicationScope
    protected ChallengePrizeLeadersStorageDAO challengePrizeLeadersStorageDAO(Context context) {
        return new ChallengePrizeLeadersStorageDAO(context);
    }

    @Provides
    @ApplicationScope
    protected ChallengePrizeStorageDAO challengePrizeStorageDAO(Context context) {
        return new ChallengePrizeStorageDAO(context);
    }

    /**
     * The parameter name appContext differs from the other methods, but the injected type is the
     * same plain Context binding.
     */
    @Provides
    @ApplicationScope
    public WorkingHoursStorageDAO provideWorkingHoursDao(Context appContext) {
        return new WorkingHoursStorageDAO(appContext);
    }

    @Provides
    @ApplicationScope
    public CompanySectionDAO provideCompanySectionDAO(Context appContext) {
        return new CompanySectionDAO(appContext);
    }
}
