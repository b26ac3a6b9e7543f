package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase

/**
 * Implemented by the quiz activity so that its question fragments share its progress use case.
 */
interface QuizProgressUseCaseProvider {
    fun provideQuizProgressUseCase(): IQuizProgressUseCase
}
