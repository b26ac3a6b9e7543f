/*
 * Events from a question page: submit, answer selection changes, open question shown or processed,
 * and tapped links.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter

interface QuizQuestionActionsListener {
    fun onQuestionSubmit()

    fun onAnswerChanged(isAnyAnswerSelected: Boolean)

    fun onOpenQuestionFullyShown(isShown: Boolean)

    fun onOpenQuestionProcessed()

    fun onOpenUrlLink(url: String)
}
