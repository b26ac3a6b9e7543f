/*
 * Activity for the club news screen that is also its navigation: the module hands out this
 * instance as the navigation, and injection fills in the presenter and view.
 */
package com.tortevo.mobile.club_news

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.club_news.navigation.ClubNewsNavigation
import com.tortevo.mobile.club_news.presenter.ClubNewsPresenter
import com.tortevo.mobile.club_news.view.ClubNewsView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import dagger.android.AndroidInjection

/**
 * The club news of the member's home club; an item opens its page, or else shows its text.
 */
class ClubNewsActivity : MVPActivityBase2<ClubNewsView, ClubNewsPresenter>(), ClubNewsNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Club News"

    override fun goToClubNewsItem(item: ClubNewsItem) {
        // A non-empty custom URL opens in a custom tab; otherwise a dialog shows the item, using
        // the HTML text when there is any and the plain description when it is null.
        if (item.customUrl.isNotEmpty()) {
            AppUtils.openInCustomTab(this, item.customUrl)
        } else {
            AlertDialog.Builder(this)
                .setTitle(item.title)
                .setMessage(item.descriptionHtml?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) } ?: item.description)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ClubNewsActivity::class.java)
    }
}
