/*
 * Lets the intro presenter move on to the quiz questions.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.navigation

interface IStartQuizNavigation {
    fun goToQuizContent()
}
