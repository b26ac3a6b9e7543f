/*
 * Shows club news as a vertical list and switches the screen between four states: loading,
 * content, error and empty. Each show method sets the visibility of the progress indicator, the
 * list and the additional states panel together, so that only one of them is visible at a time.
 * The error and empty states share one panel and differ only in the title and in whether the
 * description and retry button are shown. The list itself is configured once in
 * initViewComponents, with the injected adapter, a linear layout, the default item animator and a
 * divider decoration.
 */
package com.tortevo.mobile.club_news.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.club_news.adapter.ClubNewsListAdapter
import com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.databinding.ViewClubNewsListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubNewsView @Inject constructor(
    private val clubNewsAdapter: ClubNewsListAdapter
) : DataBindingView<ViewClubNewsListBinding, Any, ClubNewsActionsListener>(R.layout.view_club_news_list),
    IClubNewsView {

    /**
     * The base setup runs first, and only then is binding.clubNewsList configured.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.clubNewsList.run {
            adapter = clubNewsAdapter
            layoutManager = LinearLayoutManager(viewContext)
            itemAnimator = DefaultItemAnimator()
            val dividerColor = ContextCompat.getColor(viewContext, R.color.background_gray)
            // getDimension gives pixels as a float, and toInt truncates it, so 1.5 px becomes a 1
            // px divider.
            val dividerHeight = viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
            addItemDecoration(DividerItemDecoration(dividerColor, dividerHeight))
        }
    }

    /**
     * The states panel is hidden here too, so moving from the error or empty state back to loading
     * leaves only the spinner on screen.
     */
    override fun showProgress() {
        binding.run {
            progress.setVisible()
            clubNewsList.setGone()
            additionalStatesView.setGone()
        }
    }

    override fun showContent() {
        binding.run {
            progress.setGone()
            clubNewsList.setVisible()
            additionalStatesView.setGone()
        }
    }

    /**
     * The description and retry button are shown here because showEmptyView hides them, so each
     * state has to set them itself.
     */
    override fun showError() {
        binding.run {
            progress.setGone()
            clubNewsList.setGone()
            additionalStatesView.setVisible()
            title.setText(R.string.cant_load_data)
            description.setVisible()
            retryButton.setVisible()
        }
    }

    /**
     * The description and retry button that showError may have left visible are hidden here.
     */
    override fun showEmptyView() {
        binding.run {
            progress.setGone()
            clubNewsList.setGone()
            additionalStatesView.setVisible()
            title.setText(R.string.no_data_available)
            description.setGone()
            retryButton.setGone()
        }
    }

}
