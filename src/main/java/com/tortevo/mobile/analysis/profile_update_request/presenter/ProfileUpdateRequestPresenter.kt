/*
 * Drives the profile update screen. It edits a local profile from the view's date and gender
 * callbacks, pushes it to the data adapter for display, and on Next sends it through the use case,
 * which also supplies the allowed birthday range. A successful update notifies the optional parent
 * listener and then navigates to the overview. Pressing Next also clears the intro-screen
 * preferences.
 */
package com.tortevo.mobile.analysis.profile_update_request.presenter

import com.tortevo.mobile.analysis.di.ShouldShowIntroScreen
import com.tortevo.mobile.analysis.di.ShouldShowIntroScreenWithDefaultDOB
import com.tortevo.mobile.analysis.profile_update_request.adapter.IProfileUpdateRequestDataAdapter
import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened
import com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener
import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation
import com.tortevo.mobile.analysis.profile_update_request.usecase.IProfileUpdateRequestUseCase
import com.tortevo.mobile.analysis.profile_update_request.view.IProfileUpdateRequestView
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.birthdayDateFormat
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ProfileUpdateRequestPresenter @Inject constructor(
@ShouldShowIntroScreenWithDefaultDOB private val shouldShowIntroScreenWithDefaultDOB: IPreference<Boolean>,
@ShouldShowIntroScreen private val shouldShowIntroScreen: IPreference<Boolean>,
realProfile: UserProfile ?,
private val dataAdapter: IProfileUpdateRequestDataAdapter,
private val useCase: IProfileUpdateRequestUseCase,
private val progressView: Progressing,
private val errorView: NetworkingErrorView,
private val navigation: IProfileUpdateRequestNavigation,onProfileUpdatedListener: OnProfileUpdatedListened?
): BasePresenter<IProfileUpdateRequestView>(), ProfileUpdateRequestActionsListener {

    /**
     * All edits go to this object. When no profile is injected, a new UserProfile is filled with
     * defaults in setView.
     */
    private val localProfile: UserProfile = realProfile?.clone() ?: UserProfile()
    private val onProfileUpdatedListener: OnProfileUpdatedListened? = onProfileUpdatedListener

    override fun setView(view: IProfileUpdateRequestView?) {
        super.setView(view)
        // Missing or empty gender defaults to "M" and a missing birthday to the latest allowed
        // date. With both set, the final check enables Next whenever a view is attached.
        if (localProfile.gender.isNullOrEmpty()) {
            localProfile.gender = "M"
        }
        if (localProfile.birthday == null) {
            localProfile.birthday = Date(useCase.maxBirthdayMillis)
        }
        dataAdapter.setData(
            IProfileUpdateRequestDataAdapter.Args(
                useCase.minBirthdayMillis, useCase.maxBirthdayMillis, localProfile
            )
        )
        enableNextButtonIfDataValid()
    }

    override fun onNextClicked() {
        // The update reports through the observer, but the preference writes below happen at once,
        // without waiting for its result.
        useCase.updateUserProfile(updateProfileObserver, localProfile)
        val fakeBirthday = birthdayDateFormat.parse("01/01/1981")
        shouldShowIntroScreen.set(false)
        // The default-DOB flag is cleared only when the birthday equals the parsed date by Date
        // equality, which compares exact milliseconds, time of day included.
        if (localProfile.birthday != null && localProfile.birthday == fakeBirthday) {
            shouldShowIntroScreenWithDefaultDOB.set(false)
        }
    }

    override fun onDateChanged(year: Int, month: Int, day: Int) {
        // Month goes straight into Calendar, so callers must pass zero-based months, as the
        // adapter emits them. Fields not set here keep the values getInstance gave them.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), ILocalisationUseCase.serverLocale)
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = day
        localProfile.birthday = calendar.time
        enableNextButtonIfDataValid()
    }

    override fun onGenderChanged(isMale: Boolean) {
        localProfile.gender = if (isMale) "M" else "F"
        enableNextButtonIfDataValid()
    }

    private val updateProfileObserver: BaseProgressObserver2<Boolean> = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        // Success notifies the parent listener first, then leaves for the overview. The Boolean
        // value itself is not checked.
        override fun onData(data: Boolean) {
            super.onData(data)
            onProfileUpdatedListener?.onProfileUpdated()
            navigation.goToOverviewScreen()
        }
    }

    private fun enableNextButtonIfDataValid() {
        if (localProfile.gender != null && localProfile.birthday != null) {
            view?.enableNextButton()
        }
    }
}
