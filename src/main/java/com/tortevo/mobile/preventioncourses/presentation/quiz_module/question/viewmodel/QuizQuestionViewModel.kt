package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.QuestionType

/**
 * questionTitle is the "Question N" label; questionText is the question as an HTML page.
 */
data class QuizQuestionViewModel(
    val questionTitle: String,
    val questionText: String,
    @QuestionType val questionType: Int,
    val answerViewModels: List<QuizAnswerViewModel>
)
