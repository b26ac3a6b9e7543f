/*
 * Lets the quiz screen fill the question pager and make the page at a position submit or process
 * its open question.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter

import com.tortevo.mobile.preventioncourses.model.ModuleDetails

interface IQuizPagerAdapter {
    fun setData(questions: List<ModuleDetails.Quiz.Question>)

    fun submitQuestionByPosition(position: Int)

    fun processOpenQuestionByPosition(position: Int)
}
