/*
 * Declares what the quiz screen's button adapter receives: the current question's metadata, if
 * any, plus whether it is the last question, the module is completed and questions exist.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.QuestionMetadata

interface IQuizDataAdapter : IDataAdapter<IQuizDataAdapter.Args> {

    data class Args(
        val questionMetadata: QuestionMetadata?,
        val isLast: Boolean,
        val isCompleted: Boolean,
        val isQuestionsAvailable: Boolean
    )
}
