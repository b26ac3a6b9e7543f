/*
 * Builds each row view with a listener from the provider and binds an item to a row by calling
 * displayItem; the view type is ignored, so all rows are alike.
 */
package com.tortevo.mobile.club_news.adapter

import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2
import com.tortevo.mobile.core.presentation.adapter.ViewBinder
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * The club news rows, in the order the presenter hands them over.
 */
@ScreenScope
class ClubNewsListAdapter @Inject constructor(
    private val listenerProvider: Provider<ClubNewsActionsListener>
) : MVPAdapter2<ClubNewsItem, ClubNewsItemView>(), IClubNewsListAdapter {

    /**
     * The provider is asked for the listener only when a row is created, not when the adapter is
     * built.
     */
    override fun createView(viewType: Int): ClubNewsItemView =
        ClubNewsItemView().apply { setActionsListener(listenerProvider.get()) }

    override fun getViewBinder(viewType: Int): ViewBinder<ClubNewsItemView, ClubNewsItem> =
        ViewBinder { view, item, _ -> view.displayItem(item) }
}
