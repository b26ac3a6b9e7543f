/*
 * Quiz screen view that shows questions in a pager fed by the injected adapter, asks for
 * confirmation before closing, and moves forward one page on request. Swiping is turned off, so
 * pages change only through showNextQuestion.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view

import android.view.View

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityQuizBinding
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.QuizPagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizActionsListener
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.viewmodel.QuizViewModel
import javax.inject.Inject

@ScreenScope
class QuizView @Inject constructor(private val pagerAdapter: QuizPagerAdapter) :
    DataBindingView<ActivityQuizBinding, QuizViewModel, QuizActionsListener>(R.layout.activity_quiz),
    IQuizView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // Runs after super so the binding it prepares can be used; the !! throws if it is still
        // null.
        binding!!.pager.adapter = pagerAdapter
        // Stops the user from swiping past a question they have not answered.
        binding!!.pager.isUserInputEnabled = false
    }

    override fun showCloseAlert() {
        // Only the positive button reports back to the listener; the negative one just dismisses,
        // leaving the quiz open.
        AlertDialogHelper.create(viewContext, R.string.close_quiz_alert_msg)
            .setPositiveButton(R.string.yes) { _, _ -> actionsListener.onBackPressApproved() }
            .setNegativeDismissButton(R.string.no)
            .show()
    }

    override fun showNextQuestion() {
        // Advances relative to the page currently shown.
        binding!!.pager.currentItem += 1
    }
}
