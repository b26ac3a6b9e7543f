/*
 * Fragment that shows one quiz question and acts as navigation for its presenter. The host calls
 * submitQuestion and processOpenQuestion, which are passed on to the presenter, and openUrl
 * launches a custom tab. Instances come from newInstance, which stores the question and its index
 * in the arguments that QuizQuestionModule reads back during injection.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question

import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.navigation.IQuizQuestionNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter.QuizQuestionPresenter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view.QuizQuestionView

import dagger.android.support.AndroidSupportInjection

/**
 * Screen to provide ability to look through quiz and select answer
 */

class QuizQuestionFragment : BaseFragment2<QuizQuestionView, QuizQuestionPresenter>(),
    IQuizQuestionNavigation {

    /**
     * Dagger fills the view and presenter through the fragment's module.
     */
    protected override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    fun submitQuestion() {
        // Does nothing while the presenter is null.
        presenter?.onQuestionSubmit()
    }

    fun processOpenQuestion() {
        presenter?.onOpenQuestionProcessed()
    }

    override fun openUrl(url: String) {
        // requireContext throws if the fragment is not attached.
        startActivity(AppUtils.getChromeCustomTabIntent(requireContext(), url))
    }

    companion object {
        /**
         * Argument keys, also read in QuizQuestionModule.
         */
        const val EXTRA_QUESTION = "extra_question"
        const val EXTRA_INDEX = "extra_index"
        /**
         * Stored in arguments so the framework keeps them when it recreates the fragment.
         */
        fun newInstance(question: ModuleDetails.Quiz.Question, index: Int): QuizQuestionFragment {
            val fragment = QuizQuestionFragment()

            val args = Bundle()
            args.putParcelable(EXTRA_QUESTION, question)
            args.putInt(EXTRA_INDEX, index)
            fragment.arguments = args

            return fragment
        }
    }
}
