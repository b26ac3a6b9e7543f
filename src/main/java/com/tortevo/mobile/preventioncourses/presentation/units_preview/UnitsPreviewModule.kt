/*
 * Builds the graph of the units preview screen. It reads the course from the intent and defines
 * the use case that opens course onboarding and reports its outcome. It binds the data adapter,
 * list adapter, join and load use cases to their implementations, with the activity as navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingActivity
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitPreviewListAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitsPreviewDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.UnitPreviewListAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.UnitsPreviewDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation.IUnitsPreviewNavigation
import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase
import com.tortevo.mobile.preventioncourses.usecase.JoinCourseUseCase
import com.tortevo.mobile.preventioncourses.usecase.LoadUnitsUseCase
import dagger.Module
import dagger.Provides

/**
 * Unlike UnitDetailsModule, this module includes no other modules.
 */
@Module
class UnitsPreviewModule : BaseActivityFeatureModule<UnitsPreviewActivity>() {

    /**
     * The course extra is required: without it, the !! throws when the graph is built.
     */
    @Provides
    fun provideCourse(activity: UnitsPreviewActivity): Course =
        activity.intent.getParcelableExtra<Course>(UnitsPreviewActivity.EXTRA_COURSE)!!

    /**
     * Defines the onboarding use case inline, with one method turning the input into an intent and
     * another turning the activity result into a Boolean.
     */
    @Provides
    fun provideOnboardingUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<CoursesOnboardingArgs, Boolean> = object : ActivityResultUseCase<CoursesOnboardingArgs, Boolean>(
        "coursesOnboardingUseCase",
        shadowActivityResult
    ) {
        // The input must not be null, or the !! throws before the onboarding screen opens.
        override fun convertModelToIntent(inputData: CoursesOnboardingArgs?): Intent =
            CoursesOnboardingActivity.createIntent(context, inputData!!)

        // Only RESULT_OK counts as true; a cancelled result or any other code gives false.
        override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean =
            result.resultCode == Activity.RESULT_OK
    }

    /**
     * Binds the data adapter interface to its concrete class.
     */
    @Provides
    fun provideDataAdapter(adapter: UnitsPreviewDataAdapter): IUnitsPreviewDataAdapter = adapter

    /**
     * Binds the list adapter interface to its concrete class.
     */
    @Provides
    fun provideListAdapter(adapter: UnitPreviewListAdapter): IUnitPreviewListAdapter = adapter

    /**
     * Binds the course-joining use case to its implementation.
     */
    @Provides
    fun provideJoinCourseUseCase(useCase: JoinCourseUseCase): IJoinCourseUseCase = useCase

    /**
     * Binds the units loading use case to its implementation.
     */
    @Provides
    fun provideLoadUseCase(useCase: LoadUnitsUseCase): ILoadUnitsUseCase = useCase

    /**
     * Joining leads to the activity, which opens the joined course.
     */
    @Provides
    fun provideNavigation(activity: UnitsPreviewActivity): IUnitsPreviewNavigation = activity
}
