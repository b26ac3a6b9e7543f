/*
 * Starts loading courses as soon as a view is set and pushes every list it receives to the view,
 * each wrapped in a view model. Progress and network errors are passed to the base progress
 * observer with the injected Progressing and NetworkingErrorView. Back presses go straight to
 * navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.tabs.navigation.CoursesTabbedNavigation
import com.tortevo.mobile.preventioncourses.presentation.tabs.view.ICoursesTabbedView
import com.tortevo.mobile.preventioncourses.presentation.tabs.viewmodel.CoursesTabbedViewModel
import com.tortevo.mobile.preventioncourses.usecase.ILoadCoursesUseCase
import javax.inject.Inject

/**
 * Loads the courses offered to the member, one tab each; cached courses show first.
 */
@ScreenScope
class CoursesTabbedPresenter @Inject constructor(
    private val navigation: CoursesTabbedNavigation,
    private val loadCoursesUseCase: ILoadCoursesUseCase,
    progressing: Progressing,
    errorView: NetworkingErrorView
) : BasePresenter<ICoursesTabbedView>(), CoursesTabbedActionsListener {

    /**
     * A single observer serves the presenter for its whole life. onData may arrive more than once,
     * and each arrival rebuilds the tabs.
     */
    private val coursesObserver = object : BaseProgressObserver2<List<Course>>(progressing, errorView, null) {
        override fun onData(data: List<Course>) {
            // The base observer handles the data before the view shows it.
            super.onData(data)
            view?.displayData(CoursesTabbedViewModel(data))
        }
    }

    override fun setView(view: ICoursesTabbedView?) {
        super.setView(view)
        // A load starts on every setView call, including a null view; in that case onData skips
        // the display through view?.
        loadCoursesUseCase.loadCourses(coursesObserver)
    }

    override fun onBackPressed() {
        navigation.goBack()
    }
}
