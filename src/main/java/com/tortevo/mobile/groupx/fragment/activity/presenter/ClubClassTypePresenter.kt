/*
 * Runs the club class type screen. When a view is attached, it subscribes to the club's activities
 * from the use case and sends each emitted list to the adapter. When the view is unbound, it
 * cancels that subscription. Choosing an activity row opens the timeline filtered by that activity
 * and updates the sliding layer.
 */
package com.tortevo.mobile.groupx.fragment.activity.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.groupx.fragment.activity.adapter.ClubClassTypeAdapter
import com.tortevo.mobile.groupx.fragment.activity.navigation.IClubClassTypeNavigation
import com.tortevo.mobile.groupx.fragment.activity.usecase.IClubClassTypeUseCase
import com.tortevo.mobile.groupx.fragment.activity.view.IClubClassTypeView
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubClassTypePresenter @Inject constructor(private val adapter: ClubClassTypeAdapter,
                             private val useCase: IClubClassTypeUseCase,
                             private val arguments: ClubClassTypeArguments,
                             private val navigation: IClubClassTypeNavigation)
    : BasePresenter<IClubClassTypeView>(), ClubClassTypeActionsListener {
    /**
     * Kept from setView to unbindView so the subscription can be cancelled; it is null until a
     * view is first attached.
     */
    private var activitiesSubscription: Subscription? = null

    override fun setView(view: IClubClassTypeView) {
        super.setView(view)
        // Each setView call stores a new subscription in this field, so unbindView cancels only
        // the most recent one.
        activitiesSubscription = useCase.subscribeActivities(arguments.clubUuid, arguments.startTime, object : BaseObserver<List<ClubActivityDTO>>() {
            override fun onData(data: List<ClubActivityDTO>) {
                super.onData(data)
                adapter.setData(data)
            }
        })
    }

    override fun unbindView() {
        super.unbindView()
        activitiesSubscription?.unsubscribe()
    }

    /**
     * Called from the adapter's row listener with the tapped row's DTO; a null description is
     * shown as an empty name.
     */
    override fun onActivitySelected(activity: ClubActivityDTO) {
        navigation.openTimelineFragmentWithFilter(activity)
        view.openSlidingLayer()
        view.setActivityName(activity.activityDescription ?: "")
    }
}
