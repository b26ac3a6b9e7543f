/*
 * Declares the data adapter contract for one quiz question, where callers hand over the question
 * and its derived metadata together as a single Args value.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.QuestionMetadata

interface IQuizQuestionDataAdapter : IDataAdapter<IQuizQuestionDataAdapter.Args> {
    data class Args(
            val question: ModuleDetails.Quiz.Question,
            val questionMetadata: QuestionMetadata
    )
}
