package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view

interface IQuizQuestionView {
    fun updateQuizProgress(text: String)

    /**
     * Marks the right and wrong answers; true when the selection matches the valid answers
     * exactly.
     */
    fun showAnswerResults(): Boolean
}
