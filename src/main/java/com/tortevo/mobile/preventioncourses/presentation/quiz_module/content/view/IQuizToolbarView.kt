/*
 * Lets the quiz presenter set the title shown in the toolbar.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view

interface IQuizToolbarView {
    fun setLabel(label: String)
}
