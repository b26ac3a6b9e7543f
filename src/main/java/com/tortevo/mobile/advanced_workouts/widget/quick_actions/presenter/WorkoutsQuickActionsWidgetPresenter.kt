/*
 * Drives the workout quick actions widget. While a view is bound, it listens to the quick actions
 * feature, passes each update to the data adapter and toggles the lock icon on the view. Selecting
 * an action either navigates at once for the xcapture and manual types, or asks the landing use
 * case to load a quick exercise. The loaded exercise then opens exercise tracking. The feature
 * subscription lives from setView until unbindView.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter.WorkoutsQuickActionsWidgetDataAdapter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase.IQuickActionsWidgetUseCase
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.IWorkoutsQuickActionsWidgetView
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class WorkoutsQuickActionsWidgetPresenter @Inject constructor(
    private val quickActionsAdapter: WorkoutsQuickActionsWidgetDataAdapter,
    private val landingUseCase: AdvancedWorkoutsLandingUseCase,
    private val widgetUseCase: IQuickActionsWidgetUseCase,
    private val localizationUseCase: ILocalisationUseCase,
    private val navigation: IWorkoutsQuickActionsWidgetNavigation
):
    BasePresenter<IWorkoutsQuickActionsWidgetView>(), IWorkoutsQuickActionsWidgetActionsListener {

    /**
     * Starts as an empty subscription so that unbindView has something to cancel even if setView
     * never subscribed.
     */
    private var featureSubscription: Subscription = EmptySubscription()

    /**
     * Subscribes only after the base class has stored the view, because the feature observer calls
     * into the view on every update.
     */
    override fun setView(view: IWorkoutsQuickActionsWidgetView?) {
        super.setView(view)

        featureSubscription = widgetUseCase.subscribeOnQuickActionsFeature(featureObserver)
    }

    override fun unbindView() {
        super.unbindView()

        featureSubscription.unsubscribe()
    }

    private val featureObserver = object : BaseObserver<IAdvancedWorkoutsQuickActionsFeature?>() {
        override fun onData(data: IAdvancedWorkoutsQuickActionsFeature?) {
            quickActionsAdapter.setData(data)

            // Only the locked state shows the lock; a null feature or null state counts as
            // unlocked.
            val isLocked = data?.state()?.type() == State.LOCKED
            view.showLockedState(isLocked)
        }
    }

    /**
     * Only the two fixed types skip the code. Every other type, including unknown ones, is treated
     * as a quick exercise selection and goes through the load below.
     */
    override fun onQuickActionSelected(code: String?, type: String) {
        when (type) {
            "xcapture" -> {
                navigation.goToXCapture()
                return
            }
            "manual" -> {
                navigation.goToTrackWorkout()
                return
            }
            else -> Unit
        }
        // Splits the code on colons. "abc:def" gives "abc" and "def". "abc" gives "abc" plus an
        // empty second part through getOrElse. A null code gives two empty parts. Anything after a
        // second colon, as in "a:b:c", is ignored.
        val codeComponents = code?.split(":") ?: listOf("", "")
        // The locale code keeps only the text before its first hyphen, so "en-US" is sent as "en"
        // and "de" stays "de".
        landingUseCase.loadQuickExercise(
            quickExerciseObserver,
            codeComponents[0],
            codeComponents.getOrElse(1) { "" },
            // language part of the locale code
            localizationUseCase.localeCode.split("-")[0]
        )
    }

    /**
     * Receives the loaded exercise. super.onData runs first, and a null result is dropped, so no
     * navigation happens.
     */
    private val quickExerciseObserver = object : BaseObserver<AdvancedWorkoutsExercise>() {
        override fun onData(data: AdvancedWorkoutsExercise?) {
            super.onData(data)

            data?.also { navigation.goToTrackQuickExercise(it) }
        }
    }
}
