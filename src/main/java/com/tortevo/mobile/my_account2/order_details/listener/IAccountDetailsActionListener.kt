/*
 * Edits and actions from the account details form. Each editable field has one callback that
 * receives the field's new text; the fields cover name, address, emails, bank data (holder, IBAN,
 * BIC) and four phone numbers. There are also actions to renew the membership, add a credit card
 * and save.
 */
package com.tortevo.mobile.my_account2.order_details.listener

interface IAccountDetailsActionListener {
    fun onFirstNameTextChanged(text: String)
    fun onLastNameTextChanged(text: String)
    fun onLocationTextChanged(text: String)
    fun onPersonalEmailTextChanged(text: String)
    fun onStreetTextChanged(text: String)
    fun onZipCodeTextChanged(text: String)
    fun onAccountHolderTextChanged(text: String)
    fun onIbanTextChanged(text: String)
    fun onBicTextChanged(text: String)
    fun onContactEmailChanged(text: String)
    fun onPrivatePhoneChanged(text: String)
    fun onMobilePhoneChanged(text: String)
    fun onBusinessPhoneChanged(text: String)
    fun onBusinessMobilePhoneChanged(text: String)
    fun onRenewMembership()
    fun onAddCreditCard()
    fun onSaveClicked()
}
