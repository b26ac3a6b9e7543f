/*
 * Supplies the dependencies of one article page in the theory module. It reads the module and the
 * article index from the fragment's arguments, and exposes the fragment's host activity as an
 * optional scroll listener. It also binds each interface to its implementation, so the presenter,
 * data adapter and view are injected through their interfaces, with the fragment itself serving as
 * navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment

import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.ArticleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter.IArticleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.navigation.IArticleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.presenter.ArticlePresenter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ArticleView
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ContentScrollListener
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.IArticleView
import dagger.Module
import dagger.Provides

/**
 * Bindings of one article page; installed with the theory module's bindings, whose screen hosts
 * the pages.
 */
@Module
class ArticleModule {

    /**
     * The module is required: a missing argument makes the !! throw when the page's graph is
     * built.
     */
    @Provides
    fun provideModule(fragment: ArticleFragment): ModuleExt =
        fragment.requireArguments().getParcelable(ArticleFragment.ARG_MODULE)!!

    /**
     * getInt yields 0 when the argument is absent, so a page without it behaves as the first
     * article.
     */
    @Provides
    fun provideArticleIndex(fragment: ArticleFragment): Int =
        fragment.requireArguments().getInt(ArticleFragment.ARG_ARTICLE_INDEX)

    /**
     * The hosting screen listens to how far the pages are read, when it wants to know.
     */
    @Provides
    fun provideContentScrollListener(fragment: ArticleFragment): ContentScrollListener? =
        fragment.activity as? ContentScrollListener

    /**
     * Lets consumers depend on the data adapter interface while the concrete adapter is injected.
     */
    @Provides
    fun provideDataAdapter(adapter: ArticleDataAdapter): IArticleDataAdapter = adapter

    /**
     * The presenter is the one object that receives the page's user actions.
     */
    @Provides
    fun provideActionsListener(presenter: ArticlePresenter): ArticleActionsListener = presenter

    /**
     * The fragment itself opens links, so navigation lives with the Android component.
     */
    @Provides
    fun provideNavigation(fragment: ArticleFragment): IArticleNavigation = fragment

    /**
     * Binds the view interface to the concrete article view.
     */
    @Provides
    fun provideView(view: ArticleView): IArticleView = view
}
