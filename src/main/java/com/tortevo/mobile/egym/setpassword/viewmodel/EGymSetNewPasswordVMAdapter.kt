/*
 * Turns the adapter's Boolean input into the screen's view model of three input field
 * descriptions, each with its own label, keyboard type and masking. The three fields are passed to
 * the EGymSetNewPasswordViewModel constructor in the order new password, confirm password,
 * verification code.
 */
package com.tortevo.mobile.egym.setpassword.viewmodel

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

class EGymSetNewPasswordVMAdapter
constructor(view: IDataView2<EGymSetNewPasswordViewModel?>, private val context: Context): Adapter<Boolean, EGymSetNewPasswordViewModel?>(view) {

    // The value argument is never read, so every call, including one with null, builds the same
    // three fields.
    override fun getViewModel(value: Boolean?): EGymSetNewPasswordViewModel {
        return EGymSetNewPasswordViewModel(InputFieldViewModel.builder()
                .label(context.getString(R.string.new_password))
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                .transformationMethod(PasswordTransformationMethod.getInstance())
                .build(),
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.confirm_password))
                        .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                        .transformationMethod(PasswordTransformationMethod.getInstance())
                        .build(),
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.verification_code))
                        .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                        .build())
    }
}
