/*
 * Drives the trial pass request form. It stores the typed values, lets the user pick a club
 * through an activity-result use case, validates the form and submits it. Text callbacks only
 * store values, and the adapter is refreshed only when a view is attached or a club result
 * arrives. onSendClick calls the use case only after validate passes, and observer receives the
 * outcome.
 */
package com.tortevo.mobile.trialpass.presenter

import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidEmail
import com.tortevo.mobile.core.extensions.isValidName
import com.tortevo.mobile.core.extensions.isValidPhoneNumber
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.trialpass.adapter.ITrialPassAdapter
import com.tortevo.mobile.trialpass.adapter.TrialPassAdapterArguments
import com.tortevo.mobile.trialpass.navigation.TrialPassNavigation
import com.tortevo.mobile.trialpass.usecase.ITrialPassUseCase
import com.tortevo.mobile.trialpass.view.ITrialPassView
import javax.inject.Inject

@ScreenScope
class TrialPassPresenter @Inject constructor(private val navigation: TrialPassNavigation,
                         private val adapter: ITrialPassAdapter,
                         private val selectLocationsUseCase: ActivityResultUseCase<Void?, Company>,
                         private val useCase: ITrialPassUseCase,
                         private val errorView: NetworkingErrorView,
                         private val progressView: Progressing)
    : BasePresenter<ITrialPassView>(), TrialPassActionsListener {

    /**
     * Progress and networking errors are handed to the base observer. On data it shows the success
     * message and then navigates back.
     */
    private val observer = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(requestSuccess: Boolean) {
            view.showSuccessRequestSubmissionMessage()
            navigation.goBack()
        }
    }

    /**
     * An empty uuid means no club has been picked, and validate raises the home club error for it.
     * Only the uuid is sent; the name is only displayed.
     */
    private var selectedLocationUuid: String = ""
    private var selectedLocationName: String = ""
    private var firstName: String = ""
    private var lastName: String = ""
    private var phone: String = ""
    private var email: String = ""

    /**
     * Rebuilding from the stored fields lets a newly attached view start prefilled with the values
     * the presenter already holds.
     */
    override fun setView(view: ITrialPassView?) {
        super.setView(view)
        updateDataOnView()
    }

    private fun updateDataOnView() {
        adapter.setData(TrialPassAdapterArguments(firstName, lastName, phone, email, selectedLocationName))
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A null result keeps the previous selection. A Company replaces both the uuid and the
        // name and pushes the new name to the adapter.
        selectLocationsUseCase.retrieveResult {
            it?.run {
                selectedLocationUuid = uuid
                selectedLocationName = name
                updateDataOnView()
            }
        }
    }

    override fun onPreferredLocationClick() {
        // The input type is Void?, so null is the only possible argument; the chosen club returns
        // through retrieveResult.
        selectLocationsUseCase.startForResult(null)
    }

    override fun onSendClick() {
        if (validate()) {
            // The use case takes the club uuid before phone and email, an order that differs from
            // the adapter arguments.
            useCase.sendTrialPassRequest(observer, firstName, lastName, selectedLocationUuid, phone, email)
        }
    }

    /**
     * These setters never refresh the adapter, so validate and the request read the latest text.
     */
    override fun onFirstNameValueChanged(value: String) {
        firstName = value
    }

    override fun onLastNameValueChanged(value: String) {
        lastName = value
    }

    override fun onPhoneValueChanged(value: String) {
        phone = value
    }

    override fun onEmailValueChanged(value: String) {
        email = value
    }

    private fun validate(): Boolean {
        // Every check runs even after a failure, so all invalid fields report at once. For
        // example, an empty email with no club shows both the empty-email and empty-home-club
        // errors and returns false.
        var valid = true
        val emailError = email.isValidEmail()
        if (emailError != null) {
            when (emailError) {
                ValidatorError.EMPTY -> view.showEmptyEmailValidationError()
                ValidatorError.LENGTH_LARGER_MAX -> view.showInvalidEmailLengthValidationError()
                else -> view.showInvalidEmailValidationError()
            }
            valid = false
        }
        val firstNameError = firstName.isValidName()
        if (firstNameError != null) {
            when (firstNameError) {
                ValidatorError.EMPTY -> view.showEmptyFirstNameValidationError()
                ValidatorError.LENGTH_LARGER_MAX -> view.showInvalidFirstNameLengthValidationError()
                else -> view.showInvalidFirstNameValidationError()
            }
            valid = false
        }
        val lastNameError = lastName.isValidName()
        if (lastNameError != null) {
            when (lastNameError) {
                ValidatorError.EMPTY -> view.showEmptyLastNameValidationError()
                ValidatorError.LENGTH_LARGER_MAX -> view.showInvalidLastNameLengthValidationError()
                else -> view.showInvalidLastNameValidationError()
            }
            valid = false
        }
        val phoneError = phone.isValidPhoneNumber()
        // Because these cases leave valid unchanged, a blank phone passes and is sent as an empty
        // string.
        if (phoneError != null) {
            when (phoneError) {
                // Empty and too short phone numbers are not reported
                ValidatorError.EMPTY, ValidatorError.LENGTH_LESS_MIN -> {
                }
                ValidatorError.LENGTH_LARGER_MAX -> {
                    view.showInvalidPhoneLengthValidationError()
                    valid = false
                }
                else -> {
                    view.showInvalidPhoneValidationError()
                    valid = false
                }
            }
        }
        if (selectedLocationUuid.isEmpty()) {
            view.showEmptyHomeClubError()
            valid = false
        }
        return valid
    }
}
