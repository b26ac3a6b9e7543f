/*
 * Runs the joined-course screen. When a view is set, it subscribes to the course whose id comes
 * from Args, and the subscription lasts until unbindView. Each non-null course update goes to the
 * header data adapter, but only the first one fills the pager adapter. Tab selections are passed
 * to the view, and back presses go to the navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCourseDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCoursePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.navigation.JoinedCourseNavigation
import com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase.IJoinedCourseUseCase
import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.IJoinedCourseView
import javax.inject.Inject

@ScreenScope
class JoinedCoursePresenter @Inject constructor(
    private val dataAdapter: IJoinedCourseDataAdapter,
    private val pagerAdapter: IJoinedCoursePagerAdapter,
    private val navigation: JoinedCourseNavigation,
    private val args: Args,
    private val useCase: IJoinedCourseUseCase
) : BasePresenter<IJoinedCourseView>(), JoinedCourseActionsListener {

    private val courseObserver = object : BaseObserver<Course>() {
        override fun onData(data: Course?) {
            if (data == null) {
                return
            }
            dataAdapter.data = data
            // The pager is filled only once, so later updates of the same course leave its pages
            // untouched.
            if (pagerAdapter.getData() == null) {
                pagerAdapter.setData(data)
            }
        }
    }

    /**
     * Starts as an empty subscription so unbindView can unsubscribe even if setView never ran.
     */
    private var courseSubscription: Subscription = EmptySubscription()

    override fun setView(view: IJoinedCourseView) {
        super.setView(view)
        courseSubscription = useCase.subscribeOnCourse(args.courseId, courseObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Unsubscribing here stops course updates from reaching the adapters once the view is
        // unbound.
        courseSubscription.unsubscribe()
    }

    override fun onUnitsTabSelected() {
        view?.setUnitsTabSelected()
    }

    override fun onInfoTabSelected() {
        view?.setInfoTabSelected()
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    data class Args(val courseId: String)
}
