/*
 * Immutable button state for the quiz screen: label and enabled flag.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.viewmodel

data class QuizViewModel(val buttonLabel: String, val isButtonEnabled: Boolean)
