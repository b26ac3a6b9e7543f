/*
 * User actions on the quiz screen: its button, back press and a confirmed exit.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter

interface QuizActionsListener {
    fun onButtonClick()

    fun onBackPressed()

    fun onBackPressApproved()
}
