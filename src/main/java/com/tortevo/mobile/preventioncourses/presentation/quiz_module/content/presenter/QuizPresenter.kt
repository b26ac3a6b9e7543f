/*
 * Runs a quiz screen: once a view is set it loads the module, takes its quiz questions and hands
 * them to the pager, then listens to the progress use case for the current question's metadata.
 * Each metadata update, or a module without questions, refreshes the data adapter. The action
 * button is routed by the current question's kind and state to submit it, advance, or complete the
 * module and close. The module, question list and current metadata are shared state filled by
 * these callbacks, so the button logic depends on the module having been delivered first.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizPagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.navigation.IQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.IQuizToolbarView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.IQuizView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.QuestionMetadata
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.isOpenQuestion
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.isSubmitted
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import javax.inject.Inject

@ScreenScope
class QuizPresenter @Inject constructor(
        private val args: Args,
        private val dataAdapter: IQuizDataAdapter,
        private val pagerAdapter: IQuizPagerAdapter,
        private val completeUseCase: ICompleteModuleUseCase,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val navigation: IQuizNavigation,
        private val progressUseCase: IQuizProgressUseCase,
        private val quizUseCase: IQuizUseCase,
        private val toolbarView: IQuizToolbarView,
        private val objectMapper: ObjectMapper
) : BasePresenter<IQuizView>(), QuizActionsListener {

    /**
     * Set only by moduleObserver; reading it before the first delivery throws, and both
     * updateDataAdapter and the completion branch of onButtonClick read it.
     */
    private lateinit var module: ModuleExt
    /**
     * The pager receives this same list, and currentQuestionIndex is used as a position into it.
     */
    private val questions: MutableList<ModuleDetails.Quiz.Question> = ArrayList()

    private val moduleObserver = object : BaseObserver<ModuleExt>() {
        override fun onData(data: ModuleExt) {
            this@QuizPresenter.module = data
            // The list is cleared first, so a second onData delivery replaces the questions; the cast
            // throws if the details are not of the Quiz type.
            questions.clear()
            questions.addAll((module.readDetails(objectMapper) as ModuleDetails.Quiz).questions)
            toolbarView.setLabel(module.name)
            // Progress tracking starts only when there are questions; otherwise the adapter is
            // refreshed once here, because no metadata update will arrive to do it.
            if (areQuestionsAvailable) {
                pagerAdapter.setData(questions)
                progressUseCase.questionsQuantity = questions.size
                // Kept so unbindView can cancel the metadata stream.
                currentQuestionMetadataSubscription = progressUseCase.subscribeOnCurrentQuestionData(currentQuestionMetadataObserver)
            } else {
                updateDataAdapter()
            }
        }
    }

    /**
     * Shows progress and errors through the injected views; any delivered result, true or false,
     * closes the screen.
     */
    private val completeObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean) {
            super.onData(data)
            navigation.close()
        }
    }

    /**
     * Starts empty so unbindView can unsubscribe even when no questions were loaded.
     */
    private var currentQuestionMetadataSubscription: Subscription = EmptySubscription()
    private var currentQuestionMetadata: QuestionMetadata? = null
    private val currentQuestionMetadataObserver = object : BaseObserver<QuestionMetadata>() {
        override fun onData(data: QuestionMetadata?) {
            // Null deliveries are ignored, keeping the previous metadata.
            data?.let {
                currentQuestionMetadata = it
                updateDataAdapter()
            }
        }
    }

    /**
     * -1 means no metadata has arrived yet.
     */
    private val currentQuestionIndex: Int
        get() = currentQuestionMetadata?.index ?: -1

    /**
     * Example: with 5 questions, index 4 gives 5 == 5, so it is last. With no questions and no
     * metadata, 0 == -1 + 1 is true, so an empty quiz counts as being on its last question.
     */
    private val isCurrentQuestionLast: Boolean
        get() = questions.size == currentQuestionIndex + 1

    private val areQuestionsAvailable: Boolean
        get() = questions.isNotEmpty()

    override fun setView(view: IQuizView) {
        super.setView(view)
        // The load is started again on every view attach.
        quizUseCase.getModuleExt(args.unitId, args.moduleId, moduleObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Stops metadata updates while no view is bound; the module load is not cancelled here.
        currentQuestionMetadataSubscription.unsubscribe()
    }

    override fun onButtonClick() {
        val isOpenQuestion: Boolean = currentQuestionMetadata?.isOpenQuestion() ?: false
        val isSubmitted: Boolean = currentQuestionMetadata?.isSubmitted() ?: false

        // Branches are checked in order. A closed question that is already submitted skips the
        // first branch and, unless it is last, advances through the third. An open question in the
        // last position reaches the else branch.
        when {
            // Process close question
            areQuestionsAvailable && !isOpenQuestion && !isSubmitted -> {
                pagerAdapter.submitQuestionByPosition(currentQuestionIndex)
            }
            // Process open question
            areQuestionsAvailable && isOpenQuestion && !isCurrentQuestionLast -> {
                pagerAdapter.processOpenQuestionByPosition(currentQuestionIndex)
                view?.showNextQuestion()
            }
            // Change a slider
            areQuestionsAvailable && !isCurrentQuestionLast -> {
                view?.showNextQuestion()
            }
            // Complete content and close screen
            else -> {
                // An already completed module just closes, with no second completion call.
                if (!module.isCompleted()) {
                    completeUseCase.completeModule(args.courseId, module.id, completeObserver)
                } else {
                    navigation.close()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back press only asks for confirmation; closing happens in onBackPressApproved.
        view?.showCloseAlert()
    }

    override fun onBackPressApproved() {
        navigation.close()
    }

    private fun updateDataAdapter() {
        // isCompleted reads module, so this must run after moduleObserver has set it, which holds
        // for both callers.
        dataAdapter.setData(IQuizDataAdapter.Args(
                questionMetadata = currentQuestionMetadata,
                isLast = isCurrentQuestionLast,
                isCompleted = module.isCompleted(),
                isQuestionsAvailable = areQuestionsAvailable)
        )
    }

    /**
     * Identifies the module shown; courseId is used only when completing it.
     */
    data class Args(val moduleId: String,
                    val unitId: String,
                    val courseId: String)
}
