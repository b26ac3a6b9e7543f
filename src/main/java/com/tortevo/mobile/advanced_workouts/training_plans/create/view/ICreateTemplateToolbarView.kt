/*
 * The presenter sets the screen title through this, and the activity implements it.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.view

interface ICreateTemplateToolbarView {
    /**
     * flowType: FlowType.CREATE_TEMPLATE or FlowType.EDIT_TEMPLATE.
     */
    fun setToolbarTitle(flowType: Int)
}
