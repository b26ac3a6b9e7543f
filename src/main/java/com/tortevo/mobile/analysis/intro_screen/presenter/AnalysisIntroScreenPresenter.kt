/*
 * Drives the intro screen. Attaching a view pushes Unit into the data adapter, which builds the
 * texts. The "Get started" action first requires any pending GDPR or mirror consent for
 * "analysis", starting the privacy flow if either is needed. Once consents are clear, the user
 * profile's birthday decides between the overview and a profile-update request. A result from the
 * privacy flow re-enters the same decision.
 */
package com.tortevo.mobile.analysis.intro_screen.presenter

import com.tortevo.mobile.analysis.di.ShouldShowIntroScreen
import com.tortevo.mobile.analysis.intro_screen.adapter.IAnalysisIntroAdapter
import com.tortevo.mobile.analysis.intro_screen.listener.AnalysisIntroScreenActionListener
import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation
import com.tortevo.mobile.analysis.intro_screen.view.IAnalysisIntroScreenView
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.getBirthdayDateFormat
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenModule
import javax.inject.Provider

@ScreenScope
class AnalysisIntroScreenPresenter @Inject constructor(
    private val navigation: IAnalysisIntroScreenNavigation,
    @ShouldShowIntroScreen private val shouldShowIntroScreen: IPreference<Boolean>,
    private val userProfileProvider: Provider<UserProfile>,
    private val dataAdapter: IAnalysisIntroAdapter,
    private val egymPrivacyUseCase: IPrivacyUseCase,
    @Named(AnalysisIntroScreenModule.PRIVACY_ACTIVITY_RESULT) private val privacyActivityResultUseCase: ActivityResultUseCase<Void, Void>
) : BasePresenter<IAnalysisIntroScreenView>(),
    AnalysisIntroScreenActionListener {

    override fun setView(view: IAnalysisIntroScreenView?) {
        super.setView(view)
        // The adapter has no real input, so Unit just triggers building the view model for the
        // newly set view.
        dataAdapter.setData(Unit)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The callback re-checks both consents and continues through onGetStartedClicked only when
        // neither is still required. This lets a result after the privacy flow started below
        // proceed without another tap.
        privacyActivityResultUseCase.retrieveResult(Consumer {
            if (!egymPrivacyUseCase.isGdprConsentRequired(
                    "analysis"
                ) && !egymPrivacyUseCase.isMirrorConsentRequired("analysis")
            ) {
                onGetStartedClicked()
            }
        })
    }

    override fun onGetStartedClicked() {
        if (egymPrivacyUseCase.isGdprConsentRequired("analysis") ||
            egymPrivacyUseCase.isMirrorConsentRequired("analysis")
        ) {
            // The method returns here. Navigation waits for the result handled in
            // onViewIsAvailableForInteraction.
            privacyActivityResultUseCase.startForResult(null)
        } else {
            val dateFormat = getBirthdayDateFormat()
            // A birthday equal to this parsed date is handled like a missing one and leads to the
            // profile-update request.
            val dateOfPopulateJobs: Date? = dateFormat.parse("01/01/1981")
            // The profile is read at click time, so an update made in the profile-update screen
            // counts on the next attempt.
            val birthday = userProfileProvider.get()?.birthday
            if (birthday != null && birthday != dateOfPopulateJobs) {
                // Only this branch sets the injected flag to false; the profile-update path leaves
                // it unchanged.
                shouldShowIntroScreen.set(false)
                navigation.showOverviewScreen()
            } else {
                navigation.showProfileUpdateRequestScreen()
            }
        }
    }
}
