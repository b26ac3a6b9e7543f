/*
 * Drives one article screen. Once a view is attached, it pushes the injected module and article
 * index to the data adapter. It also forwards link taps from the view to navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.IArticleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.navigation.IArticleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.IArticleView
import javax.inject.Inject

@ScreenScope
class ArticlePresenter @Inject constructor(
    private val dataAdapter: IArticleDataAdapter,
    private val module: ModuleExt,
    private val articleIndex: Int,
    private val navigation: IArticleNavigation
) : BasePresenter<IArticleView>(), ArticleActionsListener {

    override fun setView(view: IArticleView) {
        // The base class attaches the view before any data is pushed, and every later setView call
        // re-sends the same module and index.
        super.setView(view)
        dataAdapter.setData(IArticleDataAdapter.Args(module, articleIndex))
    }

    override fun onOpenUrlLink(url: String) {
        // The URL is passed on unchanged, so it is empty when the view had no request URL to
        // report.
        navigation.openUrl(url)
    }
}
