/*
 * One answer option as displayed, with whether it counts as a valid answer.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel

data class QuizAnswerViewModel(
    val answerText: String,
    val isCorrect: Boolean
)
