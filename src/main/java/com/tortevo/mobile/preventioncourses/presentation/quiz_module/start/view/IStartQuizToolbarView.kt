/*
 * Lets the intro presenter set the screen's title.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view

interface IStartQuizToolbarView {
    fun setLabel(label: String)
}
