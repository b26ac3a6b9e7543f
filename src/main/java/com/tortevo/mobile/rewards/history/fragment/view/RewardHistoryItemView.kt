/*
 * Binds one history list row. initViewComponents looks up the row's text views once and wires the
 * tap. displayData copies the view model's values into those views and sets the visibility of
 * points and description from its flags. A tap only notifies the listener; the row changes only
 * when displayData runs again.
 */
package com.tortevo.mobile.rewards.history.fragment.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.history.fragment.viewmodel.RewardsHistoryListItemViewModel

/**
 * One row of the rewards history: date, title, points and status; a tap expands the description.
 */
class RewardHistoryItemView : BaseDataView2<RewardsHistoryListItemViewModel, OnSelectedListener>(R.layout.view_reward_history_item) {

    /**
     * These lateinit fields are set in initViewComponents; calling displayData before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var day: TextView
    private lateinit var dayOfWeek: TextView
    private lateinit var title: TextView
    private lateinit var points: TextView
    private lateinit var status: TextView
    private lateinit var description: TextView

    override fun initViewComponents(root: View) {
        super.initViewComponents(root)
        day = root.findViewById(R.id.reward_history_day)
        dayOfWeek = root.findViewById(R.id.reward_history_day_of_week)
        title = root.findViewById(R.id.reward_history_title)
        points = root.findViewById(R.id.reward_history_points)
        status = root.findViewById(R.id.reward_history_status)
        description = root.findViewById(R.id.reward_history_description)
        // The listener is read when the tap happens and may be null, so a tap before one is set
        // does nothing.
        root.setOnClickListener { actionsListener?.onSelect() }
    }

    override fun displayData(viewModel: RewardsHistoryListItemViewModel) {
        super.displayData(viewModel)
        day.text = viewModel.dayText
        dayOfWeek.text = viewModel.dayOfWeek
        title.text = viewModel.title
        points.text = viewModel.points
        points.visibility = if (viewModel.pointsVisible) View.VISIBLE else View.GONE
        status.text = viewModel.status
        description.text = viewModel.description
        // GONE removes the collapsed description from the layout, so the row shrinks when it is
        // not expanded.
        description.visibility = if (viewModel.isExpanded) View.VISIBLE else View.GONE
    }
}
