/*
 * Presenter for an email settings screen. Once the view is ready, it loads the user's settings
 * through the use case and keeps two versions: a snapshot as loaded and an editable copy. A single
 * toggle switches every notification kind at once, and after each toggle the two versions are
 * compared to show or hide the toolbar save button. Saving submits the edited copy; on success the
 * screen confirms, navigates back and reports each preference to analytics. Both results arrive
 * through observers that setView creates, so setView must run before loadPrefs or savePrefs touch
 * those lateinit fields.
 */
package com.tortevo.mobile.email_settings.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.email_settings.adapter.EmailSettingsDataAdapter
import com.tortevo.mobile.email_settings.adapter.EmailSettingsDataAdapterArguments
import com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.email_settings.navigation.IEmailSettingsNavigation
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase
import com.tortevo.mobile.email_settings.view.IEmailSettingsToolbarView
import com.tortevo.mobile.email_settings.view.IEmailSettingsView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EmailSettingsPresenter @Inject constructor(
    featureRepository: IFeaturesRepository,
    private val useCase: IEmailSettingsUseCase,
    private val toolbarView: IEmailSettingsToolbarView,
    private val dataAdapter: EmailSettingsDataAdapter,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val navigation: IEmailSettingsNavigation,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IEmailSettingsView>(), EmailSettingsActionsListener {

    /**
     * Flags are read once at construction and limit which notices the toggle can switch on, so
     * later flag changes are not seen by this screen.
     */
    private val goalFeatureAvailable: Boolean = featureRepository.isFeatureEnabled("goalCenter")
    private val challengesFeatureAvailable: Boolean =
        featureRepository.isFeatureEnabled("challenges") || featureRepository.isFeatureEnabled("advancedChallenges")

    /**
     * Derived from the loaded snapshot, not the edited copy. It is false before loading, and true
     * if any one flag is set, e.g. only emailGoalNotice true still counts as enabled.
     */
    private val isEmailNotificationsEnabled: Boolean
        get() = oldSettings?.let {
            it.emailSystemMessage || it.emailGoalNotice || it.emailChallengeNotice
        } ?: false

    /**
     * Both stay null until the first successful load, so toggles before then change no settings
     * and savePrefs submits nothing.
     */
    private var oldSettings: UserProfileEmailSettings? = null
    private var newSettings: UserProfileEmailSettings? = null
    private lateinit var loadDataObserver: BaseProgressObserver2<UserProfileEmailSettings>
    private lateinit var submitDataObserver: BaseProgressObserver2<UserProfileEmailSettings>

    /**
     * Observers are rebuilt on each attach, replacing any created for an earlier view.
     */
    override fun setView(view: IEmailSettingsView?) {
        super.setView(view)
        initObservers()
        analyticsTracker.trackFunnelEvent("Email_Preferences")
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadPrefs()
    }

    /**
     * The load observer's retry callback calls this again after a failure.
     */
    fun loadPrefs() {
        useCase.loadSettings(loadDataObserver)
    }

    fun savePrefs() {
        newSettings?.let {
            useCase.submitSettings(it, submitDataObserver)
        }
    }

    override fun onEmailNotificationsToggled(isChecked: Boolean) {
        newSettings?.apply {
            emailSystemMessage = isChecked
            // Goal and challenge notices follow the toggle only when their feature is on. For
            // example, switching on with challenges disabled sets system true and challenge false.
            // Switching off clears all three.
            emailGoalNotice = isChecked && goalFeatureAvailable
            emailChallengeNotice = isChecked && challengesFeatureAvailable
        }
        checkSaveButton()
        trackSubscriptionStatus(isChecked)
    }

    private fun checkSaveButton() {
        // The button shows whenever the edited copy differs from the snapshot by the model's
        // equals. Before loading both are null, so it stays hidden.
        toolbarView.changeSaveButtonVisibility(isChanged = oldSettings != newSettings)
    }

    private fun initObservers() {
        loadDataObserver = object : BaseProgressObserver2<UserProfileEmailSettings>(
            progressView,
            errorView,
            RetryCallback { loadPrefs() }) {

            override fun onData(data: UserProfileEmailSettings) {
                super.onData(data)
                // Each successful load replaces the snapshot and the editable copy, dropping any
                // unsaved edits.
                oldSettings = data
                // Editable copy, compared against oldSettings to decide whether saving is offered
                newSettings = oldSettings?.copy()
                // The adapter gets only the combined on/off state, not the three separate flags.
                dataAdapter.setData(EmailSettingsDataAdapterArguments(isEmailNotificationsEnabled))
            }
        }

        submitDataObserver = object : BaseProgressObserver2<UserProfileEmailSettings>(
            progressView,
            errorView,
            RetryCallback { savePrefs() }) {
            override fun onData(data: UserProfileEmailSettings) {
                super.onData(data)

                // Success closes the screen, so the presenter's snapshots are not refreshed from
                // the returned data.
                view.showUpdateSuccess()
                navigation.goBack()

                val successAnalyticsEvent = AnalyticsEvent(
                    "Email Preferences",
                    "Save Successfully"
                )
                // Parameters come from the data the submit returned, not from newSettings.
                successAnalyticsEvent.addParam(
                    "Goal Notification Preference",
                    if (data.emailGoalNotice) "YES" else "NO"
                )
                successAnalyticsEvent.addParam(
                    "Challenge Notification Preference",
                    if (data.emailChallengeNotice) "YES" else "NO"
                )
                successAnalyticsEvent.addParam(
                    "System Messages Notification Preference",
                    if (data.emailSystemMessage) "YES" else "NO"
                )
                analyticsTracker.trackEvent(successAnalyticsEvent)
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                // Only TortevoException failures are tracked as unsuccessful saves; other errors
                // are shown but not counted.
                if (error is TortevoException) {
                    analyticsTracker.trackEvent(
                        AnalyticsEvent(
                            "Email Preferences",
                            "Save Unsuccessfully"
                        )
                    )
                }
            }
        }
    }

    /**
     * Records the direction of each toggle, so switching back and forth logs a funnel event every
     * time.
     */
    private fun trackSubscriptionStatus(isSubscribed: Boolean) {
        analyticsTracker.trackFunnelEvent(
            if (isSubscribed) "Email_Preferences_Subscribe"
            else "Email_Preferences_Unsubscribe"
        )
    }
}
