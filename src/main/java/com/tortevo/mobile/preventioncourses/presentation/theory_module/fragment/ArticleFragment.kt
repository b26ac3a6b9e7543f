/*
 * Shows one article of a theory module and opens links from it in a Chrome Custom Tab. The module
 * and the article index travel in the fragment's arguments, so the pager can recreate the page
 * from them.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.navigation.IArticleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticlePresenter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ArticleView
import dagger.android.support.AndroidSupportInjection

/**
 * One article of a theory module.
 */
class ArticleFragment : BaseFragment2<ArticleView, ArticlePresenter>(), IArticleNavigation {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun openUrl(url: String) {
        // requireContext throws if the fragment is not attached when a link is opened.
        startActivity(AppUtils.getChromeCustomTabIntent(requireContext(), url))
    }

    companion object {
        const val ARG_MODULE = "module"
        const val ARG_ARTICLE_INDEX = "article_index"

        /**
         * The whole module is parcelled into each page's arguments, and the index selects which
         * article the page shows.
         */
        fun newInstance(module: ModuleExt, articleIndex: Int) =
            ArticleFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MODULE, module)
                    putInt(ARG_ARTICLE_INDEX, articleIndex)
                }
            }
    }
}
