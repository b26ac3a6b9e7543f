/*
 * Hosts the quiz intro screen and carries the course, unit and module ids it was started with as
 * intent extras. Its presenter reaches it through IStartQuizNavigation and IStartQuizToolbarView,
 * which are both implemented here. The ids are written by createIntent and read back both here and
 * by StartQuizModule.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizActivity
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.navigation.IStartQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizPresenter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.IStartQuizToolbarView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.StartQuizView
import dagger.android.AndroidInjection

/**
 * The intro of a quiz module; starting it replaces this screen with the questions.
 */
class StartQuizActivity :
    MVPActivityBase2<StartQuizView, StartQuizPresenter>(),
    IStartQuizNavigation,
    IStartQuizToolbarView {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun setLabel(label: String) {
        title = label
    }

    /**
     * All three extras must be present, because each !! throws if the activity was started without
     * the extras that createIntent sets.
     */
    override fun goToQuizContent() {
        startActivity(
            QuizActivity.createIntent(
                this,
                intent.getStringExtra(EXTRA_COURSE_ID)!!,
                intent.getStringExtra(EXTRA_UNIT_ID)!!,
                intent.getStringExtra(EXTRA_MODULE_ID)!!
            )
        )
        // Finishing after the start means that Back from the questions does not return to this
        // intro.
        finish()
    }

    companion object {
        const val EXTRA_COURSE_ID = "course_id"
        const val EXTRA_UNIT_ID = "unit_id"
        const val EXTRA_MODULE_ID = "module_id"

        /**
         * Sets the three extras that goToQuizContent and StartQuizModule read back; each one is
         * required there.
         */
        fun createIntent(context: Context, courseId: String, unitId: String, moduleId: String): Intent =
            Intent(context, StartQuizActivity::class.java)
                .putExtra(EXTRA_COURSE_ID, courseId)
                .putExtra(EXTRA_UNIT_ID, unitId)
                .putExtra(EXTRA_MODULE_ID, moduleId)
    }
}
