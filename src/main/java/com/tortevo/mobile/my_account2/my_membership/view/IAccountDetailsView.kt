/*
 * Feedback the account details screen shows: a validation error for one field, an invalid IBAN or
 * BIC, and a successful update.
 */
package com.tortevo.mobile.my_account2.my_membership.view

import com.tortevo.mobile.my_account2.account_details.AccountDetailsField

interface IAccountDetailsView {
    fun showFieldValidationError(detailsField: AccountDetailsField)
    fun showInvalidIBanMessage()
    fun showInvalidBicMessage()
    fun showAccountDataUpdatedMessage()
}
