/*
 * Supplies the Dagger bindings for the course details screen. The Course comes from the activity's
 * intent. An onboarding launcher turns onboarding arguments into an intent and turns the activity
 * result into a success flag. The remaining bindings map the navigation to the activity, the
 * actions listener to the presenter, the view interface to CourseDetailsView and the join use case
 * to JoinCourseUseCase.
 */
package com.tortevo.mobile.preventioncourses.presentation.details

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.details.navigation.ICourseDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsPresenter
import com.tortevo.mobile.preventioncourses.presentation.details.view.CourseDetailsView
import com.tortevo.mobile.preventioncourses.presentation.details.view.ICourseDetailsView
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingActivity
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase
import com.tortevo.mobile.preventioncourses.usecase.JoinCourseUseCase

import dagger.Module
import dagger.Provides

@Module
class CourseDetailsModule : BaseActivityFeatureModule<CourseDetailsActivity>() {

    /**
     * Reads the same extra that CourseDetailsActivity.createIntent writes; the !! throws when it
     * is absent, so the screen's graph cannot be built without a course.
     */
    @Provides
    fun provideCourse(activity: CourseDetailsActivity): Course =
        activity.intent.getParcelableExtra<Course>(CourseDetailsActivity.EXTRA_COURSE)!!

    /**
     * The launcher is registered under the name "coursesOnboardingUseCase" with the shared
     * ShadowActivityResult; the presenter starts it with startForResult and later collects the
     * outcome with retrieveResult.
     */
    @Provides
    fun provideOnboardingUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<CoursesOnboardingArgs, Boolean> = object : ActivityResultUseCase<CoursesOnboardingArgs, Boolean>(
        "coursesOnboardingUseCase",
        shadowActivityResult
    ) {
        // The parameter is nullable in the signature, but the !! demands a value; the presenter
        // only calls startForResult after checking its arguments are non-null.
        override fun convertModelToIntent(inputData: CoursesOnboardingArgs?): Intent {
            return CoursesOnboardingActivity.createIntent(context, inputData!!)
        }

        // Any code other than RESULT_OK, such as a cancelled onboarding, becomes false, and the
        // presenter then does not join.
        override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean {
            return result.resultCode == Activity.RESULT_OK
        }
    }

    /**
     * The presenter is itself the actions listener, so clicks from the view go straight to its
     * onJoinClicked and onBackPressed.
     */
    @Provides
    fun provideActionsListener(presenter: CourseDetailsPresenter): CourseDetailsActionsListener =
        presenter

    @Provides
    fun provideJoinCourseUseCase(useCase: JoinCourseUseCase): IJoinCourseUseCase = useCase

    @Provides
    fun provideNavigation(activity: CourseDetailsActivity): ICourseDetailsNavigation = activity

    @Provides
    fun provideView(view: CourseDetailsView): ICourseDetailsView = view

}
