/*
 * Source-only marker and integer constants classifying a question as open, single or multiple
 * selection.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model

@Retention(AnnotationRetention.SOURCE)
annotation class QuestionType {
    companion object {
        const val OPEN = 0
        const val SINGLE_SELECTION = 1
        const val MULTIPLE_SELECTION = 2
    }
}
