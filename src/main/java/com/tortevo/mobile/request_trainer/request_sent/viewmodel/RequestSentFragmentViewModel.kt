package com.tortevo.mobile.request_trainer.request_sent.viewmodel

/**
 * Carries one name string, the model type for the request-sent view.
 */
data class RequestSentFragmentViewModel(val name: String)
