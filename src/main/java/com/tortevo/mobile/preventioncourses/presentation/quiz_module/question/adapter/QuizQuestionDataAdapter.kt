/*
 * Turns a quiz question and its metadata into the view model for the question view. The title is
 * formatted as HTML content and the heading numbers questions from one.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view.QuizQuestionView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizAnswerViewModel
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizQuestionViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import javax.inject.Inject

@ScreenScope
class QuizQuestionDataAdapter @Inject constructor(
        view: QuizQuestionView,
        private val coursesFormatter: CoursesFormatter,
        private val context: Context
) : Adapter<IQuizQuestionDataAdapter.Args, QuizQuestionViewModel>(view), IQuizQuestionDataAdapter {

    override fun getViewModel(data: IQuizQuestionDataAdapter.Args): QuizQuestionViewModel {
        // The index is zero-based, so a question at index 0 gets the question_D label filled with
        // 1.
        return QuizQuestionViewModel(
                questionTitle = context.getString(R.string.question_D, data.questionMetadata.index + 1),
                questionText = coursesFormatter.formatHtmlContent(data.question.title),
                questionType = data.questionMetadata.questionType,
                answerViewModels = data.question.answerOptions.map {
                    // Each answer option becomes one answer view model, in the same order,
                    // carrying its option value and isValid flag.
                    QuizAnswerViewModel(it.option, it.isValid)
                }
        )
    }
}
