/*
 * An immutable pair of texts, a title and a description, for the intro screen.
 */
package com.tortevo.mobile.analysis.intro_screen.viewmodel

data class AnalysisIntroScreenViewModel(
    val title: String,
    val description: String
)
