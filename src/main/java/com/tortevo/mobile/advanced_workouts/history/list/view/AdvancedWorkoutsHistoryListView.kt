/*
 * Two injected adapters and two ItemTouchHelpers share one RecyclerView. showAdapter attaches one
 * adapter and its helper together, detaches the other helper, and remembers the mode so that
 * repeated calls do nothing. Callers push history for each mode, the period label with its tab
 * colors, and the progress, empty and error states. Pull-to-refresh is passed to the actions
 * listener.
 */
package com.tortevo.mobile.advanced_workouts.history.list.view

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewAdvancedWorkoutsHistoryListBinding
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.advanced_workouts.track.adapter.SwipeDragItemHelperCallback
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject
import javax.inject.Named

/**
 * The history list with its weekly/monthly switch; each mode has its own list adapter, the one of
 * the selected mode is shown.
 */
class AdvancedWorkoutsHistoryListView @Inject constructor(
    @Named("weekly") private val weeklyAdapter: IAdvancedWorkoutsHistoryListAdapter,
    @Named("monthly") private val monthlyAdapter: IAdvancedWorkoutsHistoryListAdapter,
    private val toaster: IToaster,
    @Named("weekly") private val weeklySwipeDragItemHelperCallback: SwipeDragItemHelperCallback,
    @Named("monthly") private val monthlySwipeDragItemHelperCallback: SwipeDragItemHelperCallback
) : DataBindingView<ViewAdvancedWorkoutsHistoryListBinding, AdvancedWorkoutsHistoryListViewModel, IAdvancedWorkoutsHistoryListActionsListener>(R.layout.view_advanced_workouts_history_list) {

    /**
     * Null until showAdapter first runs after initViewComponents, so that first call never returns
     * early.
     */
    private var isWeeklyShown: Boolean? = null
    private val weeklyTouchHelper by lazy { ItemTouchHelper(weeklySwipeDragItemHelperCallback) }
    private val monthlyTouchHelper by lazy { ItemTouchHelper(monthlySwipeDragItemHelperCallback) }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Reset here because, if initViewComponents runs again with a new binding, a stale value
        // would make showAdapter return early and leave the new RecyclerView without an adapter.
        isWeeklyShown = null
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is stopped at once; loading is shown through showProgress instead.
            binding.swipeRefreshLayout.isRefreshing = false
            actionsListener?.onRefreshClicked()
        }
        // Weekly is the starting mode.
        showAdapter(true)
    }

    private fun showAdapter(isWeekly: Boolean) {
        if (isWeeklyShown == isWeekly) return
        isWeeklyShown = isWeekly
        // The cast throws unless the adapter is also a RecyclerView.Adapter. The other mode's
        // helper is detached before this mode's helper is attached, so only one helper handles
        // touches on the list.
        binding.recyclerView.adapter = (if (isWeekly) weeklyAdapter else monthlyAdapter) as RecyclerView.Adapter<*>
        (if (isWeekly) monthlyTouchHelper else weeklyTouchHelper).attachToRecyclerView(null)
        (if (isWeekly) weeklyTouchHelper else monthlyTouchHelper).attachToRecyclerView(binding.recyclerView)
    }

    /**
     * Data is set before the swap, so the adapter already holds it when it is attached. History
     * for the mode not currently shown switches the list to that mode.
     */
    fun showHistory(history: List<HistoryWithExercises>, isWeekly: Boolean) {
        (if (isWeekly) weeklyAdapter else monthlyAdapter).setDataToDisplay(history)
        showAdapter(isWeekly)
        // Any history, even an empty list, hides the error view; the empty view is left to
        // showEmptyView.
        binding.errorView.visibility = View.GONE
    }

    /**
     * For isWeekly false, the monthly tab gets the branded background with white text and the
     * weekly tab gets a transparent background with branded text. The next arrow is branded and
     * clickable only when isNextPeriodAvailable, and light grey otherwise.
     */
    fun showPeriod(periodLabel: String, isWeekly: Boolean, isNextPeriodAvailable: Boolean) {
        val selectedColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        displayData(
            AdvancedWorkoutsHistoryListViewModel(
                periodLabel,
                if (isWeekly) selectedColor else Color.TRANSPARENT,
                if (isWeekly) Color.WHITE else selectedColor,
                if (isWeekly) Color.TRANSPARENT else selectedColor,
                if (isWeekly) selectedColor else Color.WHITE,
                if (isNextPeriodAvailable) selectedColor else Color.LTGRAY,
                isNextPeriodAvailable
            )
        )
    }

    fun showProgress(isVisible: Boolean) {
        binding.progress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun showEmptyView(isVisible: Boolean) {
        binding.emptyView.visibility = if (isVisible) View.VISIBLE else View.GONE
        // The list and the empty view are always shown as opposites.
        binding.recyclerView.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    fun showError(isVisible: Boolean) {
        binding.errorView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun showPendingOfflineExerciseMessage() {
        toaster.show(R.string.workout_history_pending_offline_exercise)
    }
}
