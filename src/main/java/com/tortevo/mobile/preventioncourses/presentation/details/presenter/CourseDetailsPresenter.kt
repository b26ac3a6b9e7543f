/*
 * Drives the course details screen. When a view attaches, it pushes the course through the data
 * adapter. When join is clicked, it either launches onboarding first or joins directly. The
 * onboarding result is collected once the view is ready for interaction, and a true result runs
 * the same join. A completed join navigates to the joined course screen, with progress and network
 * errors shown through the injected views.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.details.adapter.CourseDetailsDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.details.navigation.ICourseDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.details.view.ICourseDetailsView
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase

import javax.inject.Inject

@ScreenScope
class CourseDetailsPresenter @Inject constructor(
    private val navigation: ICourseDetailsNavigation,
    course: Course,
    private val dataAdapter: CourseDetailsDataAdapter,
    private val joinCourseUseCase: IJoinCourseUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val onboardingUseCase: ActivityResultUseCase<CoursesOnboardingArgs, Boolean>
) : BasePresenter<ICourseDetailsView>(), CourseDetailsActionsListener {

    private var course: Course = course

    /**
     * One observer serves every join call; on data it runs the base handling first and then
     * navigates using the course id.
     */
    private val joinCourseObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            navigation.goToJoinedCourse(course.id)
        }
    }

    override fun setView(view: ICourseDetailsView) {
        super.setView(view)
        // The course is bound each time a view attaches, so a recreated view receives its content
        // again.
        dataAdapter.setData(course)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A pending onboarding result is checked each time the view becomes interactive; true
        // joins the course, and false leaves the screen unchanged.
        onboardingUseCase.retrieveResult { isSuccess ->
            if (isSuccess) {
                joinCourse()
            }
        }
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun onJoinClicked() {
        // A null result means this course needs no onboarding, so the join starts at once;
        // otherwise joining waits for the onboarding result.
        val onboardingArgs = joinCourseUseCase.getOnboardingArgs(course)
        if (onboardingArgs != null) {
            onboardingUseCase.startForResult(onboardingArgs)
        } else {
            joinCourse()
        }
    }

    private fun joinCourse() {
        joinCourseUseCase.joinCourse(course.id, joinCourseObserver)
    }
}
