/*
 * Drives the start-quiz screen. Attaching a view asks the quiz use case for the module named by
 * Args, and each module delivered to the observer goes to the data adapter. A start click is
 * handed straight to navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter.IStartQuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.navigation.IStartQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.IStartQuizView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase
import javax.inject.Inject

@ScreenScope
class StartQuizPresenter @Inject constructor(
        private val navigation: IStartQuizNavigation,
        private val dataAdapter: IStartQuizDataAdapter,
        private val args: Args,
        private val quizUseCase: IQuizUseCase
) : BasePresenter<IStartQuizView>(),
        StartQuizActionsListener {

    /**
     * One observer instance is kept for the presenter's lifetime, so every load request reports to
     * the same data adapter.
     */
    private val moduleObserver = object : BaseObserver<ModuleExt>() {
        override fun onData(data: ModuleExt) {
            dataAdapter.setData(data)
        }
    }

    /**
     * The base presenter receives the view before the request starts. Each call to setView starts
     * a fresh load.
     */
    override fun setView(view: IStartQuizView) {
        super.setView(view)

        // load the module and pass it to the data adapter
        quizUseCase.getModuleExt(args.unitId, args.moduleId, moduleObserver)
    }

    /**
     * No state is checked here, so the click navigates even before the module has arrived.
     */
    override fun onStartClick() {
        navigation.goToQuizContent()
    }

    /**
     * The unit ID and module ID are passed to the use case in that order.
     */
    data class Args(
            val unitId: String,
            val moduleId: String
    )
}
