package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.QuestionMetadata

/**
 * Progress of one quiz run, shared by the quiz screen and its question pages.
 */
interface IQuizProgressUseCase {
    var questionsQuantity: Int

    /**
     * Emits "correct/total", e.g. "2/5".
     */
    fun subscribeOnQuizProgress(observer: UseCaseObserver<String>): Subscription

    fun increaseSuccessQuantity()

    fun subscribeOnCurrentQuestionData(observer: UseCaseObserver<QuestionMetadata>): Subscription

    fun updateCurrentQuestionMetadata(metadata: QuestionMetadata)
}
