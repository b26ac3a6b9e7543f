/*
 * Source-only marker and integer constants for answer progress: not answered, answered or
 * submitted.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model

@Retention(AnnotationRetention.SOURCE)
annotation class AnswerStatus {
    companion object {
        const val NOT_ANSWERED = 0
        const val ANSWERED = 1
        const val SUBMITTED = 2
    }
}
