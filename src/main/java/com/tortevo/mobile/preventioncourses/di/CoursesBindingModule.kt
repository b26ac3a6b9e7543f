/*
 * Registers the courses activities and fragments with Dagger's Android injection so each can be
 * member-injected. For every abstract method, Dagger generates a subcomponent that binds the
 * returned type, installs the listed modules and carries ScreenScope. A new subcomponent is built
 * each time an instance is injected, so scoped objects live only as long as that one screen. The
 * subcomponents are children of the component that includes this module, here through
 * CoursesFeatureModule, so they can use its application-scoped bindings such as the courses
 * database.
 */
package com.tortevo.mobile.preventioncourses.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsActivity
import com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsModule
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoModule
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.CourseRewardsFragment
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.CourseRewardsModule
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.UnitsListFragment
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.UnitsListModule
import com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivity
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.ContraindicationsAcceptFragment
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.ContraindicationsAcceptModule
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.CoursesPrivacyUpdateFragment
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingActivity
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizActivity
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.QuizQuestionFragment
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.QuizQuestionModule
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.StartQuizActivity
import com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedActivity
import com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedModule
import com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleActivity
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.ArticleFragment
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsActivity
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsModule
import com.tortevo.mobile.preventioncourses.presentation.units_preview.UnitsPreviewActivity
import com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleActivity
import com.tortevo.mobile.preventioncourses.presentation.webview.CoursesWebViewActivity
import com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseModule
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.StartQuizModule
import com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleModule
import com.tortevo.mobile.preventioncourses.presentation.units_preview.UnitsPreviewModule
import com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * There are only abstract declarations here. Dagger keys each injector on the return type, not the
 * method name, so each type may be returned by only one method, or the injector map gets a
 * duplicate key.
 */
@Module
abstract class CoursesBindingModule {
    /**
     * ScreenScope scopes the generated subcomponent. Bindings in the listed modules marked
     * ScreenScope get one instance per injected screen.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CoursesTabbedModule::class])
    abstract fun bindTabbedActivity(): CoursesTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [CourseOnboardingModule::class])
    abstract fun bindCoursesOnboardingActivity(): CoursesOnboardingActivity

    /**
     * This shares CourseOnboardingModule with the onboarding activity. The fragment still gets its
     * own sibling subcomponent, so it shares no ScreenScope instance with any activity that hosts
     * it.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CourseOnboardingModule::class])
    abstract fun bindCoursesPrivacyUpdateFragment(): CoursesPrivacyUpdateFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [CourseDetailsModule::class])
    abstract fun bindDetailsActivity(): CourseDetailsActivity

    /**
     * Fragments are registered the same way as activities. Each fragment's graph is a sibling of
     * the activity graphs, not nested inside them.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CourseInfoModule::class])
    abstract fun bindCourseInfoFragment(): CourseInfoFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [UnitsListModule::class])
    abstract fun bindUnitsListFragment(): UnitsListFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [CourseRewardsModule::class])
    abstract fun bindCourseRewardsFragment(): CourseRewardsFragment

    /**
     * Both modules are installed in one subcomponent, so their bindings must not clash. The
     * reminders bindings are visible only inside this activity's graph.
     */
    @ScreenScope
    @ContributesAndroidInjector(
        modules = [
            JoinedCourseModule::class,
            JoinedCourseRemindersFeatureModule::class
        ]
    )
    abstract fun bindJoinedCourseActivity(): JoinedCourseActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [UnitDetailsModule::class])
    abstract fun bindUnitDetailsActivity(): UnitDetailsActivity

    /**
     * Dagger binds UnitsPreviewActivity here; the method name plays no part.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [UnitsPreviewModule::class])
    abstract fun bindUnitDetailsPreviewActivity(): UnitsPreviewActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ContraindicationsAcceptModule::class])
    abstract fun bindContraindicationsAcceptFragment(): ContraindicationsAcceptFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [StartQuizModule::class])
    abstract fun bindStartQuizActivity(): StartQuizActivity

    /**
     * QuizContentModule, CourseOnboardingModule, JoinedCourseRemindersFeatureModule and
     * CoursesWebViewModule are referenced without an import, so they are declared in this di
     * package.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [QuizContentModule::class])
    abstract fun bindQuizActivity(): QuizActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [QuizQuestionModule::class])
    abstract fun bindQuizQuestionFragment(): QuizQuestionFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [TheoryModuleModule::class])
    abstract fun bindTheoryModuleActivity(): TheoryModuleActivity

    /**
     * This reuses TheoryModuleModule from the theory activity. As a separate subcomponent, the
     * fragment receives its own copies of any scoped bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [TheoryModuleModule::class])
    abstract fun bindArticleFragment(): ArticleFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [VideoModuleModule::class])
    abstract fun bindVideoModuleActivity(): VideoModuleActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [CoursesWebViewModule::class])
    abstract fun bindWebViewActivity(): CoursesWebViewActivity
}
