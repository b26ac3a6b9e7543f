/*
 * Registers the challenges screens, dashboard widgets and onboarding pages with Dagger's Android
 * injection, so each can be injected once the system creates it. Every abstract method makes
 * Dagger generate a subcomponent for its return type, built from the listed modules and marked
 * with ScreenScope. Objects scoped to ScreenScope in those modules are therefore shared within one
 * injected instance and rebuilt for the next one. The module holds no state and nothing calls
 * these methods directly; the generated code runs when an activity, fragment or widget asks for
 * injection. Both the challenges2 screens and the older v1 challenge screens are bound here.
 */
package com.tortevo.mobile.challenges2

import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment as ChallengeLeaderboardFragmentV1
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule as ChallengeLeaderboardModuleV1
import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.prize.ChallengePrizeFragment as ChallengePrizeFragmentV1
import com.tortevo.mobile.challenges.prize.ChallengePrizeModule as ChallengePrizeModuleV1
import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule
import com.tortevo.mobile.challenges.list.ChallengeListModule
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidgetModule
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidgetModule
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingModule
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyModule
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyModule
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsModule
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.ConnectedAppsReminderFragment
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.ConnectedAppsReminderModule
import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment
import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionModule
import com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment
import com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalModule
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabFragment
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabModule
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListModule
import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment
import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewModule
import com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment
import com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsModule
import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeModule
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabFragment
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabModule
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationFragment
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationModule
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksFragment
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksModule
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakFragment
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakModule
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardModule
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesModule
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeModule
import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity
import com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity
import com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedModule
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedModule
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger reads this abstract module at compile time and never instantiates it; the methods have no
 * bodies because Dagger supplies the generated injectors.
 */
@Module
abstract class ChallengesBindingModule {

    /**
     * The tabbed challenges activity gets the bindings from ChallengesTabbedModule only after it
     * asks for injection, so it must do that before it uses any injected member.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengesTabbedModule::class])
    abstract fun bindTabbedActivity(): ChallengesTabbedActivity

    /**
     * The joined-challenge screen is wired with JoinedChallengeModule in its own subcomponent, so
     * its screen-scoped objects are not shared with any other screen.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [JoinedChallengeModule::class])
    abstract fun bindJoinedChallengeActivity(): JoinedChallengeActivity

    /**
     * If this binding is removed, injecting the challenge details activity fails at runtime
     * because no injector factory is registered for its class.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeDetailsModule::class])
    abstract fun bindChallengeDetailsActivity(): ChallengeDetailsActivity

    /**
     * The weekly streak fragment's subcomponent is a child of the component that installs this
     * module, not of its host activity's subcomponent, so it sees only WeeklyStreakModule plus
     * that parent's bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [WeeklyStreakModule::class])
    abstract fun bindWeeklyStreakFragment(): WeeklyStreakFragment

    /**
     * The daily streaks fragment is bound the same way, with DailyStreaksModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [DailyStreaksModule::class])
    abstract fun bindDailyStreaksFragment(): DailyStreaksFragment

    /**
     * The social feed activity is wired with SocialFeedModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [SocialFeedModule::class])
    abstract fun bindSocialFeedActivity(): SocialFeedActivity

    /**
     * This leaderboard activity takes LeaderboardModule, which is separate from
     * ChallengeLeaderboardModuleV1 used by the v1 leaderboard fragment further down.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [LeaderboardModule::class])
    abstract fun bindChallengeLeaderboardActivity(): ChallengeLeaderboardActivity

    /**
     * The info tab fragment gets ChallengeInfoTabModule; its scoped objects live as long as one
     * fragment injection.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeInfoTabModule::class])
    abstract fun bindChallengeInfoTabFragment(): ChallengeInfoTabFragment

    /**
     * The overview fragment is wired with ChallengeOverviewModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeOverviewModule::class])
    abstract fun bindChallengeOverviewFragment(): ChallengeOverviewFragment

    /**
     * The recommendation fragment is wired with ChallengeRecommendationModule; the streak
     * fragments above have subcomponents of their own rather than sharing this one.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeRecommendationModule::class])
    abstract fun bindChallengeRecommendationFragment(): ChallengeRecommendationFragment

    /**
     * The rules fragment is wired with ChallengeRulesModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeRulesModule::class])
    abstract fun bindChallengeRulesFragment(): ChallengeRulesFragment

    /**
     * The description fragment is wired with ChallengeDescriptionModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeDescriptionModule::class])
    abstract fun bindChallengeDescriptionFragment(): ChallengeDescriptionFragment

    /**
     * The reward fragment is wired with ChallengeRewardModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeRewardModule::class])
    abstract fun bindChallengeRewardFragment(): ChallengeRewardFragment

    /**
     * The progress tab fragment is wired with ChallengeProgressTabModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeProgressTabModule::class])
    abstract fun bindChallengeProgressTabFragment(): ChallengeProgressTabFragment

    /**
     * No modules are listed, so the goal progress fragment can receive only its own instance and
     * bindings already visible from the parent component.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindChallengeGoalProgressFragment(): ChallengeGoalProgressFragment

    /**
     * This is the challenges2 ChallengePrizeFragment; the v1 class with the same simple name is
     * imported under a V1 alias so both can be bound in one module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengePrizeModule::class])
    abstract fun bindChallengePrizeFragment(): ChallengePrizeFragment

    /**
     * The participants fragment is wired with ChallengeParticipantsModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeParticipantsModule::class])
    abstract fun bindChallengeParticipantsFragment(): ChallengeParticipantsFragment

    /**
     * The goal fragment is wired with ChallengeGoalModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeGoalModule::class])
    abstract fun bindChallengeGoalFragment(): ChallengeGoalFragment

    /**
     * The challenges2 list fragment uses ChallengesListModule, which is separate from
     * ChallengeListModule used by the v1 list activity.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengesListModule::class])
    abstract fun bindChallengesListFragment(): ChallengesListFragment

    /**
     * The connected-apps reminder fragment is wired with ConnectedAppsReminderModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ConnectedAppsReminderModule::class])
    abstract fun bindConnectedAppsReminderFragment(): ConnectedAppsReminderFragment

    /**
     * The method name and module mention a dashboard widget, but the type injected is
     * ChallengesWidget.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengesDashboardWidgetModule::class])
    abstract fun bindChallengesDashboardWidget(): ChallengesWidget

    /** The challenges feature's list (the v1 challenges). */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeListModule::class])
    abstract fun bindChallengeListActivity(): ChallengeListActivity


    /**
     * The onboarding activity is wired with ChallengesOnboardingModule; its two fragments below
     * get sibling subcomponents rather than children of this one.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengesOnboardingModule::class])
    abstract fun bindChallengesOnboardingActivity(): ChallengesOnboardingActivity

    /**
     * The privacy policy onboarding fragment is wired with PrivacyPolicyModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [PrivacyPolicyModule::class])
    abstract fun bindPrivacyPolicyFragment(): PrivacyPolicyFragment

    /**
     * The profile privacy onboarding fragment is wired with ProfilePrivacyModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ProfilePrivacyModule::class])
    abstract fun bindProfilePrivacyFragment(): ProfilePrivacyFragment

    /**
     * The active-challenges dashboard widget is wired with its own module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActiveChallengesDashboardWidgetModule::class])
    abstract fun bindActiveChallengesDashboardWidget(): ActiveChallengesDashboardWidget

    /**
     * The new-challenges dashboard widget is wired with NewChallengesDashboardWidgetModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [NewChallengesDashboardWidgetModule::class])
    abstract fun bindNewChallengesDashboardWidget(): NewChallengesDashboardWidget

    /** The v1 challenge info's tabs (ChallengeInfoActivity): stats, leaderboard and prize. */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeStatsModule::class])
    abstract fun bindChallengeStatsFragment(): ChallengeStatsFragment

    /**
     * The v1 leaderboard fragment and module are imported under V1 aliases to keep them apart from
     * the challenges2 leaderboard classes.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengeLeaderboardModuleV1::class])
    abstract fun bindChallengeLeaderboardFragmentV1(): ChallengeLeaderboardFragmentV1

    /**
     * The v1 prize fragment uses ChallengePrizeModuleV1, aliased so that ChallengePrizeModule
     * still means the challenges2 module above.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ChallengePrizeModuleV1::class])
    abstract fun bindChallengePrizeFragmentV1(): ChallengePrizeFragmentV1
}
