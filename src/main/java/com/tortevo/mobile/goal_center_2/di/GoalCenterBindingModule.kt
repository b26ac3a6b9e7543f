package com.tortevo.mobile.goal_center_2.di

import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteActivity
import com.tortevo.mobile.goal_center_2.ui.details.activity.GoalDetailsActivityFragment
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.ExtendGoalFragment
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationFragment
import com.tortevo.mobile.goal_center_2.ui.details.progress.GoalDetailsProgressFragment
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.GoalDetailsRecommendationFragment
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity
import com.tortevo.mobile.goal_center_2.ui.feedback.GoalFeedbackFragment
import com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageFragment
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity
import com.tortevo.mobile.goal_center_2.ui.widget.GoalCenterWidget
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.CustomMotivationFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardActivity
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.SelectTargetWizardFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.SummaryWizardFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each method makes Dagger create a subcomponent that injects that activity or fragment in
 * ScreenScope, a fresh scope per screen instance.
 */
@Module
interface GoalCenterBindingModule {

    @ScreenScope
    @ContributesAndroidInjector
    fun bindGoalCenterActivity(): GoalCenterActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindGoalWizardActivity(): GoalWizardActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindGoalCompleteActivity(): GoalCompleteActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindGoalDetailsActivity(): GoalDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindGoalCenterPageFragment(): GoalCenterPageFragment

    @ScreenScope
    @ContributesAndroidInjector
    fun bindSelectGoalWizardFragment(): SelectGoalWizardFragment

    @ScreenScope
    @ContributesAndroidInjector
    fun bindSelectTargetWizardFragment(): SelectTargetWizardFragment

    @ScreenScope
    @ContributesAndroidInjector
    fun bindCustomMotivationFragment(): CustomMotivationFragment

    @ScreenScope
    @ContributesAndroidInjector
    fun bindSummaryWizardFragment(): SummaryWizardFragment

    @ScreenScope
    @ContributesAndroidInjector
    fun bindGoalDetailsActivityFragment(): GoalDetailsActivityFragment

    @ScreenScope
    @ContributesAndroidInjector
    fun bindGoalDetailsInspirationFragment(): GoalDetailsInspirationFragment

    @ScreenScope
    @ContributesAndroidInjector
    fun bindGoalDetailsRecommendationFragment(): GoalDetailsRecommendationFragment

    @ScreenScope
    @ContributesAndroidInjector
    fun bindGoalDetailsProgressFragment(): GoalDetailsProgressFragment

    /**
     * The widget is injected like a fragment; drop this line and its injection fails at runtime.
     */
    @ScreenScope
    @ContributesAndroidInjector
    fun bindGoalCenterWidgetFragment(): GoalCenterWidget

    @ScreenScope
    @ContributesAndroidInjector
    fun bindExtendGoalFragment(): ExtendGoalFragment

    @ScreenScope
    @ContributesAndroidInjector
    fun bindGoalFeedbackFragment(): GoalFeedbackFragment

}
