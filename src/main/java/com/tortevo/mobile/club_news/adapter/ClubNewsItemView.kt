/*
 * Finds the title and description views when its layout is inflated, then fills them from each
 * item it is bound to.
 */
package com.tortevo.mobile.club_news.adapter

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * One club news row: its title and the start of its text; a tap opens the item.
 */
class ClubNewsItemView : BaseView<ClubNewsActionsListener>(R.layout.club_news_list_item) {

    private var titleView: TextView? = null
    private var descriptionView: TextView? = null

    /**
     * The text views stay null until this runs, so displayItem before it sets no text.
     */
    override fun initViewComponents(root: View?) {
        super.initViewComponents(root)
        titleView = root?.findViewById(R.id.club_news_item_title)
        descriptionView = root?.findViewById(R.id.club_news_item_description)
    }

    fun displayItem(item: ClubNewsItem) {
        titleView?.text = item.title
        descriptionView?.text = item.description
        // Replaced on every bind, so a recycled row reports to the listener the item it now shows.
        rootView.setOnClickListener { actionsListener?.onClubNewsItemClick(item) }
    }
}
