/*
 * Display-ready values for the start-quiz screen. The duration is already formatted text.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel

data class StartQuizViewModel(
    val moduleName: String,
    val moduleImageUrl: String?,
    val isModuleCompleted: Boolean,
    val moduleDuration: String,
    val description: String?
)
