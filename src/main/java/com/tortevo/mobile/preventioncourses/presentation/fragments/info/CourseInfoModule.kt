/*
 * Dagger module that feeds the course info screen's graph from the fragment itself. It unpacks the
 * course and display options from the fragment arguments and binds the presenter as the actions
 * listener. It also binds the fragment as the navigation and CourseInfoView as ICourseInfoView.
 * The fragment must have been built with CourseInfoFragment.newInstance, since both argument reads
 * assert non-null.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment.Companion.ARG_COURSE
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment.Companion.ARG_DISPLAY_OPTIONS
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.navigation.CourseInfoNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.CourseInfoView
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.ICourseInfoView

import dagger.Module
import dagger.Provides

@Module
class CourseInfoModule : BaseFragmentFeatureModule<CourseInfoFragment>() {

    /**
     * Throws if the arguments bundle or the ARG_COURSE entry is missing.
     */
    @Provides
    fun provideCourse(fragment: CourseInfoFragment): Course = fragment.arguments!!.getParcelable(ARG_COURSE)!!

    /**
     * Same requirement as provideCourse. CourseInfoDataAdapter depends on this value to decide
     * which sections appear.
     */
    @Provides
    fun provideDisplayOptions(fragment: CourseInfoFragment): CourseInfoFragment.DisplayOptions = fragment.arguments!!.getParcelable(ARG_DISPLAY_OPTIONS)!!

    @Provides
    fun provideActionsListener(presenter: CourseInfoPresenter): CourseInfoActionsListener = presenter

    /**
     * The fragment is the navigation target, so presenter navigation calls land in goToUnits and
     * goToWebView.
     */
    @Provides
    fun provideNavigation(fragment: CourseInfoFragment): CourseInfoNavigation = fragment

    @Provides
    fun provideView(view: CourseInfoView): ICourseInfoView = view
}
