/*
 * Dagger bindings for the quiz screen. Presenter args come from the intent extras, each quiz
 * interface is bound to its concrete class, and the activity is bound twice, as navigation and as
 * toolbar view.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizPagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.QuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.QuizPagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.navigation.IQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizPresenter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.QuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.IQuizToolbarView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.QuizUseCase
import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import dagger.Module
import dagger.Provides

/**
 * Adds the quiz bindings to what the shared activity feature module supplies for QuizActivity.
 */
@Module
class QuizModule : BaseActivityFeatureModule<QuizActivity>() {

    /**
     * Args take the module, unit and course ids in that order, the reverse of createIntent's
     * parameters. Each extra must be present or its !! throws.
     */
    @Provides
    fun providePresenterArgs(activity: QuizActivity): QuizPresenter.Args =
        QuizPresenter.Args(
            activity.intent.getStringExtra(QuizActivity.EXTRA_MODULE_ID)!!,
            activity.intent.getStringExtra(QuizActivity.EXTRA_UNIT_ID)!!,
            activity.intent.getStringExtra(QuizActivity.EXTRA_COURSE_ID)!!
        )

    @Provides
    fun provideDataAdapter(adapter: QuizDataAdapter): IQuizDataAdapter = adapter

    @Provides
    fun providePagerAdapter(adapter: QuizPagerAdapter): IQuizPagerAdapter = adapter

    /**
     * The use case comes from the shared usecase package and is bound here to
     * CompleteModuleUseCase.
     */
    @Provides
    fun provideCompleteModuleUseCase(useCase: CompleteModuleUseCase): ICompleteModuleUseCase = useCase

    /**
     * Bound for injection into QuizActivity, which passes it on through
     * QuizProgressUseCaseProvider.
     */
    @Provides
    fun provideQuizProgressUseCase(useCase: QuizProgressUseCase): IQuizProgressUseCase = useCase

    /**
     * IQuizUseCase comes from the quiz_module package, one level above content, unlike the
     * progress use case.
     */
    @Provides
    fun provideQuizUseCase(useCase: QuizUseCase): IQuizUseCase = useCase

    /**
     * QuizActivity fills two roles, so both navigation calls and toolbar calls land on the
     * activity.
     */
    @Provides
    fun provideNavigation(activity: QuizActivity): IQuizNavigation = activity

    @Provides
    fun provideToolbarView(activity: QuizActivity): IQuizToolbarView = activity
}
