/*
 * Five Int flow codes, 0 to 4, kept under a source-retained annotation, so nothing at run time
 * limits callers to these values.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.navigation

@Retention(AnnotationRetention.SOURCE)
annotation class FlowType {
    companion object {
        const val CREATE_TEMPLATE = 0
        const val EDIT_TEMPLATE = 1
        const val CREATE_WORKOUTS = 2
        const val ADD_MORE_DURING_TRACK = 3
        const val ADD_MORE_TO_HISTORY = 4
    }
}
