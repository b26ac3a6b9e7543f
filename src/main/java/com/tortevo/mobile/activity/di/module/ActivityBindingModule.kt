/*
 * Registers the activity feature's screens and dashboard widgets with dagger.android so each can
 * be member-injected. Dagger reads each abstract method at compile time.
 * @ContributesAndroidInjector makes it generate a subcomponent for the return type, install the
 * listed modules there, and apply @ScreenScope, so scoped bindings live as long as that one
 * injection target. The subcomponents are siblings under whatever component includes this module.
 * Bindings from a listed module are visible only inside its own subcomponent, and everything else
 * must come from that parent.
 */
package com.tortevo.mobile.activity.di.module

import com.tortevo.mobile.activity.activity_levels.ActivityLevelsActivity
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsModule
import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenFragment
import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenModule
import com.tortevo.mobile.activity.gym_ranking.GymRankingFragment
import com.tortevo.mobile.activity.gym_ranking.GymRankingModule
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsModule
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.home.ActivityHomeModule
import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment
import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenModule
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.activity.onboarding.OnboardingModule
import com.tortevo.mobile.activity.ranking_ended.RankingEndedActivity
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidgetModule
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidgetModule
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidgetModule
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.tortevo.mobile.inject.modules.CommonModularUseCases

/**
 * Abstract with no bodies because Dagger only inspects the signatures, and none of these methods
 * is ever called.
 */
@Module
abstract class ActivityBindingModule {

    /**
     * Dashboard.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityDashboardWidgetModule::class])
    abstract fun bindActivityDashboardWidget(): ActivityDashboardWidget

    /**
     * Gives GymRankingDashboardWidget its own subcomponent, and GymRankingDashboardWidgetModule
     * bindings are not shared with the other widgets.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [GymRankingDashboardWidgetModule::class])
    abstract fun bindGymRankingDashboardWidget(): GymRankingDashboardWidget

    /**
     * The method name mentions ActivityDashboard, but the injected type is GoldLevelWidget. Dagger
     * keys on the return type, not the name.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [GoldLevelWidgetModule::class])
    abstract fun bindGoldLevelActivityDashboardWidget(): GoldLevelWidget

    /**
     * Modular Fragments and Activities.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityHomeModule::class, CommonModularUseCases::class])
    abstract fun bindActivityHomeActivity(): ActivityHomeActivity

    /**
     * OnboardingModule is installed only here, so its bindings reach OnboardingActivity alone.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [OnboardingModule::class])
    abstract fun bindOnboardingActivity(): OnboardingActivity

    /**
     * Has no feature module, so apart from CommonModularUseCases, LevelUpdateActivity draws every
     * dependency from the parent component.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CommonModularUseCases::class])
    abstract fun bindLevelUpdateActivity(): LevelUpdateActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [CommonModularUseCases::class])
    abstract fun bindRankingEndedActivity(): RankingEndedActivity

    /**
     * Has an empty module list, so everything ActivityLevelsActivity injects must be bound in the
     * parent. The fragment below is a sibling subcomponent, not nested under this one.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindActivityLevelsActivity(): ActivityLevelsActivity

    /**
     * ActivityLevelsModule bindings exist only here and are not visible to ActivityLevelsActivity
     * above.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityLevelsModule::class, CommonModularUseCases::class])
    abstract fun bindActivityLevelsFragment(): ActivityLevelsFragment

    /**
     * Scoped to this fragment, with only ActivityLevelsInfoScreenModule added.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityLevelsInfoScreenModule::class])
    abstract fun bindActivityLevelsInfoScreenFragment(): ActivityLevelsInfoScreenFragment

    /**
     * Distinct from GymRankingDashboardWidget, with a separate module and subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [GymRankingModule::class])
    abstract fun bindGymRankingFragment(): GymRankingFragment

    /**
     * Only HealthRecommendationsModule is added on top of the parent's bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [HealthRecommendationsModule::class])
    abstract fun bindHealthRecommendationsFragment(): HealthRecommendationsFragment

    /**
     * Only LevelMaintainInfoScreenModule is added on top of the parent's bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [LevelMaintainInfoScreenModule::class])
    abstract fun bindLevelMaintainInfoScreenFragment(): LevelMaintainInfoScreenFragment

    /**
     * The fragment type comes from the advanced_workouts package, yet its dependencies resolve
     * against whichever component includes this module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityLevelsWorkoutsHistoryListModule::class])
    abstract fun bindActivityLevelsWorkoutsHistoryListFragment(): ActivityLevelsWorkoutsHistoryListFragment

}
