/*
 * Lets a question page open a link found in its content.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.navigation

interface IQuizQuestionNavigation {
    fun openUrl(url: String)
}
