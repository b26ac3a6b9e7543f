/*
 * Immutable set of display values for one article page of a theory module, including header,
 * completion state and article content.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel

data class ArticleViewModel(
        val moduleName: String,
        val moduleImageUrl: String?,
        val moduleDuration: String,
        val isModuleCompleted: Boolean,
        val isHeaderVisible: Boolean,
        val articleIndex: Int,
        val articleHtml: String
)
