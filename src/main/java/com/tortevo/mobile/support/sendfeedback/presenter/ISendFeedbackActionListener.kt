package com.tortevo.mobile.support.sendfeedback.presenter

import android.text.Editable

/**
 * Input on the feedback form: the message text, sending it, and confirming the sent dialog.
 */
interface ISendFeedbackActionListener {
    fun onMessageTextChanged(editable: Editable?)
    fun onSendClick()
    fun onOkAfterSuccessClick()
}
