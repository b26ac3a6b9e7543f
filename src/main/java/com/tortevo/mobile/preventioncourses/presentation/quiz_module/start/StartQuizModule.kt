/*
 * Supplies the quiz intro screen's bindings, mapping its data adapter and quiz use case to their
 * concrete classes. The activity itself is bound as both navigation and toolbar view, so presenter
 * calls on those interfaces land directly on it.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter.IStartQuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter.StartQuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.navigation.IStartQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizPresenter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.IStartQuizToolbarView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.QuizUseCase
import dagger.Module
import dagger.Provides

@Module
class StartQuizModule : BaseActivityFeatureModule<StartQuizActivity>() {

    /**
     * Only the unit and module ids go to the presenter, while the course id stays in the intent
     * for goToQuizContent. A missing extra throws here, during injection.
     */
    @Provides
    fun providePresenterArgs(activity: StartQuizActivity): StartQuizPresenter.Args =
        StartQuizPresenter.Args(
            activity.intent.getStringExtra(StartQuizActivity.EXTRA_UNIT_ID)!!,
            activity.intent.getStringExtra(StartQuizActivity.EXTRA_MODULE_ID)!!
        )

    @Provides
    fun provideDataAdapter(adapter: StartQuizDataAdapter): IStartQuizDataAdapter = adapter

    /**
     * The activity starts the questions and finishes itself when goToQuizContent is called.
     */
    @Provides
    fun provideNavigation(activity: StartQuizActivity): IStartQuizNavigation = activity

    @Provides
    fun provideQuizUseCase(useCase: QuizUseCase): IQuizUseCase = useCase

    @Provides
    fun providesToolbarView(activity: StartQuizActivity): IStartQuizToolbarView = activity
}
