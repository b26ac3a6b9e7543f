/*
 * Renders the send-feedback screen through a data-bound layout and passes user input to the action
 * listener. Every edit of the message field is reported through onMessageTextChanged, and the
 * current text can be read back with getFeedbackMessage. Progress display goes to the injected
 * Progressing. A modal success dialog reports its confirm tap back through onOkAfterSuccessClick.
 */
package com.tortevo.mobile.support.sendfeedback.view

import android.content.Context
import android.text.Editable
import android.view.View

import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.databinding.ViewSupportSendFeedbackBinding
import com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener
import com.tortevo.mobile.support.sendfeedback.viewmodel.SendFeedbackViewModel
import javax.inject.Inject

@ScreenScope
class SendFeedbackView @Inject constructor(val context: Context,
                 val progress: Progressing)
    : DataBindingView<ViewSupportSendFeedbackBinding, SendFeedbackViewModel, ISendFeedbackActionListener>(R.layout.view_support_send_feedback), ISendFeedbackView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Called after each change to the message text, including changes made in code. It passes
        // the raw Editable, which may be null, straight to the listener.
        binding.etMessage.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(editable: Editable?) {
                actionsListener.onMessageTextChanged(editable)
            }

        })
    }

    override fun showProgress() {
        progress.showProgress(R.string.processing_ellipsis)
    }

    override fun hideProgress() {
        progress.hideProgress()
    }

    override fun showSuccessProcessingDialog() {
        // The dialog is built from viewContext, not the injected context. Tapping continue reports
        // back through onOkAfterSuccessClick.
        AlertDialogHelper.create(viewContext, R.string.message_sent, R.string.feedback_sent_message)
                .setPositiveButton(R.string.continue_btn) { _, _ ->
                    actionsListener.onOkAfterSuccessClick()
                }
                .setModal()
                .show()
    }

    /**
     * Gives an empty string when the field is empty. The text is not trimmed.
     */
    override fun getFeedbackMessage() = binding.etMessage.text.toString()
}
