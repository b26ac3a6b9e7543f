/*
 * View to presenter: every label edit, and a save once exercises exist.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.listener

interface ICreateTemplateActionsListener {
    fun onLabelChanged(label: String)
    fun onSaveTemplate()
}
