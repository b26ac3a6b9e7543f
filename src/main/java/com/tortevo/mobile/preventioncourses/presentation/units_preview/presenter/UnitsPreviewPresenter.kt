/*
 * Shows a course's units before joining, and joins the course, with onboarding first if needed.
 * The units list reaches the screen through two channels: a live subscription that replaces the
 * cached list, and a refresh call that reports start, finish or failure. Both feed
 * updateDataAdapter, which bundles the cached units with the refreshing and failure flags. Joining
 * first asks joinCourseUseCase for onboarding arguments. If there are any, the join waits for the
 * onboarding result, which is read once the view is ready for interaction.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitsPreviewDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation.IUnitsPreviewNavigation
import com.tortevo.mobile.preventioncourses.presentation.units_preview.view.IUnitsPreviewView
import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase
import javax.inject.Inject

@ScreenScope
class UnitsPreviewPresenter @Inject constructor(
    private val joinCourseUseCase: IJoinCourseUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val onboardingUseCase: ActivityResultUseCase<CoursesOnboardingArgs, Boolean>,
    private val course: Course,
    private val navigation: IUnitsPreviewNavigation,
    private val dataAdapter: IUnitsPreviewDataAdapter,
    private val loadUseCase: ILoadUnitsUseCase
) : BasePresenter<IUnitsPreviewView>(), UnitsPreviewActionsListener {

    /**
     * Set while a refresh is running and passed to the adapter with each update, so the screen can
     * show progress.
     */
    private var isUnitsRefreshing: Boolean = false
    /**
     * Cache of the latest list from the live subscription, replaced in full on each emission.
     */
    private val units: MutableList<UnitExt> = mutableListOf()

    /**
     * Progress and error display are left to the base observer; a successful join then opens the
     * joined course.
     */
    private val joinCourseObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            navigation.goToJoinedCourse(course.id)
        }
    }

    /**
     * Starts empty so the first setView can call unsubscribe without a null check.
     */
    private var unitsLiveDataSubscription: Subscription = EmptySubscription()

    private val unitsLiveDataObserver = object : BaseObserver<List<UnitExt>>() {
        override fun onData(data: List<UnitExt>?) {
            units.clear()
            // A null emission clears the list instead of keeping stale units.
            units.addAll(data ?: emptyList())
            updateDataAdapter()
        }
    }

    /**
     * Tracks the refresh lifecycle only; the units themselves come through unitsLiveDataObserver.
     */
    private val unitsObserver = object : BaseObserver<Int>() {
        override fun onStarted() {
            isUnitsRefreshing = true
            updateDataAdapter()
        }

        override fun onData(data: Int) {
            isUnitsRefreshing = false
            // Only a zero result redraws here; for any other value the cleared flag reaches the
            // adapter on its next update.
            if (data == 0) updateDataAdapter()
        }

        override fun onError(error: Throwable) {
            isUnitsRefreshing = false
            // The failure flag is passed only on this call, so any later update clears the error
            // state again.
            updateDataAdapter(isDataLoadFailed = true)
        }
    }

    override fun setView(view: IUnitsPreviewView?) {
        super.setView(view)
        // Drops the earlier subscription before subscribing again, so rebinding a view does not
        // leave two observers writing to units.
        unitsLiveDataSubscription.unsubscribe()
        unitsLiveDataSubscription = loadUseCase.subscribeOnUnitsList(course.id, unitsLiveDataObserver)
        loadUnits()
    }

    override fun unbindView() {
        super.unbindView()
        unitsLiveDataSubscription.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Joins only when onboarding reports success; a false result leaves the user unjoined.
        onboardingUseCase.retrieveResult(object : Consumer<Boolean> {
            override fun accept(isSuccess: Boolean) {
                if (isSuccess) {
                    joinCourse()
                }
            }
        })
    }

    override fun onJoinClicked() {
        val onboardingArgs: CoursesOnboardingArgs? = joinCourseUseCase.getOnboardingArgs(course)
        // Non-null arguments mean onboarding must come first, and the join then follows from
        // onViewIsAvailableForInteraction.
        if (onboardingArgs != null) {
            onboardingUseCase.startForResult(onboardingArgs)
        } else {
            joinCourse()
        }
    }

    private fun joinCourse() {
        joinCourseUseCase.joinCourse(course.id, joinCourseObserver)
    }

    override fun onRetryClicked() {
        loadUnits()
    }

    private fun loadUnits() {
        loadUseCase.refreshUnitsList(course.id, unitsObserver, false)
    }

    /**
     * The failure flag defaults to false, so only onError shows the error state.
     */
    private fun updateDataAdapter(isDataLoadFailed: Boolean = false) {
        dataAdapter.setData(IUnitsPreviewDataAdapter.Args(units, isUnitsRefreshing, isDataLoadFailed))
    }

}
