/*
 * Keeps the shipping form's values as the view reports them, checks the fields the reward
 * requires, and submits a claim through the use case. setView gives the data adapter the reward,
 * the full state names and whether any field is enabled. The change callbacks only store text.
 * claim first runs validateData, which shows at most one error. If that passes, it builds
 * RewardShippingInformation from the stored values and hands it to useCase.claimReward. The
 * observer it passes then shows a message and navigates according to the returned order.
 */
package com.tortevo.mobile.rewards.order.presenter

import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidCityName
import com.tortevo.mobile.core.extensions.isValidEmail
import com.tortevo.mobile.core.extensions.isValidName
import com.tortevo.mobile.core.extensions.isValidPhoneNumber
import com.tortevo.mobile.core.extensions.isValidStreetAddress
import com.tortevo.mobile.core.extensions.isValidZipCode
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.order.adapter.RewardOrderDataAdapter
import com.tortevo.mobile.rewards.order.adapter.RewardOrderDataAdapterArguments
import com.tortevo.mobile.rewards.order.navigation.RewardOrderNavigation
import com.tortevo.mobile.rewards.order.usecase.IRewardOrderUseCase
import com.tortevo.mobile.rewards.order.usecase.IStatesUseCase
import com.tortevo.mobile.rewards.order.view.IRewardOrderView
import javax.inject.Inject

@ScreenScope
class RewardOrderPresenter @Inject constructor(
    private val navigation: RewardOrderNavigation,
    private val dataAdapter: RewardOrderDataAdapter,
    private val reward: Reward,
    private val useCase: IRewardOrderUseCase,
    private val statesUseCase: IStatesUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<IRewardOrderView>(),
    RewardOrderActionsListener {

    /**
     * Each value stays "" until its change callback fires, so a required field the user never
     * touched is validated as an empty string.
     */
    private var firstName: String = ""
    private var lastName: String = ""
    private var email: String = ""
    private var phone: String = ""
    private var address: String = ""
    private var city: String = ""
    private var zipCode: String = ""
    private var state: String = ""

    /**
     * The state names come from statesUseCase, so every name the adapter offers can be mapped back
     * to a code by getShortStateName when the order is built.
     */
    override fun setView(view: IRewardOrderView) {
        super.setView(view)
        dataAdapter.setData(
            RewardOrderDataAdapterArguments(
                reward,
                statesUseCase.states,
                useCase.anyFieldEnabled()
            )
        )
    }

    /**
     * Checks fields in a fixed order: first name, last name, email, phone, street, city, state,
     * zip. Disabled fields are skipped, so with no field enabled the result is true. It stops at
     * the first failure after showing one error. For example, an enabled and empty first name
     * makes isValidName return EMPTY, which shows the empty-first-name error and returns false
     * without checking later fields.
     */
    private fun validateData(): Boolean {
        // run is inline, so the return false inside each block exits validateData itself, not only
        // the block.
        run {
            if (useCase.isFirstNameFieldEnabled) {
                val error = isValidName(firstName)
                if (error != null) {
                    when (error) {
                        ValidatorError.EMPTY -> view.showEmptyFirstNameError()
                        else -> view.showInvalidFirstNameError()
                    }
                    return false
                }
            }
        }
        run {
            if (useCase.isLastNameFieldEnabled) {
                val error = isValidName(lastName)
                if (error != null) {
                    when (error) {
                        ValidatorError.EMPTY -> view.showEmptyLastNameError()
                        else -> view.showInvalidLastNameError()
                    }
                    return false
                }
            }
        }
        run {
            if (useCase.isEmailFieldEnabled) {
                val error = isValidEmail(email)
                if (error != null) {
                    when (error) {
                        ValidatorError.EMPTY -> view.showEmptyEmailError()
                        else -> view.showInvalidEmailError()
                    }
                    return false
                }
            }
        }
        run {
            if (useCase.isPhoneFieldEnabled) {
                val error = isValidPhoneNumber(phone)
                if (error != null) {
                    when (error) {
                        ValidatorError.EMPTY -> view.showEmptyPhoneError()
                        else -> view.showInvalidPhoneError()
                    }
                    return false
                }
            }
        }
        // Street, city and zip show one invalid-field message for any non-null validator result,
        // including an empty value; they have no separate empty error.
        run {
            if (useCase.isStreetFieldEnabled) {
                val error = isValidStreetAddress(address)
                if (error != null) {
                    view.showInvalidAddressError()
                    return false
                }
            }
        }
        run {
            if (useCase.isCityFieldEnabled) {
                val error = isValidCityName(city)
                if (error != null) {
                    view.showInvalidCityError()
                    return false
                }
            }
        }
        run {
            // State has no validator; only an empty selection is rejected.
            if (useCase.isStateFieldEnabled) {
                if (state.isEmpty()) {
                    view.showEmptyStateError()
                    return false
                }
            }
        }
        run {
            if (useCase.isZipCodeFieldEnabled) {
                val error = isValidZipCode(zipCode)
                if (error != null) {
                    view.showInvalidZipCodeError()
                    return false
                }
            }
        }
        return true
    }

    /**
     * The callbacks only store the value; checking waits until claim.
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

    override fun onAddressValueChanged(value: String) {
        address = value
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
     * When validation fails, nothing is sent and the field error already shown is the only
     * feedback.
     */
    override fun claim() {
        if (validateData()) {
            useCase.claimReward(
                rewardShippingInformation(reward),
                object : BaseProgressObserver2<RewardOrder>(
                    progressView, errorView, null
                ) {

                    // The order's fulfillment content decides the route: an order with neither
                    // links nor codes gets a claimed message and goes to My Rewards; otherwise the
                    // order is passed to the confirmation screen.
                    override fun onData(data: RewardOrder) {
                        super.onData(data)
                        val content = data.fulfillment.content
                        // Orders without links or codes have no confirmation details to show
                        if (content?.links.isNullOrEmpty() && content?.codes.isNullOrEmpty()) {
                            view.showRewardClaimedMessage()
                            navigation.goToMyRewardsScreen()
                        } else {
                            navigation.goToOrderConfirmedScreen(data)
                        }
                    }

                    // Every error reported to the observer shows the same failed-claim message;
                    // the error itself is not inspected.
                    override fun onError(e: Throwable?) {
                        view.showFailedClaimMessage()
                    }
                })
        }
    }

    /**
     * Leaves without validating, and the entered values are not saved anywhere.
     */
    override fun cancel() {
        navigation.goBack()
    }

    /**
     * The second address line is always null. stateShort is looked up from the full name, so
     * "Texas" gives "TX" and an unselected state ("") gives "".
     */
    private fun rewardShippingInformation(reward: Reward) =
        RewardShippingInformation(
            reward,
            firstName,
            lastName,
            email,
            phone,
            address1 = address,
            null,
            city = city,
            stateShort = statesUseCase.getShortStateName(state),
            state = state,
            zipCode = zipCode
        )
}
