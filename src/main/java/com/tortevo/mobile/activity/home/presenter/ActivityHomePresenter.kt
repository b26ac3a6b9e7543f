/*
 * Drives the activity home screen: when a view is bound it picks either a single-item layout
 * without tabs or a tabbed one, then sets the toolbar title and elevation. If the "eGym" feature
 * is on, it also asks for the cached eGym linking status, and it starts onboarding the first time
 * only. Results from the linking and onboarding flows are collected in
 * onViewIsAvailableForInteraction: a failed link closes the screen, and a finished onboarding
 * reveals the tabs. isLinkingStatusUpdating is shared by setView, the status observer and
 * onViewIsAvailableForInteraction, so content stays hidden until the status request finishes. A
 * subscription to the user's activity level turns on the share menu item, and unbindView removes
 * it.
 */
package com.tortevo.mobile.activity.home.presenter

import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.di.UserActivityLevel
import com.tortevo.mobile.activity.home.adapter.ActivityPagerAdapter
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.SharingFlow
import com.tortevo.mobile.activity.home.view.IActivityHomeView
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.info_screen.InfoScreenType
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

@ScreenScope
class ActivityHomePresenter @Inject constructor(
	events: Array<AnalyticsEvent>,
	private val tracker: AnalyticsTracker,
	private val navigation: IActivityHomeNavigation,
	private val progressView: Progressing,
	private val featuresRepository: IFeaturesRepository,
	private val eGymAuthUseCase: IEGymAuthUseCase,
	private val eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>,
	private val onboardingUseCase: ActivityResultUseCase<Unit, Unit>,
	private val activityFeature: IActivityFeature?,
	private val toolbarViewContainer: IToolbarViewContainer,
	@ActivityLevelsOnboardingWasShown private val onboardingScreenWasShown: IPreference<Boolean>,
	@UserActivityLevel private val userActivityLevel: IPreference<ActivityLevelDTO>,
	private val shareActivityLevelUseCase: IShareActivityLevelUseCase,
	private val activityScreenType: String,
	private val localizationsUseCase: IActivityLevelsLocalizationsUseCase
) : BaseTabbedPresenter<IActivityHomeView>(tracker, *events), IActivityHomeActionListener {

	/**
	 * Goes true when the eGym status request starts and back to false in the observer's
	 * onFinished; while it is true, content is hidden once the view becomes interactive.
	 */
	private var isLinkingStatusUpdating: Boolean = false

	override fun setView(view: IActivityHomeView) {
		super.setView(view)
		setupActivityItems()
		if (featuresRepository.isFeatureEnabled("eGym")) {
			isLinkingStatusUpdating = true
			eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusUpdateObserver)
		}
		// Comparing with false sends a null preference value to the else branch. The flag is saved
		// before onboarding starts, so later bindings display tabs at once; on the first run, tabs
		// appear when the onboarding result is retrieved.
		if (onboardingScreenWasShown.get() == false) {
			onboardingScreenWasShown.set(true)
			onboardingUseCase.startForResult(null)
		} else {
			view.displayTabs()
		}
		subscribeOnUserActivityLevelUpdates()
	}

	override fun unbindView() {
		super.unbindView()
		// Drops the observer registered in subscribeOnUserActivityLevelUpdates.
		userActivityLevel.unsubscribe()
	}

	private fun subscribeOnUserActivityLevelUpdates() {
		// Applies the stored level first, so the share item can appear before any update arrives.
		updateShareMenuItemVisibilityIfNeed(userActivityLevel.get())
		userActivityLevel.subscribeOnUpdates(object : Observer<ActivityLevelDTO> {
			override fun onChanged(activityLevel: ActivityLevelDTO?) = updateShareMenuItemVisibilityIfNeed(activityLevel)
		})
	}

	private fun setupActivityItems() {
		// A non-empty screen type opens the screen for one item; an empty one uses the configured
		// item list.
		if (activityScreenType.isNotEmpty()) {
			setupSingleItem()
		} else {
			setupItemsBySettings()
		}
	}

	private fun setupSingleItem() {
		view.hideTabView()
		toolbarViewContainer.showElevation(true)
		setupSingleItemViewTitle()
	}

	private fun setupSingleItemViewTitle() {
		// Any type other than "myActivity" looks up the "gymRanking" item; a missing feature or
		// item yields null, which is still passed to the localization use case.
		val activityItemDTO = when (activityScreenType) {
			"myActivity" -> {
				activityFeature?.activityItems?.find { item -> item.id == "myActivity" }
			}
			else -> {
				activityFeature?.activityItems?.find { item -> item.id == "gymRanking" }
			}
		}
		val localizedTitle = getLocalizedTitle(activityItemDTO)
		// A null or empty localization falls back to a string resource, e.g. type "myActivity"
		// gives R.string.my_activity.
		if (localizedTitle.isNullOrEmpty()) {
			toolbarViewContainer.setToolbarTitle(getDefaultTitle(activityScreenType))
		} else {
			toolbarViewContainer.setToolbarTitle(getLocalizedTitle(activityItemDTO) ?: "")
		}
	}

	private fun setupItemsBySettings() {
		val activityItems: List<ActivityItemDTO> = activityFeature?.activityItems ?: emptyList()
		// Exactly one item hides the tabs and shows its title with elevation; zero items
		// (including a null feature) or several items keep the tabs and remove elevation.
		if (activityItems.size == 1) {
			view.hideTabView()
			setupScreenTitle(activityItems)
			toolbarViewContainer.showElevation(true)
		} else {
			toolbarViewContainer.showElevation(false)
		}
	}

	private fun setupScreenTitle(activityItems: List<ActivityItemDTO>) {
		// The only caller checks that the size is 1, so first() always finds an element.
		val activityItemDTO = activityItems.first()
		val localizedTitle = getLocalizedTitle(activityItemDTO)
		if (localizedTitle.isNullOrEmpty()) {
			toolbarViewContainer.setToolbarTitle(getDefaultTitle(activityItemDTO.id))
		} else {
			toolbarViewContainer.setToolbarTitle(getLocalizedTitle(activityItemDTO) ?: "")
		}
	}

	@StringRes
	private fun getDefaultTitle(activityScreenType: String): Int =
		when (activityScreenType) {
			"myActivity" -> R.string.my_activity
			else -> R.string.gym_ranking
		}

	override fun onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction()
		// A false result from the linking flow leaves the screen through goBack; true keeps it
		// open.
		eGymAuthLinkingUseCase.retrieveResult(Consumer {
			if (!it) {
				navigation.goBack()
			}
		})
		// Keeps content hidden while the linking status request is still running; onFinished shows
		// it again.
		if (isLinkingStatusUpdating) {
			view.hideContent()
		}
		// Covers the first-run path, where setView started onboarding instead of displaying tabs.
		onboardingUseCase.retrieveResult(Consumer {
			view?.displayTabs()
		})
	}

	override fun onInfoClicked() {
		tracker.trackFunnelEvent("Activity_Levels_Info")
		// Each screen type maps to its own info screen, with the gym ranking and activity levels one
		// for the tabbed, untyped screen.
		when (activityScreenType) {
			"gymRanking" -> navigation.goToFeatureInfo(
				InfoScreenType.GYM_RANKING_INFO
			)
			"myActivity" -> navigation.goToFeatureInfo(
				InfoScreenType.ACTIVITY_LEVELS_INFO
			)
			else -> navigation.goToFeatureInfo(
				InfoScreenType.GYM_RANKING_ACTIVITY_LEVELS_INFO
			)
		}
	}

	override fun onShareClicked() {
		// Without a share image URI nothing is tracked or shared.
		shareActivityLevelUseCase.shareImageUri?.let { shareImageUri ->
			tracker.trackFunnelEvent("Activity_Levels_Share")
			val text = shareActivityLevelUseCase.getShareLocalizedText(SharingFlow.CURRENT_LEVEL)
			navigation.shareActivityLevel(shareImageUri, text)
		}
	}

	override fun onPageSelected(position: Int) {
		super.onPageSelected(position)
	}

	override fun trackTabSelected(position: Int) {
		// The first tab is tracked as activity levels; every other position counts as gym ranking.
		when (position) {
			ActivityPagerAdapter.POSITION_ME -> tracker.trackFunnelEvent("Activity_Levels")
			else -> tracker.trackFunnelEvent("Gym_Ranking")
		}
	}

	private fun updateShareMenuItemVisibilityIfNeed(activityLevel: ActivityLevelDTO?) {
		// The share item is only ever switched on here; a null level leaves it as it is.
		activityLevel ?: return
		toolbarViewContainer.setShareMenuVisible(true)
	}

	private fun getLocalizedTitle(activityItem: ActivityItemDTO?): String? =
		localizationsUseCase.getLocalizedTitle(activityItem)

	/**
	 * Receives the cached eGym linking status, reporting progress through progressView.
	 */
	private val linkingStatusUpdateObserver: BaseProgressObserver2<LinkingStatus> =
		object : BaseProgressObserver2<LinkingStatus>(progressView, null, null) {

			override fun onData(data: LinkingStatus) {
				super.onData(data)
				// Any status other than "linked" starts the linking flow with the eGym email; its
				// result is handled in onViewIsAvailableForInteraction.
				if (data.status != "linked") {
					eGymAuthLinkingUseCase.startForResult(data.egymEmail)
				}
			}

			// Runs when the request ends, showing content again and clearing the flag for later
			// interaction checks.
			override fun onFinished() {
				super.onFinished()
				view?.showContent()
				isLinkingStatusUpdating = false
			}
		}
}
