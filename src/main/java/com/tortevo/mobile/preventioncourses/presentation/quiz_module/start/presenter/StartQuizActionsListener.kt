/*
 * The single user action on the quiz intro: starting.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter

interface StartQuizActionsListener {
    fun onStartClick()
}
