/*
 * Holds the state of the theory module screen: the current article, which buttons show, and the
 * complete button's label.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel

data class TheoryModuleViewModel(
    val currentArticleIndex: Int,
    val previousButtonVisible: Boolean,
    val nextButtonVisible: Boolean,
    val completeButtonVisible: Boolean,
    val completeButtonText: String
)
