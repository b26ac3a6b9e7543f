/*
 * Android view for the campaign list screen. It sets up the RecyclerView with the injected
 * adapter, a search field that reports each text change to the listener, and branding colours. The
 * four show methods make exactly one of the list, progress, empty and empty-search views visible.
 * Opening and closing search swaps the title and search button for the search field.
 * scrollToListItem completes the presenter's selection handshake by confirming the campaign either
 * at once or after a smooth scroll.
 */
package com.tortevo.mobile.campaign.presentation.list.view

import android.content.res.ColorStateList
import android.text.Editable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller

import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.databinding.ActivityCampaignListBinding
import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListAdapter
import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener
import com.tortevo.mobile.campaign.presentation.list.viewmodel.CampaignListViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CampaignListView
@Inject constructor(
    val adapter: CampaignListAdapter
) :
    DataBindingView<ActivityCampaignListBinding, CampaignListViewModel, ICampaignListActionsListener>(
        R.layout.activity_campaign_list
    ),
    ICampaignListView {

    companion object {
        /**
         * Milliseconds between starting the smooth scroll and confirming the selection.
         */
        private const val ACTION_DELAY_AFTER_SCROLL = 200L
    }

    // Assigned in initViewComponents, which must run before scrollToListItem reads it.
    private lateinit var layoutManager: LinearLayoutManager

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        layoutManager = LinearLayoutManager(viewContext)

        binding.recyclerView.run {
            adapter = this@CampaignListView.adapter
            this.layoutManager = this@CampaignListView.layoutManager
            addItemDecoration(
                VerticalListMarginItemDecoration(
                    viewContext, 16, 8, 16, 16
                )
            )
        }

        binding.searchView.run {
            addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    // Fires for every edit, including text.clear() in closeSearchView, so closing
                    // search resets the presenter's filter to an empty query.
                    actionsListener.onQueryTextChange(editable.toString())
                }
            })
            onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) KeyboardUtils.hideSoftInput(view)
            }
            // The hint uses the action bar text colour at alpha 127, roughly half opacity.
            setHintTextColor(
                UIUtils.setColorAlpha(
                    BrandingColorFactory.getActionbarTextDynamicColor(
                        viewContext
                    ), 127
                )
            )
        }
        binding.refresh.backgroundTintList = ColorStateList.valueOf(
            BrandingColorFactory.getMainLightColor(viewContext)
        )
    }

    override fun showListView() {
        binding.recyclerView.setVisible()
        binding.progress.setGone()
        binding.emptyView.setGone()
        binding.emptySearchView.setGone()
    }

    override fun showProgressView() {
        binding.recyclerView.setGone()
        binding.progress.setVisible()
        binding.emptyView.setGone()
        binding.emptySearchView.setGone()
    }

    override fun showEmptyView() {
        binding.recyclerView.setGone()
        binding.progress.setGone()
        binding.emptyView.setVisible()
        binding.emptySearchView.setGone()
    }

    override fun showEmptySearchView() {
        binding.recyclerView.setGone()
        binding.progress.setGone()
        binding.emptyView.setGone()
        binding.emptySearchView.setVisible()
    }

    override fun showSearchView() {
        binding.searchView.run {
            setVisible()
            requestFocus()
            KeyboardUtils.showSoftInput(this)
        }
        binding.closeSearchButton.setVisible()
        binding.title.setGone()
        binding.searchButton.setGone()
    }

    override fun closeSearchView() {
        binding.searchView.run {
            setGone()
            clearFocus()
            // Clearing the text triggers the text listener above, so the full list is shown again.
            text.clear()
        }
        binding.closeSearchButton.setGone()
        binding.title.setVisible()
        binding.searchButton.setVisible()
    }

    override fun closeKeyboard() {
        KeyboardUtils.hideSoftInput(binding.searchView)
    }

    override fun scrollToListItem(position: Int, campaign: InfoContent) {
        // These positions count only fully visible items. RecyclerView returns -1 when none is
        // fully visible, so the check below then always scrolls.
        val visibleIndexStart = layoutManager.findFirstCompletelyVisibleItemPosition()
        val visibleIndexEnd = layoutManager.findLastCompletelyVisibleItemPosition()
        // With items 3 to 6 fully visible, position 8 starts a scroll and a delayed confirmation,
        // while position 4 is confirmed immediately.
        if (visibleIndexStart > position || visibleIndexEnd < position) {
            val linearSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(
                viewContext
            ) {
                // The scroller moves just far enough to bring the item fully into view, aligning
                // to whichever edge is nearer.
                override fun getVerticalSnapPreference() = SNAP_TO_ANY

            }
            linearSmoothScroller.targetPosition = position
            layoutManager.startSmoothScroll(linearSmoothScroller)
            // give the scroll time to bring the item into view before confirming
            binding.recyclerView.postDelayed(
                {
                    // Confirmation runs after the fixed delay, whether or not the scroll has
                    // finished.
                    actionsListener.onCampaignSelectionConfirmed(campaign)
                },
                ACTION_DELAY_AFTER_SCROLL
            )
        } else {
            actionsListener.onCampaignSelectionConfirmed(campaign)
        }
    }
}
