/*
 * Quiz screen activity that is also its own navigation and toolbar view: the presenter sets the
 * title through setLabel and ends the screen through close. It hands the injected
 * IQuizProgressUseCase to whoever asks through QuizProgressUseCaseProvider. Its intent carries the
 * course, unit and module ids, which QuizModule reads.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.navigation.IQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizPresenter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.IQuizToolbarView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.QuizView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The questions of a quiz module, one page each; the question pages share this screen's progress.
 */
class QuizActivity :
    MVPActivityBase2<QuizView, QuizPresenter>(),
    IQuizNavigation,
    IQuizToolbarView,
    QuizProgressUseCaseProvider {

    /**
     * lateinit, so provideQuizProgressUseCase must not be called before injection has run.
     */
    @Inject
    lateinit var quizProgressUseCase: IQuizProgressUseCase

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    /**
     * Every caller gets the one instance held in this field rather than a new one.
     */
    override fun provideQuizProgressUseCase(): IQuizProgressUseCase = quizProgressUseCase

    override fun setLabel(label: String) {
        title = label
    }

    /**
     * The back press goes to the presenter instead of finishing directly, and the presenter closes
     * the screen through close.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun close() = finish()

    companion object {
        const val EXTRA_COURSE_ID = "course_id"
        const val EXTRA_UNIT_ID = "unit_id"
        const val EXTRA_MODULE_ID = "module_id"

        // All three ids are required, since QuizModule reads each one with !!.
        fun createIntent(context: Context, courseId: String, unitId: String, moduleId: String): Intent =
            Intent(context, QuizActivity::class.java)
                .putExtra(EXTRA_COURSE_ID, courseId)
                .putExtra(EXTRA_UNIT_ID, unitId)
                .putExtra(EXTRA_MODULE_ID, moduleId)
    }
}
