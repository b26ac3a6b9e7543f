/*
 * Backs the reward shipping form. Each change callback only stores the latest field text in a
 * private string. When claim runs, validateData checks the stored values in a fixed order and
 * shows exactly one error on the view. If every check passes, claim builds a
 * RewardShippingInformation and navigates to the confirmation screen. setView must run before
 * claim because validation reports through the view.
 */
package com.tortevo.mobile.rewards.shipping.presenter

import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidCityName
import com.tortevo.mobile.core.extensions.isValidEmail
import com.tortevo.mobile.core.extensions.isValidName
import com.tortevo.mobile.core.extensions.isValidPhoneNumber
import com.tortevo.mobile.core.extensions.isValidStreetAddress
import com.tortevo.mobile.core.extensions.isValidZipCode
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.order.usecase.IStatesUseCase
import com.tortevo.mobile.rewards.shipping.adapter.RewardShippingDataAdapter
import com.tortevo.mobile.rewards.shipping.adapter.RewardShippingDataAdapterArguments
import com.tortevo.mobile.rewards.shipping.navigation.RewardShippingNavigation
import com.tortevo.mobile.rewards.shipping.view.IRewardShippingView
import javax.inject.Inject

@ScreenScope
class RewardShippingPresenter @Inject constructor(private val navigation: RewardShippingNavigation,
                              private val dataAdapter: RewardShippingDataAdapter,
                              private val statesUseCase: IStatesUseCase,
                              private val reward: Reward) :
        BasePresenter<IRewardShippingView>(), RewardShippingActionsListener {

    /**
     * Every field starts empty, so calling claim before any callback stops at the empty first name
     * error.
     */
    private var firstName = ""
    private var lastName = ""
    private var email = ""
    private var phone = ""
    /**
     * address2 is never validated and is passed on exactly as entered.
     */
    private var address1 = ""
    private var address2 = ""
    private var city = ""
    private var zipCode = ""
    /**
     * state keeps the value the view reports, and its short form is looked up only when the result
     * is built.
     */
    private var state = ""

    override fun setView(view: IRewardShippingView) {
        super.setView(view)

        // The adapter is filled once per attached view with the injected reward and the list from
        // statesUseCase.states.
        dataAdapter.data = RewardShippingDataAdapterArguments(reward, statesUseCase.states)
    }

    /**
     * The checks stop at the first failure. For example, an empty first name together with a bad
     * email shows only the empty first name error. Each EMPTY test must come before the matching
     * non-null test, because EMPTY is itself non-null and would otherwise get the generic invalid
     * message.
     */
    private fun validateData(): Boolean {
        when {
            firstName.isValidName() == ValidatorError.EMPTY -> {
                view.showEmptyFirstNameError()
                return false
            }
            firstName.isValidName() != null -> {
                view.showInvalidFirstNameError()
                return false
            }
            lastName.isValidName() == ValidatorError.EMPTY -> {
                view.showEmptyLastNameError()
                return false
            }
            lastName.isValidName() != null -> {
                view.showInvalidLastNameError()
                return false
            }
            email.isValidEmail() == ValidatorError.EMPTY -> {
                view.showEmptyEmailError()
                return false
            }
            email.isValidEmail() != null -> {
                view.showInvalidEmailError()
                return false
            }
            phone.isValidPhoneNumber() == ValidatorError.EMPTY -> {
                view.showEmptyPhoneError()
                return false
            }
            phone.isValidPhoneNumber() != null -> {
                view.showInvalidPhoneError()
                return false
            }
            // address1, city and zipCode have no separate empty branch, so any non-null result,
            // including one for empty text, shows the invalid message.
            address1.isValidStreetAddress() != null -> {
                view.showInvalidAddress1Error()
                return false
            }
            city.isValidCityName() != null -> {
                view.showInvalidCityError()
                return false
            }
            // state is checked only for emptiness, not for membership in the states list.
            state.isEmpty() -> {
                view.showEmptyStateError()
                return false
            }
            zipCode.isValidZipCode() != null -> {
                view.showInvalidZipCodeError()
                return false
            }
            else -> return true
        }
    }

    /**
     * The change callbacks do no checking, and a later call overwrites the earlier value.
     */
    override fun onFirstNameValueChanged(value: String) {
        firstName = value
    }

    override fun onLastNameValueChanged(value: String) {
        lastName = value
    }

    override fun onEmailValueChanged(value: String) {
        email = value
    }

    override fun onPhoneValueChanged(value: String) {
        phone = value
    }

    override fun onAddress1ValueChanged(value: String) {
        address1 = value
    }

    override fun onAddress2ValueChanged(value: String) {
        address2 = value
    }

    override fun onCityValueChanged(value: String) {
        city = value
    }

    override fun onZipCodeValueChanged(value: String) {
        zipCode = value
    }

    override fun onStateValueChanged(value: String) {
        state = value
    }

    /**
     * When validation fails, the view already shows the error and no navigation happens.
     */
    override fun claim() {
        if (validateData()) {
            navigation.goToShippingConfirmationScreen(rewardShippingInformation(reward))
        }
    }

    /**
     * state goes in twice, first as the short name from getShortStateName and then as the stored
     * value, with address2 passed unchecked.
     */
    private fun rewardShippingInformation(reward: Reward): RewardShippingInformation {
        return RewardShippingInformation(reward, firstName, lastName, email, phone, address1, address2,
                city, statesUseCase.getShortStateName(state), state, zipCode)
    }
}
