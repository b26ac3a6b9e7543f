/*
 * Inflates the sign-in layout, forwards each edit and tap to the action listener and shows what
 * the adapter's view model holds. Errors go on the two TextInputLayouts: the email field for a bad
 * address, and the password field for an empty password or a message the server sent back.
 */
package com.tortevo.mobile.login.egym_login.view

import android.content.Context
import android.text.Editable
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener
import com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel
import javax.inject.Inject

@ScreenScope
class EGymLoginView @Inject constructor(private val toolbarViewContainer: IToolbarViewContainer) :
        BaseDataView2<EGymLoginViewModel, IEgymLoginActionListener>(R.layout.egym_login_view), IEgymLoginView {

    /**
     * Looked up in rootView on each access, so they work only after the layout is inflated.
     */
    private val emailInput: TextInputLayout get() = rootView.findViewById(R.id.egym_login_email_input)
    private val passwordInput: TextInputLayout get() = rootView.findViewById(R.id.egym_login_password_input)

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)
        // The title is set on the hosting activity through IToolbarViewContainer, not in this
        // layout.
        toolbarViewContainer.setToolbarTitle(getString(R.string.log_in))
        rootView.findViewById<EditText>(R.id.egym_login_email).addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) = actionsListener.onEmailChanged(s.toString())
        })
        rootView.findViewById<EditText>(R.id.egym_login_password).addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) = actionsListener.onPasswordChanged(s.toString())
        })
        // Sign-in only reports the click; the presenter validates and starts the login.
        rootView.findViewById<TextView>(R.id.egym_login_sign_in).setOnClickListener { actionsListener.onSignInClicked() }
        rootView.findViewById<TextView>(R.id.egym_login_magic_link).setOnClickListener { actionsListener.onSignInWithLinkClicked() }
    }

    override fun displayData(viewModel: EGymLoginViewModel) {
        rootView.findViewById<TextView>(R.id.egym_login_title).text = viewModel.welcomeTitle
        rootView.findViewById<TextView>(R.id.egym_login_hint).text = viewModel.welcomeHint
        // Setting these texts fires the text listeners, so the presenter receives the prefilled
        // values as if typed.
        rootView.findViewById<EditText>(R.id.egym_login_email).setText(viewModel.prefilledEmail)
        rootView.findViewById<EditText>(R.id.egym_login_password).setText(viewModel.prefilledPassword)
    }

    override fun showEmailError() {
        emailInput.error = getString(R.string.please_enter_your_email)
    }

    override fun showPasswordError() {
        passwordInput.error = getString(R.string.please_enter_your_password)
    }

    /**
     * The server's refusal shares the password field with the empty-password error; hideErrors
     * clears both on the next edit.
     */
    override fun showSignInError(message: String) {
        passwordInput.error = message
    }

    /**
     * Null removes the error text from each TextInputLayout.
     */
    override fun hideErrors() {
        emailInput.error = null
        passwordInput.error = null
    }
}
