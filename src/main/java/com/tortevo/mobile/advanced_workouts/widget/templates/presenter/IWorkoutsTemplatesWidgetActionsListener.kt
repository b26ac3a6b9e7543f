/*
 * The templates widget's events: template picks and intro actions from the inherited listeners,
 * plus see all and retry.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.presenter

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.core.dashboard3.intro.listeners.Dashboard3WidgetIntroActionsListener

interface IWorkoutsTemplatesWidgetActionsListener : IAdvancedTemplatesAdapterActionsListener, Dashboard3WidgetIntroActionsListener {
    fun onSeeAll()
    fun onRetryClick()
}
