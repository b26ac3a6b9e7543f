/*
 * Lays out the landing screen and switches its loading, error and content states.
 * initViewComponents gives the recent and featured rows horizontal lists through one helper and
 * the programs a vertical list. It uses the adapters injected by name, which are the same
 * screen-scoped instances the module hands to other users. Each show method sets all three of
 * progress, content and error, so any of them fully replaces the previous state.
 */
package com.tortevo.mobile.virtual_classes.landing.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesLandingBinding
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesVideoBriefListAdapter
import com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesLandingViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * The landing page: recently played and featured classes in horizontal rows, the programs below,
 * and the my list buttons; the sections show as the view model says.
 */
@ScreenScope
class VirtualClassesLandingView @Inject constructor(
    @Named(RECENT) private val recentAdapter: VirtualClassesVideoBriefListAdapter,
    @Named(FEATURED) private val featuredAdapter: VirtualClassesVideoBriefListAdapter,
    private val programsAdapter: VirtualClassesProgramBriefListAdapter
) : DataBindingView<ActivityVirtualClassesLandingBinding, VirtualClassesLandingViewModel, IVirtualClassesLandingActionListener>(
    R.layout.activity_virtual_classes_landing
), IVirtualClassesLandingView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            // Both rows get identical setup; only the adapter differs.
            setUpHorizontalList(recentList, recentAdapter)
            setUpHorizontalList(featuredList, featuredAdapter)
            programsList.adapter = programsAdapter
            // Programs stack vertically with their own margin decoration.
            programsList.layoutManager = LinearLayoutManager(viewContext, RecyclerView.VERTICAL, false)
            programsList.addItemDecoration(VerticalListMarginItemDecoration(viewContext, 16, 16))
            // With nested scrolling off, the list does not dispatch nested scroll events to its
            // parents.
            programsList.isNestedScrollingEnabled = false
        }
    }

    private fun setUpHorizontalList(list: RecyclerView, listAdapter: VirtualClassesVideoBriefListAdapter) {
        list.adapter = listAdapter
        list.layoutManager = LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
        list.addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 16, 8))
    }

    override fun showProgressView() {
        binding.progress.animatedShow()
        // Content fades out as progress fades in, while the error view is hidden at once.
        binding.contentContainer.animatedHide()
        binding.errorView.setGone()
    }

    override fun showErrorView() {
        binding.progress.animatedHide()
        // On error the content is removed without animation and the error view animates in.
        binding.contentContainer.setGone()
        binding.errorView.animatedShow()
    }

    override fun showDataView() {
        binding.progress.animatedHide()
        binding.errorView.setGone()
        // Content animates in only after progress and error are cleared.
        binding.contentContainer.animatedShow()
    }

    companion object {
        const val RECENT = "virtualClassesRecent"
        const val FEATURED = "virtualClassesFeatured"
    }
}
