/*
 * Declares the data adapter contract whose input is a module together with the position of one
 * article within it.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt

interface IArticleDataAdapter : IDataAdapter<IArticleDataAdapter.Args> {
    data class Args(
        val module: ModuleExt,
        val articleIndex: Int
    )
}
