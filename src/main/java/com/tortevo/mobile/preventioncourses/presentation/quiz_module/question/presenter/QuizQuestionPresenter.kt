/*
 * Drives one quiz question screen. On creation it derives the question's metadata from its answer
 * options. When a view attaches, it feeds the question to the data adapter and subscribes to quiz
 * progress, whose text flows through an observer into the view. Because setView subscribes and
 * unbindView unsubscribes, each bind needs a matching unbind. View callbacks for selecting,
 * submitting and reading open questions replace the metadata and report it to the shared progress
 * use case, which also counts successes.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter.IQuizQuestionDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.AnswerStatus
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.QuestionMetadata
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.QuestionType
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.navigation.IQuizQuestionNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view.IQuizQuestionView
import javax.inject.Inject

@ScreenScope
class QuizQuestionPresenter @Inject constructor(private val dataAdapter: IQuizQuestionDataAdapter,
                            private val args: Args,
                            private val progressUseCase: IQuizProgressUseCase,
                            private val navigation: IQuizQuestionNavigation
) : BasePresenter<IQuizQuestionView>(), QuizQuestionActionsListener {

    /**
     * Replaced by a copy on each status change rather than mutated, and pushed to the progress use
     * case after each change except deferred open-question updates.
     */
    private var questionMetadata: QuestionMetadata
    /**
     * Starts as an empty subscription, so unbindView has something to unsubscribe even when
     * setView never ran.
     */
    private var progressSubscription: Subscription = EmptySubscription()

    private val progressObserver = object : BaseObserver<String>() {

        // Null progress values are dropped, and so is any update that arrives while no view is
        // attached.
        override fun onData(data: String?) {
            data?.let { view?.updateQuizProgress(it) }
        }
    }

    init {
        // No options means open, more than one valid option means multiple selection, otherwise
        // single. For example, three options with two valid give MULTIPLE_SELECTION.
        questionMetadata = args.question.answerOptions.let { options ->
            val multipleAnswerEnabled = options.count { it.isValid } > 1
            val questionType = when {
                options.isEmpty() -> QuestionType.OPEN
                multipleAnswerEnabled -> QuestionType.MULTIPLE_SELECTION
                else -> QuestionType.SINGLE_SELECTION
            }
            // Open questions need no selection, so they start as answered, while selection
            // questions start as not answered.
            val initialSubmitStatus = if (questionType == QuestionType.OPEN) AnswerStatus.ANSWERED else AnswerStatus.NOT_ANSWERED
            QuestionMetadata(questionType, initialSubmitStatus, args.index)
        }
    }

    override fun setView(view: IQuizQuestionView?) {
        super.setView(view)
        // Subscribes again on every bind, and the matching unsubscribe is in unbindView.
        progressSubscription = progressUseCase.subscribeOnQuizProgress(progressObserver)
        dataAdapter.data = IQuizQuestionDataAdapter.Args(args.question, questionMetadata)
    }

    override fun unbindView() {
        super.unbindView()
        progressSubscription.unsubscribe()
    }

    /**
     * Pushes the current metadata once interaction is possible, which also delivers open-question
     * status changes held back by onOpenQuestionFullyShown.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        progressUseCase.updateCurrentQuestionMetadata(questionMetadata)
    }

    /**
     * The submitted status is reported before results are shown. The success count grows only when
     * the view returns true, so it stays unchanged with no view.
     */
    override fun onQuestionSubmit() {
        questionMetadata = questionMetadata.copy(answerStatus = AnswerStatus.SUBMITTED)
        progressUseCase.updateCurrentQuestionMetadata(questionMetadata)
        if (view?.showAnswerResults() == true) {
            progressUseCase.increaseSuccessQuantity()
        }
    }

    override fun onAnswerChanged(isAnyAnswerSelected: Boolean) {
        // Toggles between answered and not answered, so clearing every selection blocks submission
        // status again.
        questionMetadata = questionMetadata.copy(answerStatus = if (isAnyAnswerSelected) AnswerStatus.ANSWERED else AnswerStatus.NOT_ANSWERED)
        progressUseCase.updateCurrentQuestionMetadata(questionMetadata)
    }

    /**
     * For an open question, being fully shown counts as submitted. Before the view is interactive
     * the change is only stored and is sent later.
     */
    override fun onOpenQuestionFullyShown(isShown: Boolean) {
        val status = if (isShown) AnswerStatus.SUBMITTED else AnswerStatus.NOT_ANSWERED
        questionMetadata = questionMetadata.copy(answerStatus = status)
        if (isViewAvailableForInteractions) {
            progressUseCase.updateCurrentQuestionMetadata(questionMetadata)
        }
    }

    /**
     * Counts a processed open question as a success with no correctness check.
     */
    override fun onOpenQuestionProcessed() {
        progressUseCase.increaseSuccessQuantity()
    }

    override fun onOpenUrlLink(url: String) {
        navigation.openUrl(url)
    }

    /**
     * The index is the question's zero-based position, which the adapter displays as index + 1.
     */
    data class Args(val question: ModuleDetails.Quiz.Question, val index: Int)

}
