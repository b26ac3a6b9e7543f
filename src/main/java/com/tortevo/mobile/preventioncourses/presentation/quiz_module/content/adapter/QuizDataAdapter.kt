/*
 * Works out the label and enabled state of the quiz screen's single action button from where the
 * run stands. The cases in getViewModel are tried in order. A pending submit wins over Next, Next
 * wins over Close, and Close wins over Finish, so the Close and Finish branches are reached only
 * when there are no questions or the current one is the last.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.QuizView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.viewmodel.QuizViewModel
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.AnswerStatus
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.isOpenQuestion
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.isSubmitted
import javax.inject.Inject

/**
 * The one button under the questions: Submit until the current answer is submitted, then Next, and
 * on the last question Finish (or Close when the module was completed before).
 */
@ScreenScope
class QuizDataAdapter @Inject constructor(
    view: QuizView,
    private val context: Context
) : Adapter<IQuizDataAdapter.Args, QuizViewModel>(view), IQuizDataAdapter {

    override fun getViewModel(data: IQuizDataAdapter.Args): QuizViewModel {
        val metadata = data.questionMetadata
        // A submit is pending only while questions exist and the current question is known, is not
        // an open question and is not yet submitted, so open questions never show Submit.
        val isSubmitPending = data.isQuestionsAvailable && metadata != null &&
                !metadata.isOpenQuestion() && !metadata.isSubmitted()
        return when {
            // The !! cannot fail here because isSubmitPending already checked metadata for null.
            // Submit stays disabled until an answer is selected; for example, an answered but
            // unsubmitted choice question on question 3 of 5 gives an enabled Submit.
            isSubmitPending -> QuizViewModel(
                context.getString(R.string.submit),
                metadata!!.answerStatus == AnswerStatus.ANSWERED
            )
            // Enabled when there is no metadata yet, the question is not open, or it is already
            // submitted. An open question that is not yet submitted keeps Next disabled.
            data.isQuestionsAvailable && !data.isLast -> QuizViewModel(
                context.getString(R.string.next),
                metadata == null || !metadata.isOpenQuestion() || metadata.isSubmitted()
            )
            // Always enabled, and reached only when there are no questions or the last question is
            // on screen.
            data.isCompleted -> QuizViewModel(context.getString(R.string.close), true)
            else -> QuizViewModel(
                context.getString(R.string.finish_quiz),
                metadata == null || !metadata.isOpenQuestion() || metadata.isSubmitted()
            )
        }
    }
}
