/*
 * Dagger module for a single quiz question fragment. It rebuilds presenter arguments from the
 * fragment's Bundle, takes the progress use case from the hosting activity so question pages do
 * not create their own, and binds the data adapter and navigation interfaces to concrete objects.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizProgressUseCaseProvider
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter.IQuizQuestionDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter.QuizQuestionDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.navigation.IQuizQuestionNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter.QuizQuestionPresenter

import dagger.Module
import dagger.Provides

@Module
class QuizQuestionModule : BaseFragmentFeatureModule<QuizQuestionFragment>() {

    @Provides
    fun providesPresenterArgs(fragment: QuizQuestionFragment): QuizQuestionPresenter.Args {
        // Requires creation through newInstance; if the arguments or the question are missing, the
        // !! throws.
        val question: ModuleDetails.Quiz.Question = fragment.arguments!!.getParcelable(QuizQuestionFragment.EXTRA_QUESTION)!!
        // getInt yields 0 when the key is absent.
        val index: Int = fragment.arguments!!.getInt(QuizQuestionFragment.EXTRA_INDEX)

        return QuizQuestionPresenter.Args(question, index)
    }

    @Provides
    fun provideQuizProgressUseCase(fragment: QuizQuestionFragment): IQuizProgressUseCase =
        (fragment.activity as QuizProgressUseCaseProvider).provideQuizProgressUseCase()

    @Provides
    fun provideDataAdapter(adapter: QuizQuestionDataAdapter): IQuizQuestionDataAdapter =
        adapter

    /**
     * The fragment itself handles navigation, for example opening URLs.
     */
    @Provides
    fun provideNavigation(fragment: QuizQuestionFragment): IQuizQuestionNavigation = fragment

}
