/*
 * Screen view where the user types an activation code. Input is limited to digits and Latin
 * letters, and the submit button is enabled only while the field is non-empty. The keyboard action
 * sends the text to the binding's listener. It also shows two error dialogs, one of which runs a
 * caller-supplied action from its login button.
 */
package com.tortevo.mobile.qlt_activation_code.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.input_filters.GenericTypeWithAllowedSymbolsInputFilter
import com.tortevo.mobile.databinding.ActivityActivationCodeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ActivationCodeView :
        DataBindingView<ActivityActivationCodeBinding, Any, Any>(R.layout.activity_activation_code),
        IActivationCodeView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Flushes pending data-binding updates before the filters and listeners below are
        // attached.
        binding.executePendingBindings()
        binding.let { binding ->
            binding.code.filters = arrayOf(GenericTypeWithAllowedSymbolsInputFilter(GenericTypeWithAllowedSymbolsInputFilter.InputType.DIGITS_AND_LATIN_LETTERS))
            binding.code.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // orZero turns a null Editable into length 0. For example, "" gives 0 and
                    // disables the button, while "A1" gives 2 and enables it.
                    binding.submitBtn.isEnabled = s?.length.orZero() > 0
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            // Returns true to consume the action only when there is text. An empty field returns
            // false, so the action is not consumed. If listener is null, nothing is sent, but the
            // action is still consumed.
            binding.code.setOnEditorActionListener { _, _, _ ->
                if (binding.code.text.toString().isNotEmpty()) {
                    binding.listener?.validateActivationCode(binding.code.text.toString())
                    true
                } else false
            }
        }
    }

    override fun showCodeNotFoundDialog() {
        AlertDialogHelper.createCloseDismissDialog(viewContext, R.string.qlt_activation_code_does_not_exist_error).show()
    }

    override fun showAccountAlreadyExistsDialog(positiveAction: () -> Unit) {
        // The negative button has a null listener, so it only dismisses the dialog.
        AlertDialogHelper.create(viewContext, R.string.qlt_account_already_activated_error)
                .setPositiveButton(R.string.login) { _, _ -> positiveAction() }
                .setNegativeButton(R.string.close, null)
                .show()
    }
}
