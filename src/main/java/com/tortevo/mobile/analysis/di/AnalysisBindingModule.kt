/*
 * Registers the analysis feature's screens with Dagger Android, so that each abstract method's
 * return type gets its own generated subcomponent whose injector fills that class's fields. The
 * modules named in an annotation are installed only in that one subcomponent. @ScreenScope marks
 * the generated subcomponent, so screen-scoped bindings are created once for each injected
 * instance. Dagger reads only the annotations and return types, and no code calls these methods.
 * The enclosing component must include this module for any of these types to be injectable.
 */
package com.tortevo.mobile.analysis.di

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueModule
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.cardio.AnalysisCardioModule
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestModule
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidgetModule
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryFragment
import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryModule
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisHistoricalTabFragment
import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity
import com.tortevo.mobile.analysis.history_log.AnalysisLogModule
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.analysis.home.AnalysisHomeModule
import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenFragment
import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenModule
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicActivity
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicModule
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthModule
import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceFragment
import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceModule
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesModule
import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment
import com.tortevo.mobile.analysis.overview.AnalysisOverviewModule
import com.tortevo.mobile.analysis.profile_update_request.ProfileUpdateRequestFragment
import com.tortevo.mobile.analysis.profile_update_request.ProfileUpdateRequestModule
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListModule
import com.tortevo.mobile.analysis.test_list.AnalysisTestListFragment
import com.tortevo.mobile.analysis.test_list.AnalysisTestListModule
import com.tortevo.mobile.analysis.welcome.WelcomeActivity
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.tortevo.mobile.inject.modules.CommonModularUseCases

/**
 * Declares the screen-scoped entry points (activities, fragments and widgets) of the analysis feature.
 */
@Module
abstract class AnalysisBindingModule {

    // NP-Analysis
    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisHomeModule::class])
    abstract fun bindAnalysisHomeActivity(): AnalysisHomeActivity

    /**
     * The test list fragment gets a subcomponent that is a sibling of the home activity's, not a
     * child of it. Bindings from AnalysisHomeModule are therefore not visible here unless they
     * also exist in the parent graph.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisTestListModule::class])
    abstract fun bindTestListFragment(): AnalysisTestListFragment

    /**
     * The method name's spelling has no effect, because Dagger keys the injector factory on the
     * returned class. Contributing the same class twice in one graph fails at compile time as a
     * duplicate map key.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisMuscleImbalanceModule::class])
    abstract fun bindAnalysisMuscleImbalenceFragment(): AnalysisMuscleImbalanceFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisLogModule::class])
    abstract fun bindAnalysisLogActivity(): AnalysisLogActivity

    /**
     * CommonModularUseCases is installed next to the screen module, so its bindings exist inside
     * this fragment's subcomponent. If any of them are scoped, each subcomponent that lists the
     * module holds its own instances rather than sharing them.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisOverviewModule::class, CommonModularUseCases::class])
    abstract fun bindAnalysisOverviewFragment(): AnalysisOverviewFragment

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindAnalysisHistoricalTabFragment(): AnalysisHistoricalTabFragment

    /**
     * Lists the same CommonModularUseCases as the overview fragment, so a change to that module
     * affects both screens.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisIntroScreenModule::class, CommonModularUseCases::class])
    abstract fun bindAnalysisIntroScreenFragment(): AnalysisIntroScreenFragment

    /**
     * The welcome and details activities have no module lists either, and take everything they
     * inject from the parent graph.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindWelcomeActivity(): WelcomeActivity

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindAnalysisDetailsActivity(): AnalysisDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisSummaryModule::class])
    abstract fun bindAnalysisSummaryFragment(): AnalysisSummaryFragment

    /**
     * Any class can be a target of this annotation, not only activities and fragments. The scope
     * here ties scoped bindings to one injected widget instance.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisDashboardWidgetModule::class])
    abstract fun bindAnalysisDashboardWidget(): AnalysisDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisCardioModule::class])
    abstract fun bindAnalysisCardioActivity(): AnalysisCardioActivity

    /**
     * The order of these methods has no effect on the generated graph.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisMusclesModule::class])
    abstract fun bindAnalysisMusclesActivity(): AnalysisMusclesActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisConductNewTestModule::class])
    abstract fun bindAnalysisConductNewTestActivity(): AnalysisConductNewTestActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisMuscleHealthModule::class])
    abstract fun bindAnalysisMuscleHealthActivity(): AnalysisMuscleHealthActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisMetabolicModule::class])
    abstract fun bindAnalysisMetabolicActivity(): AnalysisMetabolicActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisAddNewValueModule::class])
    abstract fun bindAddNewValueActivity(): AnalysisAddNewValueActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ProfileUpdateRequestModule::class])
    abstract fun bindProfileUpdateRequestFragment(): ProfileUpdateRequestFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [AnalysisSelectExerciseListModule::class])
    abstract fun bindSelectExerciseListActivity(): AnalysisSelectExerciseListActivity
}
