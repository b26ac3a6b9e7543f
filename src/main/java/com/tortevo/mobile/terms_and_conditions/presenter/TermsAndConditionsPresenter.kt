/*
 * Drives the terms screen. setView shapes the checkboxes from the brand's advanced-privacy flag
 * and starts with Continue disabled, which the terms checkbox then toggles. Continue sends the
 * remembered notifications choice to the use case. acceptObserver receives the result, records
 * acceptance locally and closes the screen, and it is built with the injected Progressing and
 * NetworkingErrorView.
 */
package com.tortevo.mobile.terms_and_conditions.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PrivacyPolicyUtils
import com.tortevo.mobile.core.util.TermsOfUseUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.terms_and_conditions.navigation.TermsAndConditionsNavigation
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.view.ITermsAndConditionsView
import javax.inject.Inject

@ScreenScope
class TermsAndConditionsPresenter @Inject constructor(private val navigation: TermsAndConditionsNavigation,
                                  private val brandConfig: IBrandConfig,
                                  private val useCase: ITermsAndConditionsUseCase,
                                  private val errorView: NetworkingErrorView,
                                  private val progressing: Progressing
) : BasePresenter<ITermsAndConditionsView>(),
        TermsAndConditionsActionsListener {

    /**
     * Starts false, so if the notification checkbox is hidden or never toggled, processAgreement
     * receives false.
     */
    private var isAllowNotifications = false

    /**
     * The delivered Boolean is ignored because processAgreement only ever emits true. Receiving it
     * is what triggers the local flag and navigation.
     */
    private val acceptObserver = object : BaseProgressObserver2<Boolean>(progressing, errorView, null) {
        override fun onData(data: Boolean) {
            useCase.setTermsAndConditionsAccepted()
            navigation.goBack()
        }
    }

    override fun setView(view: ITermsAndConditionsView) {
        super.setView(view)

        view.apply {
            setNotificationCheckboxVisibility(brandConfig.isAdvancedPrivacyEnabled)
            setupTermsAndConditionsCheckBox(brandConfig.isAdvancedPrivacyEnabled)
            // Continue stays disabled until onTermsOfUseCheckedChanged(true) arrives.
            setContinueButtonEnabled(false)
        }
    }

    override fun onContinueClicked() {
        useCase.processAgreement(acceptObserver, isAllowNotifications)
    }

    override fun onTermsOfUseCheckedChanged(isChecked: Boolean) {
        // The !! requires setView to have run first. Unchecking the box disables Continue again.
        view!!.setContinueButtonEnabled(isChecked)
    }

    override fun onAllowNotificationsCheckedChanged(isChecked: Boolean) {
        isAllowNotifications = isChecked
    }

    override fun onTermsOfUseClicked() {
        val url = TermsOfUseUtils.fromTortevo()
        navigation.goToTermsOfUse(url)
    }

    override fun onPrivacyPolicyClicked() {
        navigation.goToPrivacyPolicy(PrivacyPolicyUtils.getUrl())
    }

}
