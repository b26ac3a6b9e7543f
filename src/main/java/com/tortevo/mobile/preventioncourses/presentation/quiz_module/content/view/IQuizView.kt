/*
 * Quiz screen calls: warn before closing, or move to the next question.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view

interface IQuizView {
    fun showCloseAlert()

    fun showNextQuestion()
}
