/*
 * Drives the dashboard quick-actions row. When a view is attached, it fills the actions adapter
 * with the configured actions. When an action is tapped, it routes to a normal, locked or
 * privacy-locked screen. Each tap first maps the action type to a feature id and looks that
 * feature up in the repository. The feature's state then picks the branch, and locked is checked
 * before privacy consent. The feature id strings are repeated in the mapping and in the three
 * navigation helpers, so they must be changed together.
 */
package com.tortevo.mobile.dashboard3.quick_actions.presenter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter
import com.tortevo.mobile.dashboard3.quick_actions.adapter.IDashboard3QuickActionDataAdapter
import com.tortevo.mobile.dashboard3.quick_actions.model.QuickActionType
import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation
import com.tortevo.mobile.dashboard3.quick_actions.view.IDashboard3QuickActionsView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class Dashboard3QuickActionsPresenter @Inject constructor(
        private val actionsAdapter: Dashboard3QuickActionsAdapter,
        private val quickActionsFeature: IQuickActionsButtonFeature?,
        private val navigation: IDashboard3QuickActionsNavigation,
        private val featuresRepository: IFeaturesRepository,
        private val dataAdapter: IDashboard3QuickActionDataAdapter)
    : BasePresenter<IDashboard3QuickActionsView>(), Dashboard3QuickActionsListener {

    /**
     * Action types that still open normally when their feature needs privacy consent;
     * goToPrivacyLockedScreen has no branches for them because this list keeps them out of it.
     */
    private val gdprNonComplianceQuickActionTypes = listOf(QuickActionType.FIND_CLUB, QuickActionType.FAQ)

    /***************************** Service methods **********************************/

    override fun setView(view: IDashboard3QuickActionsView?) {
        super.setView(view)
        // Runs on every setView call, with Unit passed as the data.
        dataAdapter.setData(Unit)
        // A missing feature or list leaves the adapter data null. Types not in availableActions
        // are dropped, and the rest are sorted by ascending order. sortedBy is stable, so equal
        // orders keep the feature's list order. Example: orders 3, 1, 2 are shown as 1, 2, 3.
        actionsAdapter.data = quickActionsFeature?.quickActions
                ?.filter { action -> QuickActionType.availableActions.contains(action.type) }
                ?.sortedBy { it.order }
    }

    /***************************** Interface methods **********************************/

    override fun onQuickActionSelected(actionType: String) {
        // A null result, from an unknown type or a feature that is not found, fails both state
        // checks below. The tap then falls through to goToFeature, which ignores types it has no
        // branch for.
        val featureFromActionType = getFeatureFromActionType(actionType)
        // goToLockedFeature (shown as locked)
        if (featureFromActionType?.state()?.type() == State.LOCKED) {
            // Locked wins over privacy consent, so a feature reported as locked never reaches the
            // privacy branch.
            goToLockedScreen(actionType)
            return
        }
        // goToPrivacyLockedFeature (locked on privacy statement)
        if (featureFromActionType?.state()?.type() == State.PRIVACY_CONSENT_REQUIRED
                && !gdprNonComplianceQuickActionTypes.contains(actionType)) {
            goToPrivacyLockedScreen(actionType)
            return
        }
        // goToFeature
        goToFeature(actionType)
    }

    //region Goto Locked Feature
    private fun goToLockedScreen(actionType: String) {
        // TRACK_WORKOUT, X_CAPTURE and WORKOUT_HISTORY share the advancedWorkouts locked screen,
        // matching the ids used in getFeatureFromActionType.
        when(actionType) {
            QuickActionType.TRACK_WORKOUT -> navigation.goToLockedFeature("advancedWorkouts")
            QuickActionType.FIND_A_CLASS -> navigation.goToLockedFeature("findAClass2")
            QuickActionType.X_CAPTURE -> navigation.goToLockedFeature("advancedWorkouts")
            QuickActionType.WORKOUT_HISTORY -> navigation.goToLockedFeature("advancedWorkouts")
            QuickActionType.JOIN_CHALLENGE -> navigation.goToLockedFeature("challenges")
            QuickActionType.FIND_CLUB -> navigation.goToLockedFeature("contactsAndLocation")
            QuickActionType.FAQ -> navigation.goToLockedFeature("help")
            QuickActionType.REQUEST_TRAINER -> navigation.goToLockedFeature("requestTrainer")
            QuickActionType.RATE_CLUB_VISIT -> navigation.goToLockedFeature("rateClubVisit")
        }
    }
    //endregion

    //region Goto Privacy Locked Feature
    private fun goToPrivacyLockedScreen(actionType: String) {
        // Unmatched types, including FIND_CLUB and FAQ, do nothing here.
        when(actionType) {
            QuickActionType.TRACK_WORKOUT -> navigation.goToPrivacyLockedTrackWorkout()
            QuickActionType.FIND_A_CLASS -> navigation.goToPrivacyLockedFeature("findAClass2")
            QuickActionType.X_CAPTURE -> navigation.goToPrivacyLockedXCapture()
            QuickActionType.WORKOUT_HISTORY -> navigation.goToPrivacyLockedWorkoutsHistory()
            QuickActionType.JOIN_CHALLENGE -> navigation.goToPrivacyLockedFeature("challenges")
            QuickActionType.REQUEST_TRAINER -> navigation.goToPrivacyLockedFeature("requestTrainer")
            QuickActionType.RATE_CLUB_VISIT -> navigation.goToPrivacyLockedFeature("rateClubVisit")
        }
    }
    //endregion

    //region Goto Feature Screen
    private fun goToFeature(actionType: String) {
        // Four types use dedicated navigation methods; the rest go through goToFeature with the
        // same feature id used for the state lookup.
        when(actionType) {
            QuickActionType.TRACK_WORKOUT -> navigation.goToTrackWorkout()
            QuickActionType.FIND_A_CLASS -> navigation.goToFeature("findAClass2")
            QuickActionType.X_CAPTURE -> navigation.goToXCapture()
            QuickActionType.WORKOUT_HISTORY -> navigation.goToWorkoutHistory()
            QuickActionType.JOIN_CHALLENGE -> navigation.goToFeature("challenges")
            QuickActionType.FIND_CLUB -> navigation.goToFindClub()
            QuickActionType.FAQ -> navigation.goToFeature("help")
            QuickActionType.REQUEST_TRAINER -> navigation.goToFeature("requestTrainer")
            QuickActionType.RATE_CLUB_VISIT -> navigation.goToFeature("rateClubVisit")
        }
    }
    //endregion

    //region Generate Feature By Action Type
    private fun getFeatureFromActionType(actionType: String): Feature? {
        // Several action types map to one id, so the lock and consent state of advancedWorkouts
        // governs TRACK_WORKOUT, X_CAPTURE and WORKOUT_HISTORY together.
        val featureId = when(actionType) {
            QuickActionType.TRACK_WORKOUT -> "advancedWorkouts"
            QuickActionType.FIND_A_CLASS -> "findAClass2"
            QuickActionType.X_CAPTURE -> "advancedWorkouts"
            QuickActionType.WORKOUT_HISTORY -> "advancedWorkouts"
            QuickActionType.JOIN_CHALLENGE -> "challenges"
            QuickActionType.FIND_CLUB -> "contactsAndLocation"
            QuickActionType.FAQ -> "help"
            QuickActionType.REQUEST_TRAINER -> "requestTrainer"
            QuickActionType.RATE_CLUB_VISIT -> "rateClubVisit"
            else -> null
        }
        // Only a known id reaches findFeatureById; an unknown action type returns null without a
        // repository call.
        return featureId
                ?.let(featuresRepository::findFeatureById)
    }
    //endregion

}
