/*
 * The steps the feedback screen shows, from the first question to the thank-you.
 */
package com.tortevo.mobile.service_feedback.ui.presenter

enum class ViewState {
    INITIAL, POSITIVE, NEGATIVE, THANK_YOU
}
