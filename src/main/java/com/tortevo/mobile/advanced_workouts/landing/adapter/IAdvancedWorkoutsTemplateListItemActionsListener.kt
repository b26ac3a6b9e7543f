/*
 * Callback for selecting a template list item, given its view.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.tortevo.mobile.core.presentation.view.BaseView

interface IAdvancedWorkoutsTemplateListItemActionsListener {
    fun onSelect(view: BaseView<*>)
}
