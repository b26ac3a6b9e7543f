package com.tortevo.mobile.request_trainer.presenter

/**
 * Input on the request trainer form.
 */
interface RequestTrainerActionsListener {
    fun changeGoalType()
    fun onGoalTypeChanged(position: Int)
    fun onCommentsTextChanged(text: String)
    fun onPhoneTextChanged(text: String)
    fun onSubmitRequest()
}
