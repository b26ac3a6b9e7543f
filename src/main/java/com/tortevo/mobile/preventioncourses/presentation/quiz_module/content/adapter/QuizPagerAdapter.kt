/*
 * Backs the quiz ViewPager2 with one question fragment per question and forwards submit and
 * open-question actions to the page fragment already created for a position. setData must fill the
 * list before any page is asked for. findQuestionFragment returns null for a page the fragment
 * manager does not hold, and the forwarded call is then skipped.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.QuizQuestionFragment
import javax.inject.Inject

/**
 * One page per question. FragmentStateAdapter tags each page fragment "f" + its item id, which is
 * how a page is found again to act on it.
 */
@ScreenScope
class QuizPagerAdapter @Inject constructor(
    private val activity: FragmentActivity
) : FragmentStateAdapter(activity), IQuizPagerAdapter {

    /**
     * Owned copy of the questions; its size is the page count.
     */
    private val questions = mutableListOf<ModuleDetails.Quiz.Question>()

    override fun getItemCount(): Int = questions.size

    override fun createFragment(position: Int): Fragment =
        QuizQuestionFragment.newInstance(questions[position], position)

    /**
     * Replaces the whole list and redraws every page; the caller's later changes to its own list
     * do not reach the pager.
     */
    override fun setData(questions: List<ModuleDetails.Quiz.Question>) {
        this.questions.clear()
        this.questions.addAll(questions)
        notifyDataSetChanged()
    }

    override fun submitQuestionByPosition(position: Int) {
        findQuestionFragment(position)?.submitQuestion()
    }

    override fun processOpenQuestionByPosition(position: Int) {
        findQuestionFragment(position)?.processOpenQuestion()
    }

    /**
     * FragmentStateAdapter's default getItemId is the position, so the page at position 2 is found
     * under the tag "f2".
     */
    private fun findQuestionFragment(position: Int): QuizQuestionFragment? =
        activity.supportFragmentManager.findFragmentByTag("f" + getItemId(position)) as? QuizQuestionFragment
}
