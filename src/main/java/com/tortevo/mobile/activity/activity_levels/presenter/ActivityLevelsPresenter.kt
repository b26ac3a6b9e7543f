/*
 * Loads the user's activity level, shows it and reacts to changes against the level shown before.
 * setView first loads the saved level through savedActivityLevelObserver, which shows it and then
 * requests the current level through currentActivityLevelObserver. processNewLevel compares that
 * current level with activityLevel and takes either a level-change path (upgrade or downgrade) or
 * a same-level path, which sets animation flags and the motivational quote. Boolean preferences
 * make each level-update screen and each tooltip appear once until they are reset. Tooltips wait
 * until a fresh request has finished and the view accepts interaction.
 */
package com.tortevo.mobile.activity.activity_levels.presenter

import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter
import com.tortevo.mobile.activity.activity_levels.adapter.HealthBenefitsPagerAdapter
import com.tortevo.mobile.activity.activity_levels.model.MotivationalQuoteType
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.view.IActivityLevelsView
import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.di.ActivityFeatureWasShown
import com.tortevo.mobile.activity.di.ActivityLevelTooltipWasShown
import com.tortevo.mobile.activity.di.DowngradeLevelScreenWasShown
import com.tortevo.mobile.activity.di.MaintainLevelScreenWasShown
import com.tortevo.mobile.activity.di.MaintainLevelTooltipWasShown
import com.tortevo.mobile.activity.di.UpgradeLevelScreenWasShown
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.SharingFlow
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.info_screen.InfoScreenType
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments
import javax.inject.Inject

/**
 * Screen-scoped, so the observers and the mutable fields below keep their values for as long as
 * the screen lives.
 */
@ScreenScope
class ActivityLevelsPresenter @Inject constructor(
        private val errorView: NetworkingErrorView,
        private val adapter: ActivityLevelsAdapter,
        private val healthBenefitsPagerAdapter: HealthBenefitsPagerAdapter,
        private val useCase: IActivityLevelsUseCase,
        private val navigation: IActivityLevelsNavigation,
        private val workoutsHistoryViewContainer: IWorkoutsHistoryViewContainer,
        private val levelUpdateUseCase: ActivityResultUseCase<LevelUpdateArgs, Unit>,
        private val tracker: AnalyticsTracker,
        @UpgradeLevelScreenWasShown private val upgradeLevelScreenWasShown: IPreference<Boolean>,
        @DowngradeLevelScreenWasShown private val downgradeLevelScreenWasShown: IPreference<Boolean>,
        @MaintainLevelScreenWasShown private val maintainLevelScreenWasShown: IPreference<Boolean>,
        @ActivityFeatureWasShown private val activityFeatureWasShown: IPreference<Boolean>,
        @ActivityLevelTooltipWasShown private val activityLevelTooltipWasShown: IPreference<Boolean>,
        @MaintainLevelTooltipWasShown private val maintainLevelTooltipWasShown: IPreference<Boolean>,
        private val showTooltipUseCase: ShowTooltipUseCase,
        private val shareActivityLevelUseCase: IShareActivityLevelUseCase
) : BasePresenter<IActivityLevelsView>(), IActivityLevelsActionListener {

    /**
     * Handles the fresh request for the level. How progress and errors appear depends on whether
     * any level is already on screen.
     */
    private val currentActivityLevelObserver = object : BaseErrorObserver2<ActivityLevel>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            // On a first load with nothing shown yet, the progress from savedActivityLevelObserver
            // already covers the screen, so the non-blocking indicator is only added over existing
            // content.
            if (isDataExists) {
                view?.showNonBlockingProgress()
            }
        }

        override fun onData(data: ActivityLevel) {
            isDataExists = true
            view?.showContent()
            view?.hideNonBlockingProgress()
            // activityLevel still holds the saved level or the previous fresh one here, so this
            // call compares old against new.
            processNewLevel(data)
        }

        override fun onError(error: Throwable?) {
            // With content on screen, the base class reports the error through errorView and the
            // content stays visible. Without content, the full-screen error state is used instead.
            if (isDataExists) {
                super.onError(error)
                view?.showContent()
            } else {
                handleErrorIfNoData(error)
            }
            view?.hideNonBlockingProgress()
        }

        override fun onFinished() {
            super.onFinished()
            // Marks that a fresh request has completed, which is one of the two conditions
            // tryShowTooltips needs.
            freshLevelsLoaded = true
            tryShowTooltips()
        }
    }

    /**
     * Handles the cached level. That level is drawn directly, without any comparison, and becomes
     * the baseline for the fresh one.
     */
    private val savedActivityLevelObserver = object : BaseErrorObserver2<ActivityLevel>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view?.showProgress()
        }

        // A null result means nothing is cached. The fresh request below is still made in that
        // case.
        override fun onData(data: ActivityLevel?) {
            data?.let {
                isDataExists = true
                activityLevel = it
                adapter.setData(it)
                updateHealthBenefits(it)
                view.showContent()
            }
            // The saved level is shown first, then the fresh one is requested
            useCase.getCurrentActivityLevel(currentActivityLevelObserver)
        }

        override fun onError(error: Throwable?) {
            handleErrorIfNoData(error)
        }
    }

    /**
     * Holds the last level shown and is the baseline for change detection. The flag setters in
     * this class mutate this same object in place.
     */
    private var activityLevel: ActivityLevel? = null
    /**
     * Becomes true once any level has been shown and stays true. It decides between inline errors
     * and the full-screen error.
     */
    private var isDataExists = false
    /**
     * Stays false until the first fresh request finishes. Until then tooltips are held back.
     */
    private var freshLevelsLoaded = false
    /**
     * Records which tooltip was started last, so that its result opens the matching info screen.
     */
    private var activityLevelsTooltipWasSelected = false

    private fun handleErrorIfNoData(error: Throwable?) {
        when (error) {
            is NoInternetException -> view?.showNoInternetError()
            else -> view?.showError()
        }
    }

    /**
     * Benefits are looked up by activityLevel.level, and the same level is passed on to the pager.
     */
    private fun updateHealthBenefits(data: ActivityLevel) =
            healthBenefitsPagerAdapter.setData(
                    useCase.getHealthBenefits(data.activityLevel.level),
                    data.activityLevel.level)

    /**
     * Chooses a path by comparing the definition levels. For example, previous 3 and new 2 goes to
     * processLevelChanges. With no previous level, processCurrentLevel runs with null, so a first
     * load never counts as a change.
     */
    private fun processNewLevel(newLevel: ActivityLevel) {
        val previousLevel = activityLevel
        val previousLevelDefinition = previousLevel?.activityLevelDefinition
        val isLevelDifferent = previousLevel == null || previousLevelDefinition == null ||
                previousLevelDefinition.level != newLevel.activityLevelDefinition.level

        if (previousLevel != null && isLevelDifferent) {
            processLevelChanges(previousLevel, newLevel)
        } else {
            processCurrentLevel(previousLevel, newLevel)
        }
        // Stored last so that both helpers still see the old level through activityLevel.
        activityLevel = newLevel
    }

    /**
     * A level counts as held when daysLeft grew from a known non-zero value. For example, 3 days
     * then 7 gives LEVEL_HOLD. A previous value of 0, or no previous level, gives NO_ACTIVITY.
     */
    private fun processCurrentLevel(previousLevel: ActivityLevel?, newLevel: ActivityLevel) {
        val mostPastDaysLeft = previousLevel?.activityLevel?.daysLeft.orZero()
        val newDaysLeft = newLevel.activityLevel.daysLeft
        val isPastLevelMaintained = mostPastDaysLeft != 0 && newDaysLeft > mostPastDaysLeft

        updateMaintainScreenWasShownPref(previousLevel, newLevel)

        adapter.data = newLevel.apply {
            previousActivityPoints = previousLevel?.activityLevel?.points
            animateProgress = true
            // The maintain icon animates only while the maintain screen has not been shown.
            animateMaintainIcon = shouldAnimateMaintainIcon()
            motivationalQuoteType = if (isPastLevelMaintained) MotivationalQuoteType.LEVEL_HOLD else MotivationalQuoteType.NO_ACTIVITY
        }

        updateHealthBenefits(newLevel)
    }

    /**
     * Re-arms the maintain screen when points dropped and are below maintainPoints. For example,
     * 120 then 80 with maintainPoints 100 resets the preference, while 120 then 110 leaves it
     * unchanged.
     */
    private fun updateMaintainScreenWasShownPref(previousLevel: ActivityLevel?,
                                                 newLevel: ActivityLevel) {
        val mostPastPoints = previousLevel?.activityLevel?.points.orZero()
        val newPoints = newLevel.activityLevel.points
        if (newPoints < mostPastPoints && newPoints < newLevel.activityLevel.maintainPoints) {
            maintainLevelScreenWasShown.set(false)
        }
    }

    private fun processLevelChanges(previousLevel: ActivityLevel, newLevel: ActivityLevel) {
        // A level change resets all three screen flags, so each flow can show once more for the
        // new level.
        clearPreferences()

        // A higher previous definition level means a downgrade. An equal level cannot reach this
        // point, so every other case here is an upgrade.
        if (previousLevel.activityLevelDefinition.level > newLevel.activityLevelDefinition.level) {
            onLevelDowngraded(previousLevel, newLevel)
        } else {
            // Marks the progress to run to completion and turns off the maintain icon animation.
            // This is the upgrade path.
            adapter.data = activityLevel?.apply {
                previousActivityPoints = previousLevel.activityLevel.points
                shouldCompleteProgress = true
                animateProgress = true
                animateMaintainIcon = false
            }
        }
    }

    private fun clearPreferences() {
        upgradeLevelScreenWasShown.set(false)
        downgradeLevelScreenWasShown.set(false)
        maintainLevelScreenWasShown.set(false)
    }

    /**
     * Each time a view is attached, the load chain restarts from the saved level and the workouts
     * history is shown.
     */
    override fun setView(view: IActivityLevelsView?) {
        super.setView(view)
        useCase.getSavedUserActivityLevel(savedActivityLevelObserver)
        workoutsHistoryViewContainer.showWorkoutsHistory()
    }

    override fun unbindView() {
        super.unbindView()
        // Once the screen is unbound, the activity feature is recorded as shown.
        activityFeatureWasShown.set(true)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // When the level update screen returns a result, the current level is redrawn without the
        // maintain icon animation.
        levelUpdateUseCase.retrieveResult(Consumer{
            activityLevel?.let {
                adapter.data = it.apply { animateMaintainIcon = false }
                updateHealthBenefits(it)
            }
        })
        tryShowTooltips()
    }

    /**
     * Refresh skips the cache and requests the fresh level directly. Retry below restarts from the
     * saved level, as on first load.
     */
    override fun onRefresh() {
        useCase.getCurrentActivityLevel(currentActivityLevelObserver)
        workoutsHistoryViewContainer.reloadWorkoutsHistory()
    }

    override fun onRetryClick() {
        useCase.getSavedUserActivityLevel(savedActivityLevelObserver)
        workoutsHistoryViewContainer.reloadWorkoutsHistory()
    }

    override fun onImmuneWidgetClick() {
        navigation.goToHealthRecommendations()
    }

    /**
     * Ignored until a level has loaded, and the same applies to the maintain icon click.
     */
    override fun onLevelIndicatorIconClick() {
        activityLevel?.let {
            tracker.trackFunnelEvent("Activity_Levels_All_Levels_Info")
            navigation.goToActivityLevelsInfo(it)
        }
    }

    override fun onLevelMaintainIconClick() {
        activityLevel?.let {
            tracker.trackFunnelEvent("Activity_Levels_Maintain_Info")
            navigation.goToLevelMaintainInfo(it)
        }
    }

    /**
     * Runs at most once until clearPreferences. It flags the stored level for the upgrade
     * animation and quote, then opens the upgrade screen with the definition level and
     * activityLevel.level.
     */
    override fun onLevelUpgraded() {
        if (upgradeLevelScreenWasShown.get() == false) {
            activityLevel?.let {
                it.animateProgress = true
                it.levelWasUpgraded = true
                it.motivationalQuoteType = MotivationalQuoteType.LEVEL_UPGRADED
                tracker.trackFunnelEvent("Activity_Levels_Upgrade")

                val args = LevelUpdateArgs(
                        LevelUpdateAction.UPGRADE,
                        it.activityLevelDefinition.level,
                        it.activityLevel.level
                )
                levelUpdateUseCase.startForResult(args)

                // Set after the screen is started, so later calls return early until a level
                // change clears the flag.
                upgradeLevelScreenWasShown.set(true)
            }
        }
    }

    /**
     * Runs once per reset of the maintain preference. That preference is cleared on a level change
     * or when points fall, as checked in updateMaintainScreenWasShownPref.
     */
    override fun onLevelMaintained() {
        if (maintainLevelScreenWasShown.get() == false) {
            activityLevel?.let {
                it.animateProgress = false
                it.motivationalQuoteType = MotivationalQuoteType.LEVEL_MAINTAINED
                tracker.trackFunnelEvent("Activity_Levels_Maintain")

                val args = LevelUpdateArgs(
                        LevelUpdateAction.MAINTAIN,
                        it.activityLevelDefinition.level,
                        it.activityLevel.level
                )
                levelUpdateUseCase.startForResult(args)

                maintainLevelScreenWasShown.set(true)
            }
        }
    }

    override fun onInfoClicked() {
        tracker.trackFunnelEvent("Activity_Levels_Info")
        navigation.goToFeatureInfo(InfoScreenType.ACTIVITY_LEVELS_INFO)
    }

    override fun onShareClicked() {
        // Sharing happens only when an image URI is available. Otherwise the click does nothing
        // and nothing is tracked.
        shareActivityLevelUseCase.shareImageUri?.let {
            tracker.trackFunnelEvent("Activity_Levels_Share")
            val shareText = shareActivityLevelUseCase.getShareLocalizedText(
                    SharingFlow.CURRENT_LEVEL
            )
            navigation.shareActivityLevel(it, shareText)
        }
    }

    /**
     * Called after clearPreferences, so the guard passes on every level change. The arguments also
     * carry the previous level's activityLevel.level.
     */
    private fun onLevelDowngraded(previousLevel: ActivityLevel, newLevel: ActivityLevel) {
        if (downgradeLevelScreenWasShown.get() == false) {
            newLevel.previousActivityPoints = previousLevel.activityLevel.points
            newLevel.animateProgress = false
            newLevel.motivationalQuoteType = MotivationalQuoteType.LEVEL_DOWNGRADED
            tracker.trackFunnelEvent("Activity_Levels_Downgrade")

            val args = LevelUpdateArgs(
                    LevelUpdateAction.DOWNGRADE,
                    newLevel.activityLevelDefinition.level,
                    newLevel.activityLevel.level,
                    previousLevel.activityLevel.level
            )
            levelUpdateUseCase.startForResult(args)

            downgradeLevelScreenWasShown.set(true)
        }
    }

    private fun shouldAnimateMaintainIcon() = maintainLevelScreenWasShown.get() == false

    /**
     * Called both when a fresh request finishes and when the view becomes interactive, and it acts
     * only when both have happened. A tooltip result that arrives while retrieveResult runs opens
     * the matching info screen and stops new tooltips. Otherwise the activity-level tooltip comes
     * first, and the maintain tooltip is shown on a later call.
     */
    fun tryShowTooltips() {
        if (freshLevelsLoaded && isViewAvailableForInteractions) {
            var hasTooltipResult = false
            // A tooltip result opens the info screen of the tooltip that was shown
            showTooltipUseCase.retrieveResult(Consumer {
                hasTooltipResult = it
                if (hasTooltipResult) {
                    if (activityLevelsTooltipWasSelected) onLevelIndicatorIconClick()
                    else onLevelMaintainIconClick()
                    activityLevelsTooltipWasSelected = false
                }
            })
            if (hasTooltipResult) return
            when {
                activityLevelTooltipWasShown.get() == false -> view?.showActivityLevelsTooltip()
                maintainLevelTooltipWasShown.get() == false -> view?.showMaintainLevelsTooltip()
            }
        }
    }

    /**
     * The flag tells the later result to open the levels info screen. The tooltip is recorded as
     * shown as soon as it starts.
     */
    override fun onShowActivityLevelsTooltip(tooltipArguments: TooltipArguments) {
        activityLevelsTooltipWasSelected = true
        showTooltipUseCase.startForResult(tooltipArguments)
        activityLevelTooltipWasShown.set(true)
    }

    /**
     * Clearing the flag sends the later result to the maintain info screen.
     */
    override fun onShowMaintainLevelsTooltip(tooltipArguments: TooltipArguments) {
        activityLevelsTooltipWasSelected = false
        showTooltipUseCase.startForResult(tooltipArguments)
        maintainLevelTooltipWasShown.set(true)
    }
}
