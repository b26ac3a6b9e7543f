/*
 * Supplies the courses tab screen's bindings: the presenter as actions listener, the concrete use
 * case for loading courses, the activity as navigation and the concrete view.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.tabs.navigation.CoursesTabbedNavigation
import com.tortevo.mobile.preventioncourses.presentation.tabs.presenter.CoursesTabbedActionsListener
import com.tortevo.mobile.preventioncourses.presentation.tabs.presenter.CoursesTabbedPresenter
import com.tortevo.mobile.preventioncourses.presentation.tabs.view.CoursesTabbedView
import com.tortevo.mobile.preventioncourses.presentation.tabs.view.ICoursesTabbedView
import com.tortevo.mobile.preventioncourses.usecase.ILoadCoursesUseCase
import com.tortevo.mobile.preventioncourses.usecase.LoadCoursesUseCase
import dagger.Module
import dagger.Provides

@Module
class CoursesTabbedModule : BaseActivityFeatureModule<CoursesTabbedActivity>() {

    /**
     * The view's actions reach the presenter through this binding.
     */
    @Provides
    fun provideActionsListener(presenter: CoursesTabbedPresenter): CoursesTabbedActionsListener = presenter

    @Provides
    fun provideLoadCoursesUseCase(useCase: LoadCoursesUseCase): ILoadCoursesUseCase = useCase

    /**
     * The activity finishes on goBack, so the presenter's back handling ends the screen.
     */
    @Provides
    fun provideNavigation(activity: CoursesTabbedActivity): CoursesTabbedNavigation = activity

    @Provides
    fun provideView(view: CoursesTabbedView): ICoursesTabbedView = view
}
