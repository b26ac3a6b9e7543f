package com.tortevo.mobile.support.sendfeedback.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.support.sendfeedback.viewmodel.SendFeedbackViewModel

/**
 * The feedback form: its state, progress while sending, and the sent confirmation.
 */
interface ISendFeedbackView : IDataView2<SendFeedbackViewModel> {
    fun showProgress()
    fun hideProgress()
    fun showSuccessProcessingDialog()
    fun getFeedbackMessage(): String
}
