/*
 * Dagger module that registers an Android injector for each screen, fragment and widget of the
 * goal center. For every annotated method, dagger.android generates a subcomponent for the
 * returned type. That subcomponent is built with the listed modules and has ScreenScope, so
 * ScreenScope bindings live once per injected instance. The enclosing component must include this
 * module for the injectors to be found.
 */
package com.tortevo.mobile.goal_center_2.di

import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteActivity
import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteModule
import com.tortevo.mobile.goal_center_2.ui.details.activity.GoalDetailsActivityFragment
import com.tortevo.mobile.goal_center_2.ui.details.activity.GoalDetailsActivityModule
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.ExtendGoalFragment
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.ExtendGoalModule
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationFragment
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationModule
import com.tortevo.mobile.goal_center_2.ui.details.progress.GoalDetailsProgressFragment
import com.tortevo.mobile.goal_center_2.ui.details.progress.GoalDetailsProgressModule
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.GoalDetailsRecommendationFragment
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.GoalDetailsRecommendationModule
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsModule
import com.tortevo.mobile.goal_center_2.ui.feedback.GoalFeedbackFragment
import com.tortevo.mobile.goal_center_2.ui.feedback.GoalFeedbackModule
import com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageFragment
import com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageModule
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterModule
import com.tortevo.mobile.goal_center_2.ui.widget.GoalCenterWidget
import com.tortevo.mobile.goal_center_2.ui.widget.GoalCenterWidgetModule
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.CustomMotivationFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.CustomMotivationModule
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardActivity
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardModule
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardModule
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.SelectTargetWizardFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.SelectTargetWizardModule
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.SummaryWizardFragment
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.SummaryWizardModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.tortevo.mobile.inject.modules.CommonModularUseCases

/**
 * An interface works here because the methods carry only annotations and have no bodies; Dagger
 * reads them to generate code.
 */
@Module
interface GoalCenterBindingModule {

    /**
     * Builds the subcomponent that injects GoalCenterActivity with bindings from GoalCenterModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [GoalCenterModule::class])
    fun bindGoalCenterActivity(): GoalCenterActivity

    /**
     * The wizard activity gets its own subcomponent. Its fragments are bound in separate methods,
     * so each step is injected through its own subcomponent and module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [GoalWizardModule::class])
    fun bindGoalWizardActivity(): GoalWizardActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [GoalCompleteModule::class])
    fun bindGoalCompleteActivity(): GoalCompleteActivity

    /**
     * Injector for the goal details screen, whose tab fragments are bound further down.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [GoalDetailsModule::class])
    fun bindGoalDetailsActivity(): GoalDetailsActivity

    /**
     * Injects each page fragment of the goal center tabs with GoalCenterPageModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [GoalCenterPageModule::class])
    fun bindGoalCenterPageFragment(): GoalCenterPageFragment

    /**
     * Wizard step for choosing a goal, with its own module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [SelectGoalWizardModule::class])
    fun bindSelectGoalWizardFragment(): SelectGoalWizardFragment

    /**
     * Wizard step for choosing the target, with its own module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [SelectTargetWizardModule::class])
    fun bindSelectTargetWizardFragment(): SelectTargetWizardFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [CustomMotivationModule::class])
    fun bindCustomMotivationFragment(): CustomMotivationFragment

    /**
     * Summary step of the wizard.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [SummaryWizardModule::class])
    fun bindSummaryWizardFragment(): SummaryWizardFragment

    /**
     * Activity fragment of the goal details screen, not an Activity; it is injected through
     * GoalDetailsActivityModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [GoalDetailsActivityModule::class])
    fun bindGoalDetailsActivityFragment(): GoalDetailsActivityFragment

    /**
     * The only binding here with two modules: CommonModularUseCases adds shared use cases to this
     * fragment's subcomponent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [GoalDetailsInspirationModule::class, CommonModularUseCases::class])
    fun bindGoalDetailsInspirationFragment(): GoalDetailsInspirationFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [GoalDetailsRecommendationModule::class])
    fun bindGoalDetailsRecommendationFragment(): GoalDetailsRecommendationFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [GoalDetailsProgressModule::class])
    fun bindGoalDetailsProgressFragment(): GoalDetailsProgressFragment

    /**
     * GoalCenterWidget is injected the same way as the fragments, so its type must be supported by
     * an Android injector.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [GoalCenterWidgetModule::class])
    fun bindGoalCenterWidgetFragment(): GoalCenterWidget

    /**
     * Injector for the fragment that extends a goal.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ExtendGoalModule::class])
    fun bindExtendGoalFragment(): ExtendGoalFragment

    /**
     * Injector for the goal feedback fragment.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [GoalFeedbackModule::class])
    fun bindGoalFeedbackFragment(): GoalFeedbackFragment

}
