/*
 * Drives the activity-levels dashboard widget. It shows the saved activity level first, then
 * fetches the current level and compares the two to choose between a plain progress update, an
 * upgrade and a downgrade. Loading starts in onViewIsAvailableForInteraction. The saved-level
 * observer stores its result in activityLevel and only then requests the current level, so that
 * comparison has the saved value as its baseline. Two Boolean preferences keep each level-update
 * screen from being launched again until the level changes again. Subscriptions made in setView
 * are released in unbindView.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.presenter

import androidx.lifecycle.Observer

import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.di.ActivityLevelsWidgetIntroWasProcessed
import com.tortevo.mobile.activity.di.DowngradeLevelScreenWasShown
import com.tortevo.mobile.activity.di.UpgradeLevelScreenWasShown
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.widgets.activity_levels.adapter.ActivityWidgetDataAdapter
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.view.IActivityWidgetView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityWidgetPresenter @Inject constructor(
        private val navigation: IActivityDashboardWidgetNavigation,
        private val adapter: ActivityWidgetDataAdapter,
        private val useCase: IActivityLevelsUseCase,
        private val levelUpdateUseCase: ActivityResultUseCase<LevelUpdateArgs, Unit>,
        private val tracker: AnalyticsTracker,
        @UpgradeLevelScreenWasShown private val upgradeLevelScreenWasShown: IPreference<Boolean>,
        @DowngradeLevelScreenWasShown private val downgradeLevelScreenWasShown: IPreference<Boolean>,
        @ActivityLevelsWidgetIntroWasProcessed private val introWasProcessedPref: IPreference<Boolean>,
        private val featuresUseCase: IFeaturesUseCase,
        private val featureId: String)
    : BasePresenter<IActivityWidgetView>(), ActivityWidgetActionsListener {
    /**
     * Last known level. processNewLevel compares each current-level result against it and replaces
     * it afterwards.
     */
    private var activityLevel: ActivityLevel? = null
    /**
     * Becomes true once any level has been shown and is never reset. It decides whether loading
     * shows a progress indicator and whether a failure shows an error or keeps the content.
     */
    private var isDataExists: Boolean = false
    private val savedActivityLevelObserver = object : BaseObserver<ActivityLevel>() {

        override fun onData(data: ActivityLevel?) {
            if (data != null) {
                isDataExists = true
                adapter.setData(data)
                view?.showContent()
            }
            // A null saved level is still stored, so the first current level is handled as if
            // there were no previous level.
            activityLevel = data
            // The current level is requested only after the saved one arrives. If the saved-level
            // request fails, this request is never made.
            useCase.getCurrentActivityLevel(currentActivityLevelObserver)
        }

        override fun onError(error: Throwable?) {
            view?.showError()
        }
    }

    private val currentActivityLevelObserver = object : BaseObserver<ActivityLevel>() {

        override fun onStarted() {
            // A refresh over data already on screen keeps the content instead of swapping in a
            // progress view.
            if (!isDataExists) {
                view?.showProgress()
            }
        }

        override fun onData(data: ActivityLevel) {
            isDataExists = true
            view?.showContent(true)
            processNewLevel(data)
        }

        override fun onError(error: Throwable?) {
            // A failed refresh keeps showing the older data rather than an error.
            if (isDataExists) {
                view?.showContent()
            } else {
                view?.showError()
            }
        }
    }

    private val introProcessedPrefObserver = object : Observer<Boolean> {

        override fun onChanged(introProcessed: Boolean?) {
            updateIntroVisibility(introProcessed == true)
        }
    }

    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : BaseObserver<Int>() {

        override fun onData(data: Int?) {
            // A null state counts as not locked.
            view.showLockedState(data == State.LOCKED)
        }
    }

    override fun setView(view: IActivityWidgetView?) {
        super.setView(view)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
        introWasProcessedPref.subscribeOnUpdates(introProcessedPrefObserver)
        updateIntroVisibility(introWasProcessedPref.get() == true)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.getSavedUserActivityLevel(savedActivityLevelObserver)
    }

    override fun onSelected() {
        navigation.goToActivity()
    }

    override fun onExploreMoreClick() {
        navigation.goToActivity()
    }

    override fun onIntroCheckFeature() {
        navigation.goToActivity()
        introWasProcessedPref.set(true)
    }

    override fun onLevelUpgraded() {
        // A null preference value also skips the screen. The level used is whatever activityLevel
        // holds when the listener is called. Once processNewLevel has run, that is the newer
        // level.
        if (upgradeLevelScreenWasShown.get() == false) {
            activityLevel?.let {
                it.animateProgress = true
                it.levelWasUpgraded = true
                tracker.trackFunnelEvent("Activity_Levels_Upgrade")
                levelUpdateUseCase.startForResult(LevelUpdateArgs(
                        LevelUpdateAction.UPGRADE,
                        it.activityLevelDefinition.level,
                        it.activityLevel.level))
                // Marked as shown so repeated calls do nothing until clearPreferences resets the
                // flag on the next level change.
                upgradeLevelScreenWasShown.set(true)
            }
        }
    }

    override fun onRetryClick() {
        // Retries only the current-level request. The saved level and the baseline in
        // activityLevel stay as they were.
        useCase.getCurrentActivityLevel(currentActivityLevelObserver)
    }

    private fun processNewLevel(newLevel: ActivityLevel) {
        val activityLevel = this.activityLevel
        // Only a change in the definition's level counts as a level change. A change in points
        // alone goes to processCurrentLevel.
        if (activityLevel != null && activityLevel.activityLevelDefinition?.level != newLevel.activityLevelDefinition.level) {
            processLevelChanges(activityLevel, newLevel)
        } else {
            processCurrentLevel(newLevel)
        }
        // Stored last so the process methods above still see the previous level in activityLevel.
        this.activityLevel = newLevel
    }

    private fun processCurrentLevel(newLevel: ActivityLevel) {
        // Progress animates only when points moved. For example, 40 saved and 55 now animates,
        // while 55 and 55 does not. With no saved level the left side is null, so any non-null
        // point value animates.
        newLevel.animateProgress = activityLevel?.activityLevel?.points != newLevel.activityLevel.points
        adapter.setData(newLevel)
    }

    private fun processLevelChanges(previousLevel: ActivityLevel, newLevel: ActivityLevel) {
        // Resetting both flags lets the matching update screen appear once for this change.
        clearPreferences()
        // A higher previous level, for example 3 then 2, is a downgrade. Equal or lower, for
        // example 2 then 3, goes to the upgrade branch.
        if (previousLevel.activityLevelDefinition.level > newLevel.activityLevelDefinition.level) {
            onLevelDowngraded(previousLevel, newLevel)
        } else {
            // At this point activityLevel still holds the previous level. The adapter therefore
            // receives the old level, marked to complete and animate its progress, rather than
            // newLevel.
            activityLevel?.let {
                it.shouldCompleteProgress = true
                it.animateProgress = true
            }
            adapter.setData(activityLevel)
        }
    }

    private fun onLevelDowngraded(previousLevel: ActivityLevel, newLevel: ActivityLevel) {
        if (downgradeLevelScreenWasShown.get() == false) {
            newLevel.animateProgress = false
            tracker.trackFunnelEvent("Activity_Levels_Downgrade")
            // The downgrade screen receives the new definition level, the new level and the
            // previous level, in that order.
            levelUpdateUseCase.startForResult(LevelUpdateArgs(
                    LevelUpdateAction.DOWNGRADE,
                    newLevel.activityLevelDefinition.level,
                    newLevel.activityLevel.level,
                    previousLevel.activityLevel.level))
            downgradeLevelScreenWasShown.set(true)
        }
    }

    private fun clearPreferences() {
        upgradeLevelScreenWasShown.set(false)
        downgradeLevelScreenWasShown.set(false)
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
        // Releases the preference subscription made in setView.
        introWasProcessedPref.unsubscribe()
    }

    private fun updateIntroVisibility(isIntroProcessed: Boolean) {
    }
}
