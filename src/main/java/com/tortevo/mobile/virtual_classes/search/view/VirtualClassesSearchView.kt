/*
 * Configures and switches the virtual classes search screen: one results list set up for either
 * programs or videos according to `arguments.showProgramData`, a horizontal filter row, an
 * empty-state message and a search-history list. `initViewComponents` runs the four setup steps
 * once the base class has set up the binding. The show and hide methods fade views in or out over
 * 200 ms, and each touches only the views it names, so callers combine them. Scrolling down the
 * results list reports the last visible position and the adapter's item count to the actions
 * listener so it can request more data.
 */
package com.tortevo.mobile.virtual_classes.search.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.FragmentVirtualClassesSearchBinding
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesRatioLinearLayoutManager
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.search.adapter.VirtualClassesSearchFilterAdapter
import com.tortevo.mobile.virtual_classes.search.adapter.VirtualClassesSearchHistoryListAdapter
import com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesSearchArguments

import dagger.Lazy
import javax.inject.Inject

@ScreenScope
class VirtualClassesSearchView @Inject constructor(
    private val programListAdapter: Lazy<VirtualClassesProgramBriefListAdapter>,
    private val videoListAdapter: Lazy<VirtualClassesVideoListAdapter>,
    private val arguments: VirtualClassesSearchArguments,
    private val filtersAdapter: VirtualClassesSearchFilterAdapter,
    private val searchHistoryAdapter: VirtualClassesSearchHistoryListAdapter,
) : DataBindingView<FragmentVirtualClassesSearchBinding, Unit,
    IVirtualClassesSearchActionsListener>(R.layout.fragment_virtual_classes_search),
    IVirtualClassesSearchView {

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        // The base call must come first because every setup step below reads `binding`.
        super.initViewComponents(context, parent, attachToRoot)

        setupListView()
        setupFiltersView()
        setupEmptyViewMessage()
        setupSearchHistoryView()
    }

    private fun setupListView() = with(binding) {
        val rv = recyclerView

        // Only this flag decides the list type: programs get a ratio layout manager with edge
        // margins, and videos get a plain vertical list with a white raised background.
        if (arguments.showProgramData) {
            // The two ratio values are passed through as given; the item sizing that uses them
            // lives in that layout manager.
            val manager = VirtualClassesRatioLinearLayoutManager(
                viewContext, RecyclerView.VERTICAL,
                1f, 0.69512194f
            )
            // Requests the next page while scrolling down
            val listener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls (dy > 0) count, so upward scrolls and the dy = 0 calls
                    // made after layout changes never trigger a load. For example, with 20 items
                    // and position 19 visible, the listener receives (19, 20).
                    if (dy > 0 && actionsListener != null) {
                        // Posting defers the call to a later pass of the message loop, so the
                        // listener runs outside the scroll callback.
                        binding.recyclerView.post {
                            (actionsListener as IVirtualClassesSearchActionsListener)
                                .loadMoreAfterScroll(
                                    manager.findLastVisibleItemPosition(), programListAdapter
                                        .get()
                                        .itemCount
                                )
                        }
                    }
                }
            }
            val margin: RecyclerView.ItemDecoration = VerticalListMarginItemDecoration(viewContext, 16, 16, 16, 16)

            // `get()` creates only the program adapter here, so the video adapter is never created
            // in program mode, and the reverse holds in the other branch.
            rv.adapter = programListAdapter.get()
            rv.layoutManager = manager
            rv.addOnScrollListener(listener)
            rv.addItemDecoration(margin)
            // Turning off clipping lets program items draw outside their own bounds.
            rv.clipChildren = false
        } else {
            val manager = LinearLayoutManager(viewContext)
            val listener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy > 0 && actionsListener != null) {
                        binding.recyclerView.post {
                            (actionsListener as IVirtualClassesSearchActionsListener)
                                .loadMoreAfterScroll(
                                    manager.findLastVisibleItemPosition(), videoListAdapter
                                        .get()
                                        .itemCount
                                )
                        }
                    }
                }
            }
            val margin: RecyclerView.ItemDecoration = VerticalListMarginItemDecoration(viewContext, 16, 12)

            rv.adapter = videoListAdapter.get()
            rv.layoutManager = manager
            val animator = DefaultItemAnimator()
            // With change animations off, updated rows rebind in place instead of cross-fading.
            animator.supportsChangeAnimations = false
            rv.itemAnimator = animator
            rv.addOnScrollListener(listener)
            rv.addItemDecoration(margin)
            rv.background = ColorDrawable(Color.WHITE)
            // The 1 dp elevation is converted to pixels, because `View.elevation` takes pixels.
            rv.elevation = UIUtils.dpToPx(1).toFloat()
        }
    }

    private fun setupFiltersView() = with(binding) {
        // The filter chips appear only in video mode; in program mode the whole `filters`
        // container is set to gone.
        if (!arguments.showProgramData) {
            val list = filtersContainer
            val margin: RecyclerView.ItemDecoration = HorizontalListMarginItemDecoration(viewContext, 8, 8)

            list.adapter = filtersAdapter
            list.layoutManager = LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
            list.addItemDecoration(margin)
        } else {
            with(filters) {
                setGone()
            }
        }
    }

    private fun setupEmptyViewMessage() {
        // The empty-state text follows the same flag as the list, so the message names programs or
        // workouts to match what is shown.
        val messageRes = if (arguments.showProgramData) {
            R.string.no_program_matches_your_criteria
        } else {
            R.string.no_workouts_matches_your_criteria
        }
        binding.emptyMessage.setText(messageRes)
    }

    private fun setupSearchHistoryView() = with(binding) {
        with(searchHistoryList) {
            val margin: RecyclerView.ItemDecoration = VerticalListMarginItemDecoration(viewContext, 8, 0)

            // History rows also have change animations turned off, so an updated entry redraws
            // without a cross-fade.
            adapter = searchHistoryAdapter
            layoutManager = LinearLayoutManager(viewContext)
            val animator = DefaultItemAnimator()
            animator.supportsChangeAnimations = false
            itemAnimator = animator
            addItemDecoration(margin)
        }
    }

    /**
     * Hides the results, error and empty views, but leaves the search-history list as it is.
     */
    override fun showProgressView() {
        binding.progress.animatedShow(200)
        binding.recyclerView.animatedHide(200)
        binding.errorView.animatedHide(200)
        binding.emptyView.animatedHide(200)
    }

    /**
     * Reveals only the results list; error and empty views stay hidden from the earlier
     * `showProgressView`.
     */
    override fun hideProgressView() {
        binding.progress.animatedHide(200)
        binding.recyclerView.animatedShow(200)
    }

    /**
     * Does not hide the results list itself, because it relies on `showProgressView` having hidden
     * it already.
     */
    override fun showErrorView() {
        binding.progress.animatedHide(200)
        binding.errorView.animatedShow(200)
    }

    /**
     * Shows a modal OK dialog and leaves every view's visibility unchanged.
     */
    override fun showGeneralError() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, com.tortevo.mobile.base.R.string.general_error_message)
    }

    /**
     * Hides the search history but not the results list, which stays hidden after the progress
     * state.
     */
    override fun showEmptyView() {
        binding.progress.animatedHide(200)
        binding.emptyView.animatedShow(200)
        binding.searchHistoryList.animatedHide(200)
    }

    /**
     * Covers the results, empty and error views with the history list; the progress indicator is
     * left unchanged.
     */
    override fun showSearchHistory() {
        binding.searchHistoryList.animatedShow(200)
        binding.recyclerView.animatedHide(200)
        binding.emptyView.animatedHide(200)
        binding.errorView.animatedHide(200)
    }

    /**
     * Hides only the history; the results list comes back only through a later `hideProgressView`.
     */
    override fun hideSearchHistory() {
        binding.searchHistoryList.animatedHide(200)
    }
}
