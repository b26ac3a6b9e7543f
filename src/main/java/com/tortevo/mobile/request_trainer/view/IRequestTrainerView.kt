package com.tortevo.mobile.request_trainer.view

/**
 * The request trainer form: opens the goal type picker.
 */
interface IRequestTrainerView {
    fun showChangeGoalTypeView()
}
