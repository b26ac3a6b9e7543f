/*
 * Holds a question's type, answer status and position index as one immutable value.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model

data class QuestionMetadata(@QuestionType val questionType: Int,
                            @AnswerStatus val answerStatus: Int,
                            val index: Int)
