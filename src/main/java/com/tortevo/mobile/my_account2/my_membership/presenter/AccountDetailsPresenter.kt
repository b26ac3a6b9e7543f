/*
 * Drives an account-details edit screen. It keeps the loaded account model as a baseline, mirrors
 * each form field into a local copy as the user types, and shows the toolbar save action whenever
 * any copy differs from the baseline. setView subscribes for account updates and renders the
 * current model, and every model that arrives later, from a reload or a successful save, goes
 * through updateData, which resets all local copies and re-renders. Saving first validates the
 * edits, then sends a copy of the model with the local values put in. Payment actions open a
 * browser tab for a result, and that result triggers a fresh load.
 */
package com.tortevo.mobile.my_account2.my_membership.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.extensions.isValidAccountHolder
import com.tortevo.mobile.core.extensions.isValidBic
import com.tortevo.mobile.core.extensions.isValidEmail
import com.tortevo.mobile.core.extensions.isValidIban
import com.tortevo.mobile.core.extensions.isValidName
import com.tortevo.mobile.core.extensions.isValidPhoneNumber
import com.tortevo.mobile.core.extensions.isValidStreetAddress
import com.tortevo.mobile.core.extensions.isValidZipCode
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.account_details.AccountDetailsField
import com.tortevo.mobile.my_account2.account_details.usecases.IAccountDetailsUseCase
import com.tortevo.mobile.my_account2.account_details.usecases.InvalidBicException
import com.tortevo.mobile.my_account2.account_details.usecases.InvalidIBanException
import com.tortevo.mobile.my_account2.account_details.view.IAccountDetailsToolbarView
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.my_membership.adapter.AccountDetailsDataAdapter
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountBankInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountContactInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountPersonalInfo
import com.tortevo.mobile.my_account2.my_membership.view.IAccountDetailsView
import com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener
import javax.inject.Inject

/**
 * The injected myAccountInfo is only the starting model. It is a var because updateData replaces
 * it with each model the use case delivers. It then serves as the change baseline, the source of
 * the editable flags used in validation and the template copied on save.
 */
@ScreenScope
class AccountDetailsPresenter @Inject constructor(
        private var myAccountInfo: MyAccountInfo,
        private val adapter: AccountDetailsDataAdapter,
        private val useCase: IAccountDetailsUseCase,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val myAccountFeature: IMyAccountCanonicalFeature?,
        private val chromeTabUseCase: ActivityResultUseCase<String, Boolean>,
        private val analyticsTracker: AnalyticsTracker,
        private val toolbarView: IAccountDetailsToolbarView) :
        BasePresenter<IAccountDetailsView>(), IAccountDetailsActionListener {

    /**
     * Working copies of the form fields. updateData fills them from the model, and the text-change
     * callbacks overwrite them. Null means the model had no value for that field.
     */
    private var localFirstName: String? = null
    private var localLastName: String? = null
    private var localLocation: String? = null
    private var localStreet: String? = null
    /**
     * Held as Int to match the model's zipCode value, so onZipCodeTextChanged parses the text
     * before storing it.
     */
    private var localZipCode: Int? = null
    private var localPersonalEmail: String? = null
    private var localAccountHolder: String? = null
    private var localIban: String? = null
    private var localBic: String? = null
    private var localPrivatePhone: String? = null
    private var localMobilePhone: String? = null
    private var localBusinessPhone: String? = null
    private var localBusinessMobilePhone: String? = null
    private var localContactEmail: String? = null

    override fun setView(view: IAccountDetailsView?) {
        super.setView(view)
        // Subscribing before the first render means any model the use case delivers after binding
        // goes through the same updateData path.
        useCase.subscribeMyAccountInfoUpdates(myAccountInfoObserver)
        // Renders the current model at once and resets every local copy, so edits left over from
        // an earlier binding are discarded.
        updateData(myAccountInfo)
    }

    override fun unbindView() {
        super.unbindView()
        // Pairs with the subscription made in setView, so no update reaches this presenter while
        // no view is bound.
        useCase.unregisterMyAccountInfoUpdates()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Reload account info once the browser tab returns a result
        chromeTabUseCase.retrieveResult(object: Consumer<Boolean> {
            // The Boolean result is ignored, so any result from the tab leads to a reload. The
            // reloaded data arrives through myAccountInfoObserver and therefore through
            // updateData.
            override fun accept(result: Boolean) {
                useCase.loadMyAccountInfo(true, myAccountInfoObserver)
            }
        })
    }

    /**
     * Each text-change callback below follows the same pattern: store the raw text in its local
     * copy, then recompute whether the save action should show. No validation happens here; that
     * waits for onSaveClicked.
     */
    override fun onFirstNameTextChanged(text: String) {
        localFirstName = text
        updateToolbarVisibility()
    }

    override fun onLastNameTextChanged(text: String) {
        localLastName = text
        updateToolbarVisibility()
    }

    override fun onLocationTextChanged(text: String) {
        localLocation = text
        updateToolbarVisibility()
    }

    override fun onPersonalEmailTextChanged(text: String) {
        localPersonalEmail = text
        updateToolbarVisibility()
    }

    override fun onStreetTextChanged(text: String) {
        localStreet = text
        updateToolbarVisibility()
    }

    override fun onZipCodeTextChanged(text: String) {
        // Whatever tryParseInt returns for the text is stored, so isMyAccountChanged and the save
        // both use the parsed number, not the typed string.
        localZipCode = text.tryParseInt()
        updateToolbarVisibility()
    }

    override fun onAccountHolderTextChanged(text: String) {
        localAccountHolder = text
        updateToolbarVisibility()
    }

    override fun onIbanTextChanged(text: String) {
        localIban = text
        updateToolbarVisibility()
    }

    override fun onBicTextChanged(text: String) {
        localBic = text
        updateToolbarVisibility()
    }

    override fun onContactEmailChanged(text: String) {
        localContactEmail = text
        updateToolbarVisibility()
    }

    override fun onPrivatePhoneChanged(text: String) {
        localPrivatePhone = text
        updateToolbarVisibility()
    }

    override fun onMobilePhoneChanged(text: String) {
        localMobilePhone = text
        updateToolbarVisibility()
    }

    override fun onBusinessPhoneChanged(text: String) {
        localBusinessPhone = text
        updateToolbarVisibility()
    }

    override fun onBusinessMobilePhoneChanged(text: String) {
        localBusinessMobilePhone = text
        updateToolbarVisibility()
    }

    override fun onRenewMembership() {
        // myAccountFeature is nullable, so the URL passed here is null when no feature is
        // injected. The tab's result is picked up in onViewIsAvailableForInteraction.
        chromeTabUseCase.startForResult(myAccountFeature?.membershipDuesPaymentUrl())
        analyticsTracker.trackEvent(AnalyticsEvent("My Account Info", "Pay Dues"))
    }

    override fun onAddCreditCard() {
        // Same flow as onRenewMembership, with the payment-method URL and a different analytics
        // event.
        chromeTabUseCase.startForResult(myAccountFeature?.addPaymentMethodUrl())
        analyticsTracker.trackEvent(AnalyticsEvent("My Account Session Purchase", "Update Payment Method"))
    }

    override fun onSaveClicked() {
        // Nothing is sent if any check fails. By then the view has already been told about each
        // failing field.
        if (validateData()) {
            // Builds the saved model from the current baseline. Each field is copied with its
            // value replaced by the local copy, so other field properties such as editable carry
            // over. A field missing from the baseline stays null, but all three group objects are
            // created even when the baseline group is null. The result comes back through
            // myAccountSaveObserver.
            useCase.saveMyAccountInfo(
                    myAccountInfo.copy(
                            personalInfo = MyAccountPersonalInfo(
                                    myAccountInfo.personalInfo?.email?.copy(value = localPersonalEmail),
                                    myAccountInfo.personalInfo?.firstName?.copy(value = localFirstName),
                                    myAccountInfo.personalInfo?.lastName?.copy(value = localLastName),
                                    myAccountInfo.personalInfo?.street?.copy(value = localStreet),
                                    myAccountInfo.personalInfo?.location?.copy(value = localLocation),
                                    myAccountInfo.personalInfo?.zipCode?.copy(value = localZipCode)
                            ),
                            contactInfo = MyAccountContactInfo(
                                    myAccountInfo.contactInfo?.email?.copy(value = localContactEmail),
                                    myAccountInfo.contactInfo?.privatePhone?.copy(value = localPrivatePhone),
                                    myAccountInfo.contactInfo?.mobilePhone?.copy(value = localMobilePhone),
                                    myAccountInfo.contactInfo?.businessPhone?.copy(value = localBusinessPhone),
                                    myAccountInfo.contactInfo?.businessMobilePhone?.copy(value = localBusinessMobilePhone)
                            ),
                            bankInfo = MyAccountBankInfo(
                                    myAccountInfo.bankInfo?.accountHolder?.copy(value = localAccountHolder),
                                    myAccountInfo.bankInfo?.iban?.copy(value = localIban),
                                    myAccountInfo.bankInfo?.bic?.copy(value = localBic)
                            )
                    ),
                    myAccountSaveObserver
            )
        }
    }

    /**
     * Runs every check rather than stopping at the first failure, so all invalid fields are
     * flagged in one pass. A field is flagged only when the baseline marks it editable, its local
     * value is non-empty and the matching isValid extension returns a non-null value. Null or
     * empty values are never flagged. For example, an editable IBAN left blank passes, while a
     * non-empty IBAN for which isValidIban returns non-null is flagged.
     */
    private fun validateData(): Boolean {
        var validated = true
        if ((myAccountInfo.bankInfo?.accountHolder?.editable == true)
                && !localAccountHolder.isNullOrEmpty()
                && localAccountHolder?.isValidAccountHolder() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.ACCOUNT_HOLDER)
            validated = false
        }
        if ((myAccountInfo.bankInfo?.iban?.editable == true)
                && !localIban.isNullOrEmpty()
                && localIban?.isValidIban() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.IBAN)
            validated = false
        }
        if ((myAccountInfo.bankInfo?.bic?.editable == true)
                && !localBic.isNullOrEmpty()
                && localBic?.isValidBic() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.BIC)
            validated = false
        }
        if ((myAccountInfo.personalInfo?.firstName?.editable == true)
                && !localFirstName.isNullOrEmpty()
                && localFirstName?.isValidName() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.FIRST_NAME)
            validated = false
        }
        if ((myAccountInfo.personalInfo?.lastName?.editable == true)
                && !localLastName.isNullOrEmpty()
                && localLastName?.isValidName() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.LAST_NAME)
            validated = false
        }
        // The zip code is checked through its string form. A null local value makes toString yield
        // null, which the isNullOrEmpty guard skips.
        if ((myAccountInfo.personalInfo?.zipCode?.editable == true)
                && !localZipCode?.toString().isNullOrEmpty()
                && localZipCode?.toString()?.isValidZipCode() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.ZIP_CODE)
            validated = false
        }
        if ((myAccountInfo.personalInfo?.street?.editable == true)
                && !localStreet.isNullOrEmpty()
                && localStreet?.isValidStreetAddress() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.STREET)
            validated = false
        }
        // Unlike the other checks, this one does not read an editable flag, so the personal email
        // is validated whenever it is non-empty.
        if (!localPersonalEmail.isNullOrEmpty()
                && localPersonalEmail?.isValidEmail() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.PERSONAL_EMAIL)
            validated = false
        }
        if ((myAccountInfo.contactInfo?.businessMobilePhone?.editable == true)
                && !localBusinessMobilePhone.isNullOrEmpty()
                && localBusinessMobilePhone?.isValidPhoneNumber() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.BUSINESS_MOBILE_PHONE)
            validated = false
        }
        if ((myAccountInfo.contactInfo?.businessPhone?.editable == true)
                && !localBusinessPhone.isNullOrEmpty()
                && localBusinessPhone?.isValidPhoneNumber() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.BUSINESS_PHONE)
            validated = false
        }
        if ((myAccountInfo.contactInfo?.email?.editable == true)
                && !localContactEmail.isNullOrEmpty()
                && localContactEmail?.isValidEmail() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.CONTACT_EMAIL)
            validated = false
        }
        if ((myAccountInfo.contactInfo?.mobilePhone?.editable == true)
                && !localMobilePhone.isNullOrEmpty()
                && localMobilePhone?.isValidPhoneNumber() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.MOBILE_PHONE)
            validated = false
        }
        if ((myAccountInfo.contactInfo?.privatePhone?.editable == true)
                && !localPrivatePhone.isNullOrEmpty()
                && localPrivatePhone?.isValidPhoneNumber() != null
        ) {
            view.showFieldValidationError(AccountDetailsField.PRIVATE_PHONE)
            validated = false
        }
        return validated
    }

    /**
     * Called after every local change and after each re-render, so the save action tracks any
     * difference from the baseline.
     */
    private fun updateToolbarVisibility() {
        toolbarView.setSaveVisibility(isMyAccountChanged())
    }

    private fun isMyAccountChanged(): Boolean {
        // Compares each local copy with its baseline value using Kotlin equality, which treats two
        // nulls as equal. Example: baseline first name "Ann" and the user types "Anna" gives true;
        // typing back to "Ann" with every other field unchanged gives false, hiding save again.
        // Right after updateData every pair matches, so the result is false.
        return localFirstName != myAccountInfo.personalInfo?.firstName?.value
                || localLastName != myAccountInfo.personalInfo?.lastName?.value
                || localLocation != myAccountInfo.personalInfo?.location?.value
                || localStreet != myAccountInfo.personalInfo?.street?.value
                || localZipCode != myAccountInfo.personalInfo?.zipCode?.value
                || localPersonalEmail != myAccountInfo.personalInfo?.email?.value
                || localAccountHolder != myAccountInfo.bankInfo?.accountHolder?.value
                || localIban != myAccountInfo.bankInfo?.iban?.value
                || localBic != myAccountInfo.bankInfo?.bic?.value
                || localBusinessMobilePhone != myAccountInfo.contactInfo?.businessMobilePhone?.value
                || localBusinessPhone != myAccountInfo.contactInfo?.businessPhone?.value
                || localContactEmail != myAccountInfo.contactInfo?.email?.value
                || localMobilePhone != myAccountInfo.contactInfo?.mobilePhone?.value
                || localPrivatePhone != myAccountInfo.contactInfo?.privatePhone?.value
    }

    private fun updateDataOnView() {
        // Hands the adapter a copy of the baseline with the local values put in, replacing null
        // strings with "" and passing the zip code through orZero. Personal info is rebuilt even
        // when the baseline has none, while contact and bank info stay null when the baseline
        // group is null.
        adapter.setData(myAccountInfo.copy(
            personalInfo = MyAccountPersonalInfo(
                myAccountInfo.personalInfo?.email?.copy(
                    value = localPersonalEmail ?: ""
                ),
                myAccountInfo.personalInfo?.firstName?.copy(value = localFirstName ?: ""),
                myAccountInfo.personalInfo?.lastName?.copy(value = localLastName ?: ""),
                myAccountInfo.personalInfo?.street?.copy(value = localStreet ?: ""),
                myAccountInfo.personalInfo?.location?.copy(value = localLocation ?: ""),
                myAccountInfo.personalInfo?.zipCode?.copy(value = localZipCode.orZero())
            ),
            contactInfo = myAccountInfo.contactInfo?.let { contactInfo ->
                MyAccountContactInfo(
                    contactInfo.email?.copy(value = localContactEmail ?: ""),
                    contactInfo.privatePhone?.copy(value = localPrivatePhone ?: ""),
                    contactInfo.mobilePhone?.copy(value = localMobilePhone ?: ""),
                    contactInfo.businessPhone?.copy(value = localBusinessPhone ?: ""),
                    contactInfo.businessMobilePhone?.copy(value = localBusinessMobilePhone ?: "")
                )
            },
            bankInfo = myAccountInfo.bankInfo?.let { bankInfo ->
                MyAccountBankInfo(
                    bankInfo.accountHolder?.copy(value = localAccountHolder ?: ""),
                    bankInfo.iban?.copy(value = localIban ?: ""),
                    bankInfo.bic?.copy(value = localBic ?: "")
                )
            }
        ))
        // Recomputed here because updateData has just reset the locals to the baseline, which
        // usually hides the save action.
        updateToolbarVisibility()
    }

    private fun updateData(data: MyAccountInfo) {
        // This is the only place the baseline changes. The locals are copied from the new baseline
        // right after, so isMyAccountChanged is false until the user edits again, and any unsaved
        // edits are overwritten.
        myAccountInfo = data
        localFirstName = myAccountInfo.personalInfo?.firstName?.value
        localLastName = myAccountInfo.personalInfo?.lastName?.value
        localLocation = myAccountInfo.personalInfo?.location?.value
        localPersonalEmail = myAccountInfo.personalInfo?.email?.value
        localStreet = myAccountInfo.personalInfo?.street?.value
        localZipCode = myAccountInfo.personalInfo?.zipCode?.value
        localAccountHolder = myAccountInfo.bankInfo?.accountHolder?.value
        localIban = myAccountInfo.bankInfo?.iban?.value
        localBic = myAccountInfo.bankInfo?.bic?.value
        localPrivatePhone = myAccountInfo.contactInfo?.privatePhone?.value
        localBusinessMobilePhone = myAccountInfo.contactInfo?.businessMobilePhone?.value
        localBusinessPhone = myAccountInfo.contactInfo?.businessPhone?.value
        localContactEmail = myAccountInfo.contactInfo?.email?.value
        localMobilePhone = myAccountInfo.contactInfo?.mobilePhone?.value
        updateDataOnView()
    }

    /**
     * Used both for the subscription made in setView and for the reload after a browser tab. The
     * base observer is given the progress and error views; this override only adds the re-render.
     */
    private val myAccountInfoObserver: BaseProgressObserver2<MyAccountInfo> = object : BaseProgressObserver2<MyAccountInfo>(progressView, errorView) {
        override fun onData(info: MyAccountInfo) {
            // The base onData runs first, then the received model replaces the baseline.
            super.onData(info)
            updateData(info)
        }
    }

    /**
     * Receives the result of saveMyAccountInfo. A successful save replaces the baseline with the
     * returned model, which hides the save action, and then the view shows a confirmation.
     */
    private val myAccountSaveObserver: BaseProgressObserver2<MyAccountInfo> = object : BaseProgressObserver2<MyAccountInfo>(progressView, errorView) {
        override fun onData(info: MyAccountInfo) {
            super.onData(info)
            updateData(info)
            view.showAccountDataUpdatedMessage()
        }

        override fun onError(e: Throwable?) {
            // IBAN and BIC rejections get their own messages instead of the base error handling.
            // Any other error, including null, goes to the base onError.
            when (e) {
                is InvalidIBanException -> view.showInvalidIBanMessage()
                is InvalidBicException -> view.showInvalidBicMessage()
                else -> super.onError(e)
            }
        }
    }
}
