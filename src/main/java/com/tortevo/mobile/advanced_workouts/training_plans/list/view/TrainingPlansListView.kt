/*
 * Renders the training plans list screen: a RecyclerView backed by the injected adapter, a search
 * field that can be toggled, and four content states that replace one another. User input leaves
 * through actionsListener, which receives each search text edit as a query and item selections
 * once the chosen row is fully on screen. The layoutManager built in initViewComponents is reused
 * by scrollToListItem, so setup must run before any scroll request. Branding colors are applied
 * once during setup.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.view

import android.content.res.ColorStateList
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansListBinding
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class TrainingPlansListView(val adapter: TrainingPlansListAdapter) : DataBindingView<ActivityTrainingPlansListBinding, TemplatesListViewModel, ITrainingPlansListActionsListener>(R.layout.activity_training_plans_list), ITrainingPlansListView {
    /**
     * Accessing this before initViewComponents runs throws UninitializedPropertyAccessException,
     * so scrollToListItem depends on setup having finished.
     */
    private lateinit var layoutManager: LinearLayoutManager
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        // Each call adds another decoration, so running setup twice on the same RecyclerView would
        // stack the margins.
        binding.recyclerView.addItemDecoration(VerticalListMarginItemDecoration(viewContext,
                16, 8, 16, 16))
        binding.searchView.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(text: Editable?) {
                // This fires after every change, including the programmatic clear in
                // closeSearchView, so closing search also sends an empty query.
                actionsListener.onQueryTextChange(text.toString())
            }
        })
        // Losing focus, for example through clearFocus in closeSearchView, also dismisses the
        // keyboard.
        binding.searchView.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) KeyboardUtils.hideSoftInput(view)
        }
        // The hint takes the branded action bar text color, passed through setColorAlpha with 127,
        // so it stays distinct from typed text.
        binding.searchView.setHintTextColor(UIUtils.setColorAlpha(
                BrandingColorFactory.getActionbarTextDynamicColor(viewContext), 127))
        binding.refresh.backgroundTintList = ColorStateList.valueOf(
                BrandingColorFactory.getMainLightColor(viewContext))
    }

    override fun displayData(viewModel: TemplatesListViewModel?) {
        super.displayData(viewModel)
        // Posting defers the title update to the title view's message queue. A null viewModel or
        // null title shows an empty string.
        binding.title.post { binding.title.text = viewModel?.title ?: "" }
    }

    /**
     * Each show method makes exactly one of the list, progress, empty and empty-search views
     * visible and hides the other three, so only one content state is ever on screen.
     */
    override fun showListView() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.emptySearchView.visibility = View.GONE
    }

    override fun showProgressView() {
        binding.recyclerView.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.emptySearchView.visibility = View.GONE
    }

    override fun showEmptyView() {
        binding.recyclerView.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.emptySearchView.visibility = View.GONE
    }

    override fun showEmptySearchView() {
        binding.recyclerView.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.emptySearchView.visibility = View.VISIBLE
    }

    /**
     * Focus is requested before the keyboard opens so that the soft input attaches to the search
     * field. Title and search button hide while the field and close button show.
     */
    override fun showSearchView() {
        binding.searchView.setVisible()
        binding.searchView.requestFocus()
        KeyboardUtils.showSoftInput(binding.searchView)
        binding.closeSearchButton.setVisible()
        binding.title.setGone()
        binding.searchButton.setGone()
    }

    /**
     * Reverses showSearchView in the opposite order of concerns. Clearing the text here sends an
     * empty query through the text listener.
     */
    override fun closeSearchView() {
        binding.searchView.setGone()
        binding.searchView.clearFocus()
        binding.searchView.text.clear()
        binding.closeSearchButton.setGone()
        binding.title.setVisible()
        binding.searchButton.setVisible()
    }

    override fun closeKeyboard() {
        KeyboardUtils.hideSoftInput(binding.searchView)
    }

    /**
     * Only completely visible positions count. With first=3 and last=7, position 7 confirms at
     * once and position 8 scrolls first. If no row is fully visible, both bounds are NO_POSITION
     * (-1), so any real position scrolls.
     */
    override fun scrollToListItem(listItemPosition: Int, trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<out Any>) {
        val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
        val alreadyVisible = firstVisible <= listItemPosition && lastVisible >= listItemPosition
        if (alreadyVisible) {
            actionsListener.onTrainingPlanSelectionConfirmed(trainingPlan, listItemView)
            return
        }
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(viewContext) {
            // SNAP_TO_ANY scrolls the least distance needed, stopping as soon as the item fits
            // within the list.
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_ANY
            }
        }
        smoothScroller.targetPosition = listItemPosition
        layoutManager.startSmoothScroll(smoothScroller)
        // Confirm the selection once the smooth scroll has had time to bring the item into view
        binding.recyclerView.postDelayed({ actionsListener.onTrainingPlanSelectionConfirmed(trainingPlan, listItemView) }, ACTION_DELAY_AFTER_SCROLL)
    }

    companion object {
        /**
         * This is a fixed delay in milliseconds that does not track scroll progress.
         */
        private const val ACTION_DELAY_AFTER_SCROLL = 200L
    }
}
