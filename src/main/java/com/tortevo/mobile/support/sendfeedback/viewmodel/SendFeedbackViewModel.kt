package com.tortevo.mobile.support.sendfeedback.viewmodel

/**
 * The topic the feedback is about and whether the message may be sent yet.
 */
data class SendFeedbackViewModel(
    val topicName: String,
    val isSendEnabled: Boolean
)
