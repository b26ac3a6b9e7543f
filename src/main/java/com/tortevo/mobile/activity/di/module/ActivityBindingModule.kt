package com.tortevo.mobile.activity.di.module

import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment
import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenFragment
import com.tortevo.mobile.activity.gym_ranking.GymRankingFragment
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.activity.ranking_ended.RankingEndedActivity
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Lists the dashboard widgets, activities and fragments of the activity feature that can receive
 * injection. Each entry is bound in ScreenScope, so one injected graph lives as long as its
 * screen.
 */
abstract class ActivityBindingModule {

    /**
     * Dashboard.
     */
    @ScreenScope
    abstract fun bindActivityDashboardWidget(): ActivityDashboardWidget

    /**
     * Screen-scoped, so dependencies are shared only within this widget's screen.
     */
    @ScreenScope
    abstract fun bindGymRankingDashboardWidget(): GymRankingDashboardWidget

    @ScreenScope
    abstract fun bindGoldLevelActivityDashboardWidget(): GoldLevelWidget

    /**
     * Modular Fragments and Activities.
     */
    @ScreenScope
    abstract fun bindActivityHomeActivity(): ActivityHomeActivity

    /**
     * Bound separately from the home activity, so it has its own screen scope.
     */
    @ScreenScope
    abstract fun bindOnboardingActivity(): OnboardingActivity

    @ScreenScope
    abstract fun bindLevelUpdateActivity(): LevelUpdateActivity

    @ScreenScope
    abstract fun bindRankingEndedActivity(): RankingEndedActivity

    /**
     * Fragments get their own screen scope and do not share their host activity's instances.
     */
    @ScreenScope
    abstract fun bindActivityLevelsFragment(): ActivityLevelsFragment

    @ScreenScope
    abstract fun bindActivityLevelsInfoScreenFragment(): ActivityLevelsInfoScreenFragment

    @ScreenScope
    abstract fun bindGymRankingFragment(): GymRankingFragment

    @ScreenScope
    abstract fun bindHealthRecommendationsFragment(): HealthRecommendationsFragment

    @ScreenScope
    abstract fun bindLevelMaintainInfoScreenFragment(): LevelMaintainInfoScreenFragment

}
