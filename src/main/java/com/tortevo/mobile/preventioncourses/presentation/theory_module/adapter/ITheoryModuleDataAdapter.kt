/*
 * Inputs for the theory screen's button state: whether the module is completed, the number of
 * articles and the zero-based index of the current article.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ITheoryModuleDataAdapter : IDataAdapter<ITheoryModuleDataAdapter.Args> {

    data class Args(
        val isModuleCompleted: Boolean,
        val numberOfArticles: Int,
        val currentArticleIndex: Int
    )
}
