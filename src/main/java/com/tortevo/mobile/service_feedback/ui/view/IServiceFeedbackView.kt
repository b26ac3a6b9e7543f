/*
 * The errors the feedback screen can show: network or general.
 */
package com.tortevo.mobile.service_feedback.ui.view

interface IServiceFeedbackView {
    fun showNetworkError()

    fun showGeneralError()
}
