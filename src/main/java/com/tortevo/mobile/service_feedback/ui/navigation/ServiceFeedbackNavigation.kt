/*
 * Navigation of the feedback screen: open the Play Store, or close the screen.
 */
package com.tortevo.mobile.service_feedback.ui.navigation

interface ServiceFeedbackNavigation {
    fun openPlayStore()

    fun dismiss()
}
