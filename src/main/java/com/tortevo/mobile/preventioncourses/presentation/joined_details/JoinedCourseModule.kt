/*
 * Dagger bindings for the joined course screen. The presenter's Args come from the launching
 * intent, and each interface the screen's parts depend on is bound to one concrete class, with the
 * activity serving as navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCourseDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCoursePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.JoinedCourseDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.JoinedCoursePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.navigation.JoinedCourseNavigation
import com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCourseActionsListener
import com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCoursePresenter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase.IJoinedCourseUseCase
import com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase.JoinedCourseUseCase
import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.IJoinedCourseView
import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.JoinedCourseView
import dagger.Module
import dagger.Provides

/**
 * Adds these screen-specific bindings to what the shared activity feature module supplies for
 * JoinedCourseActivity.
 */
@Module
class JoinedCourseModule : BaseActivityFeatureModule<JoinedCourseActivity>() {

    /**
     * The course id extra is required; createIntent always sets it.
     */
    @Provides
    fun providePresenterArgs(activity: JoinedCourseActivity): JoinedCoursePresenter.Args =
        JoinedCoursePresenter.Args(activity.intent.getStringExtra(JoinedCourseActivity.EXTRA_COURSE_ID)!!)

    /**
     * Binding the presenter as JoinedCourseActionsListener routes the view's tab and back actions
     * to it.
     */
    @Provides
    fun provideActionsListener(presenter: JoinedCoursePresenter): JoinedCourseActionsListener = presenter

    /**
     * The two adapter interfaces are bound separately: the data adapter is typed to Course, the
     * pager adapter to a nullable Course.
     */
    @Provides
    fun provideDataAdapter(adapter: JoinedCourseDataAdapter): IJoinedCourseDataAdapter = adapter

    @Provides
    fun providePagerAdapter(adapter: JoinedCoursePagerAdapter): IJoinedCoursePagerAdapter = adapter

    /**
     * Navigation is the activity itself, so goBack is carried out by JoinedCourseActivity.
     */
    @Provides
    fun provideNavigation(activity: JoinedCourseActivity): JoinedCourseNavigation = activity

    /**
     * Use case through which the presenter subscribes to a course by id.
     */
    @Provides
    fun provideUseCase(useCase: JoinedCourseUseCase): IJoinedCourseUseCase = useCase

    /**
     * JoinedCourseView supplies the tab selection methods the presenter calls.
     */
    @Provides
    fun provideView(view: JoinedCourseView): IJoinedCourseView = view
}
