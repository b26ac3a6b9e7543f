/*
 * Shows activity-level workouts in a vertical RecyclerView fed by the injected list adapter, plus
 * a progress indicator and an empty view that callers switch on and off. The view is bound to its
 * layout through data binding, and the list is set up in initViewComponents, once the binding
 * exists.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewActivityLevelsWorkoutsHistoryListBinding
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.IActivityLevelsWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

class ActivityLevelsWorkoutsHistoryListView @Inject constructor(private val listAdapter: IAdvancedWorkoutsHistoryListAdapter) :
    DataBindingView<ViewActivityLevelsWorkoutsHistoryListBinding, Unit, IActivityLevelsWorkoutsHistoryListActionsListener>(R.layout.view_activity_levels_workouts_history_list) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(viewContext)
            // The adapter is injected through its interface and cast here, so an implementation
            // that is not a RecyclerView.Adapter fails with a ClassCastException.
            adapter = listAdapter as RecyclerView.Adapter<*>
        }
    }

    fun showProgress(isVisible: Boolean) {
        binding.progress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The empty view and the list never show together: true shows only the empty view, and false
     * shows only the list.
     */
    fun showEmptyView(isVisible: Boolean) {
        binding.emptyView.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (isVisible) View.GONE else View.VISIBLE
    }
}
