/*
 * Shows the email login screen through data binding and passes each edit of the email field to the
 * action listener. Callers can switch the progress and email-error states on and off. The progress
 * dialog is built on demand, tinted with the branding main color and kept in a field so that hide
 * can dismiss it. Hiding does nothing when no dialog is showing.
 */
package com.tortevo.mobile.login.egym_non_mms_login.view

import android.app.ProgressDialog
import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.view.ViewGroup
import android.widget.ProgressBar
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.databinding.EgymNonMmsLoginViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener
import com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel
import javax.inject.Inject

@ScreenScope
class EgymNonMMSLoginView @Inject constructor() :
    DataBindingView<EgymNonMmsLoginViewBinding, EGymNonMMSLoginViewModel, IEgymNonMMSLoginActionListener>(R.layout.egym_non_mms_login_view),
    IEgymNonMMSLoginView {


    /**
     * Non-null only between showProgressDialog and the next hideProgressDialog.
     */
    private var progressDialog :ProgressDialog? = null

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)
        // Every change, including clearing the field, sends the whole current text rather than a
        // delta.
        binding.etEmail?.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                actionsListener.onEmailInputChanged(s.toString())
            }
        })
    }

    override fun showProgressDialog() {
        // A throwaway spinner supplies the platform's default indeterminate drawable. SRC_IN then
        // tints it so that only its shape takes the branding color.
        val progressDrawable = ProgressBar(viewContext, null, android.R.attr.progressBarStyle)
            .indeterminateDrawable
        progressDrawable.setColorFilter(BrandingColorFactory.getMainDynamicColor(viewContext), PorterDuff.Mode.SRC_IN)
        progressDialog = ProgressDialog(viewContext).apply {
            setIndeterminateDrawable(progressDrawable)
            setMessage(viewContext.getString(R.string.processing_ellipsis))
            // The dialog cannot be cancelled, so the back key does not dismiss it and only
            // hideProgressDialog closes it.
            setCancelable(false)
        }.also {
            it.show()
        }
    }

    override fun hideProgressDialog() {
        progressDialog?.let {
            it.dismiss()
        }
        // Clearing the reference makes repeated hides do nothing and lets the next show build a
        // fresh dialog.
        progressDialog = null
    }

    override fun showEmailError() {
        binding.loginTextInput.run {
            error = viewContext.getString(R.string.please_enter_your_email)
            // Focus moves to the field so the error is visible and the user can type again.
            requestFocus()
        }
    }

    override fun hideEmailError() {
        binding.loginTextInput.run {
            error = null
        }
    }

}
