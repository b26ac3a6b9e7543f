/*
 * Builds the reset-password view model from DomainModel: a prefilled email input field and a text
 * color chosen by registration type. The data parameter is Nothing?, so it can only be null, and
 * all input comes from the constructor.
 */
package com.tortevo.mobile.egym.reset_pass.viewmodel

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

@ScreenScope
class EGymResetPasswordVMAdapter(
    view: IDataView2<EGymResetPasswordViewModel>?,
    private val context: Context,
    private val domainModel: DomainModel
) : Adapter<Nothing, EGymResetPasswordViewModel>(view) {

    override fun getViewModel(data: Nothing?): EGymResetPasswordViewModel {
        // Non-manual registration uses the egym module's text color and manual registration uses
        // the app's gray6. Both are resource IDs, not resolved colors.
        val textColor = if (!domainModel.isManualRegistration) com.tortevo.mobile.egym.R.color.text else R.color.gray6
        val emailViewModel = InputFieldViewModel(
            label = context.getString(R.string.text_field_hint_email),
            prefilledText = domainModel.email,
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            autocompleteEntries = AppUtils.userEmailAccounts(context)
        )
        return EGymResetPasswordViewModel(emailViewModel, textColor)
    }
}
