package com.tortevo.mobile.request_trainer.adapter

/**
 * The request trainer form as the member filled it in so far.
 */
data class RequestTrainerAdapterArgs(
    val selectedGoalTypeIndex: Int,
    val phone: String,
    val comments: String,
    val isValid: Boolean
)
