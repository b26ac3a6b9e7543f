/*
 * Drives the units list screen for one course. setView first subscribes to the use case's live
 * units list and then starts a refresh. Both observers end in one adapter update built from the
 * cached units, a refreshing flag and a failure flag. unbindView cancels the live subscription. A
 * tap on a unit that is not locked navigates once until the view is interactive again. A tap on a
 * locked unit shows a message chosen by the course's unlock mode.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.ProgressStatus
import com.tortevo.mobile.preventioncourses.model.UnitUnlockMode
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.IUnitsListDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation.UnitsListNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.IUnitsListView
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase
import javax.inject.Inject

@ScreenScope
class UnitsListPresenter @Inject constructor(private val mCourse: Course,
                         private val mUseCase: ILoadUnitsUseCase,
                         private val mNavigation: UnitsListNavigation,
                         private val mDataAdapter: IUnitsListDataAdapter)
    : BasePresenter<IUnitsListView>(), UnitsListActionsListener
{
    // True from the load's start until its data or error arrives; passed to the adapter so it can
    // show refresh progress.
    private var mIsUnitsRefreshing: Boolean = false
    // Cached copy of the last list from the live subscription, replaced in full on each emission;
    // updates from the load observer reuse it.
    private val mUnits: MutableList<UnitExt> = mutableListOf()
    // Starts empty so unbindView can call unsubscribe even if setView never ran.
    private var mUnitsLiveDataSubscription: Subscription = EmptySubscription()
    // Blocks repeated taps from opening more than one details screen; it is cleared only in
    // onViewIsAvailableForInteraction.
    private var mIsNavigatingToAnotherScreen: Boolean = false

    private val mLoadUnitsObserver: UseCaseObserver<Int> = object : BaseObserver<Int>() {
        override fun onStarted() {
            mIsUnitsRefreshing = true
            updateDataAdapter()
        }

        override fun onData(data: Int) {
            mIsUnitsRefreshing = false
            // Only a zero count pushes an update here. With a nonzero count, the cleared
            // refreshing flag reaches the adapter only on the next update, such as the next
            // live-data emission.
            if (data == 0)
            {
                updateDataAdapter()
            }
        }

        override fun onError(error: Throwable) {
            mIsUnitsRefreshing = false
            updateDataAdapter(isDataLoadFailed = true)
        }
    }

    private val mUnitsLiveDataObserver: UseCaseObserver<List<UnitExt>> = object : BaseObserver<List<UnitExt>>() {
        override fun onData(data: List<UnitExt>?) {
            mUnits.clear()
            // A null emission empties the list instead of keeping the old units.
            mUnits.addAll(data ?: emptyList())
            updateDataAdapter()
        }
    }

    override fun unbindView() {
        super.unbindView()

        mUnitsLiveDataSubscription.unsubscribe()
    }

    override fun setView(view: IUnitsListView) {
        super.setView(view)
        // Subscribing before the refresh means units the refresh produces can reach
        // mUnitsLiveDataObserver.
        mUnitsLiveDataSubscription = mUseCase.subscribeOnUnitsList(mCourse.id, mUnitsLiveDataObserver)
        mUseCase.refreshUnitsList(mCourse.id, mLoadUnitsObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Reset here so a unit can be opened again once the view is interactive again.
        mIsNavigatingToAnotherScreen = false
        mUseCase.refreshUnitsProgress(mCourse.id)
    }

    override fun onRetryClicked() {
        mUseCase.refreshUnitsList(mCourse.id, mLoadUnitsObserver)
    }

    override fun onUnitSelected(index: Int, unit: UnitExt) {
        // A null progress does not count as locked, so such a unit opens.
        if (unit.progress?.status != ProgressStatus.LOCKED) {
            if (mIsNavigatingToAnotherScreen) {
                return
            }

            mIsNavigatingToAnotherScreen = true
            mNavigation.goToUnitDetails(index, unit.unit.id)
        }
        else {
            // Any other unlock mode shows no message.
            when (mCourse.nextUnitUnlockMode) {
                UnitUnlockMode.IMMEDIATELY -> view?.showUnitAvailabilityImmediateMsg()
                UnitUnlockMode.EVERY_CALENDAR_DAY -> view?.showUnitAvailabilityEachDayMsg()
                UnitUnlockMode.EVERY_CALENDAR_WEEK -> view?.showUnitAvailabilityEachWeekMsg()
                else -> {}
            }
        }
    }

    // Every state change passes through here with the current cached units. isDataLoadFailed
    // defaults to false, so any later update clears the error state.
    private fun updateDataAdapter(isDataLoadFailed: Boolean = false) {
        mDataAdapter.setData(IUnitsListDataAdapter.Args(mUnits, mIsUnitsRefreshing, isDataLoadFailed))
    }
}
