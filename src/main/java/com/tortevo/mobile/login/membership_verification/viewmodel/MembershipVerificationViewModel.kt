/*
 * Bundles three input field view models into one immutable value with data-class equality and
 * copy.
 */
package com.tortevo.mobile.login.membership_verification.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * Parameter order here also sets the order of the generated component functions used in
 * destructuring.
 */
data class MembershipVerificationViewModel(val homeClubViewModel: InputFieldViewModel,
                                           val barcodeViewModel: InputFieldViewModel,
                                           val lastNameViewModel: InputFieldViewModel)
