/*
 * User actions of the feedback screen: a rating, typed text, skip, and the two buttons.
 */
package com.tortevo.mobile.service_feedback.ui.presenter

interface ServiceFeedbackActionsListener {
    fun onRatingClick(rating: Int)

    fun onFeedbackTextChanged(text: String)

    fun onSkip()

    fun onPrimaryButtonClick()

    fun onSecondaryButtonClick()
}
