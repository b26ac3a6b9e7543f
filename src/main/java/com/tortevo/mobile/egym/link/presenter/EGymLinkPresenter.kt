/*
 * Drives the screen that links a member to an existing account by email and password. setView
 * pushes the initial form model to the data view, with the email field prefilled from the
 * constructor email. The change callbacks keep the current email and password in fields, and
 * linkAccount checks them and the terms checkbox before starting the linking use case.
 * linkObserver receives the outcome: it tracks analytics on both paths, then either shows success
 * and navigates on or shows a mismatch error.
 */
package com.tortevo.mobile.egym.link.presenter

import android.content.Context
import android.text.InputType
import android.text.SpannableString
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.egym.link.navigation.IEGymLinkNavigation
import com.tortevo.mobile.egym.link.usecase.IEGymLinkingUseCase
import com.tortevo.mobile.egym.link.view.IEGymLinkView
import com.tortevo.mobile.egym.link.viewmodel.EGymLinkingViewModel
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * Links the member to the eGym account that already exists for the email: the eGym password
 * signs in to it.
 */
class EGymLinkPresenter(
        private val context: Context,
        private val email: String,
        private val dataView: IDataView2<EGymLinkingViewModel>,
        private val linkingUseCase: IEGymLinkingUseCase,
        private val navigation: IEGymLinkNavigation,
        private val egymLinksUseCase: IEgymLinksUseCase,
        private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IEGymLinkView>(), IEGymLinkActionsListener {

    /**
     * Starts as the prefilled email, so linking works without editing the field; the password
     * starts empty and must be typed before linking.
     */
    private var userEmail: String = email
    private var password: String = ""

    private val linkObserver = object : BaseObserver<Unit>() {
        override fun onData(data: Unit?) {
            analyticsTracker.trackEvent(AnalyticsEvent("Link eGym", "Link Existing Account Success"))
            view?.showSuccessLinkingMessage()
            navigation.goToRequiredScreen()
        }

        override fun onError(e: Throwable?) {
            val event = AnalyticsEvent("Link eGym", "Link Existing Account Failed")
            // Error details are attached only when the observer is given a throwable.
            if (e != null) event.addErrorParams(e)
            analyticsTracker.trackEvent(event)
            view?.showNoEGymAccountMatchedError()
        }
    }

    override fun setView(view: IEGymLinkView?) {
        super.setView(view)
        // The third value is the message text, with the email formatted into its string resource.
        dataView.displayData(EGymLinkingViewModel(
                InputFieldViewModel(
                        label = context.getString(R.string.text_field_hint_email),
                        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                        prefilledText = email),
                InputFieldViewModel(
                        label = context.getString(R.string.password),
                        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD),
                SpannableString(context.getString(R.string.egym_link_existing_account_found_S, email))))
    }

    override fun linkAccount() {
        var isValid = true
        // Both checks run before any return, so with email and password both empty the view shows
        // both errors at once.
        if (userEmail.isEmpty()) {
            view.showEmptyEmailError()
            isValid = false
        }
        if (password.isEmpty()) {
            view.showEmptyPasswordError()
            isValid = false
        }
        // isTermsAccepted is asked only when both fields are filled, because || stops at !isValid.
        // If the terms are not accepted, the method returns with nothing tracked or sent.
        if (!isValid || !view.isTermsAccepted()) return
        analyticsTracker.trackEvent(AnalyticsEvent("Link eGym", "Link Existing Account"))
        // The result arrives in linkObserver.
        linkingUseCase.link(EGymRegistrationParams(userEmail, password), linkObserver)
    }

    override fun emailChanged(value: String) {
        userEmail = value
        // Clears the email error as soon as the value changes; an empty value is not checked again
        // until linkAccount runs.
        view.resetEmailError()
    }

    override fun passwordChanged(value: String) {
        password = value
        view.resetPasswordError()
    }

    override fun openTermsAndCondition() {
        navigation.goToTermsAndCondition(egymLinksUseCase.termsUrl)
    }

    override fun openPrivacyPolicy() {
        navigation.goToPrivacyPolicy(egymLinksUseCase.privacyUrl)
    }
}
