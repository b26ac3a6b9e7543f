/*
 * Turns the presenter's MembershipVerificationAdapterArgs into the screen's
 * MembershipVerificationViewModel. getViewModel builds three input field models, for home club,
 * barcode and last name, each prefilled from the matching args value. The presenter only hands
 * over plain strings, and this class adds the labels, input types and enabled state that the view
 * model carries.
 */
package com.tortevo.mobile.login.membership_verification.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.membership_verification.view.MembershipVerificationView
import com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

@ScreenScope
class MembershipVerificationAdapter @Inject constructor(
    view: MembershipVerificationView,
    private val context: Context,
    private val clubTerminologyUseCase: IClubTerminologyUseCase) : Adapter<MembershipVerificationAdapterArgs, MembershipVerificationViewModel>(view), IMembershipVerificationAdapter {

    /**
     * The field order in the returned view model is fixed: club selector first, then barcode, then
     * last name.
     */
    override fun getViewModel(data: MembershipVerificationAdapterArgs): MembershipVerificationViewModel {
        // If club terminology has no string for "home", the label falls back to "", so the field
        // shows no label rather than failing.
        val clubSelectorViewModel = InputFieldViewModel(
                clubTerminologyUseCase.getCorrectString("home") ?: "",
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = data.homeClubName,
                isEnabled = true)

        // The barcode and last name labels come from string resources, so only the club field's
        // label depends on club terminology.
        val barcodeFieldViewModel = InputFieldViewModel(
                context.getString(R.string.check_in_barcode),
                true,
                InputType.TYPE_CLASS_TEXT,
                prefilledText = data.barcode)

        val lastNameFieldViewModel = InputFieldViewModel(
                context.getString(R.string.text_field_hint_last_name),
                true,
                InputType.TYPE_CLASS_TEXT,
                prefilledText = data.lastName)

        return MembershipVerificationViewModel(clubSelectorViewModel, barcodeFieldViewModel, lastNameFieldViewModel)
    }
}
