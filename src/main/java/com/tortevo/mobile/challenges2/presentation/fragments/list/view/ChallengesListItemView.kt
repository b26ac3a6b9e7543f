/*
 * Binds a ChallengesListItemViewModel onto the challenge row layout. initViewComponents looks up
 * the child views once and wires the row click. displayData then copies each model field onto
 * those views and loads the icon through PicassoUtils. Because the lateinit fields are assigned
 * only in initViewComponents, displayData must run after it. A click reaches
 * actionsListener.onItemSelected with no argument.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.view

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengeListItemActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.PicassoUtils

/**
 * One challenge row: logo, name, activity type, time and participants, the joined badge and, once
 * a joined challenge has started, the progress towards its goal.
 */
class ChallengesListItemView : BaseDataView2<ChallengesListItemViewModel, ChallengeListItemActionsListener>(R.layout.view_challenges_list_item_2) {

    /**
     * Assigned only in initViewComponents; reading any of these before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var icon: ImageView
    private lateinit var name: TextView
    private lateinit var description: TextView
    private lateinit var activityType: TextView
    private lateinit var additionalInfo: TextView
    private lateinit var isJoined: TextView
    private lateinit var goalProgress: ProgressBar

    override fun initViewComponents(root: View) {
        super.initViewComponents(root)
        icon = root.findViewById(R.id.challenge_icon)
        name = root.findViewById(R.id.challenge_name)
        description = root.findViewById(R.id.challenge_description)
        activityType = root.findViewById(R.id.challenge_activity_type)
        additionalInfo = root.findViewById(R.id.challenge_additional_info)
        isJoined = root.findViewById(R.id.challenge_is_joined)
        goalProgress = root.findViewById(R.id.challenge_goal_progress)
        // actionsListener is read at click time with ?., so a click that comes before a listener
        // is set does nothing.
        root.setOnClickListener { actionsListener?.onItemSelected() }
    }

    override fun displayData(viewModel: ChallengesListItemViewModel) {
        super.displayData(viewModel)
        PicassoUtils.with(viewContext).load(viewModel.iconUrl).into(icon)
        name.text = viewModel.name
        description.text = viewModel.description
        activityType.text = viewModel.activityType
        // The icon goes in the start slot, so it flips sides with the layout direction. The other
        // three slots are cleared.
        activityType.setCompoundDrawablesRelativeWithIntrinsicBounds(viewModel.activityTypeIcon, null, null, null)
        additionalInfo.text = viewModel.additionalInfo

        // GONE removes the badge from layout entirely when the challenge is not joined. Its text,
        // colours and tint below are still set whatever the visibility.
        isJoined.visibility = if (viewModel.isJoined) View.VISIBLE else View.GONE
        isJoined.text = viewModel.isJoinedText
        isJoined.setTextColor(viewModel.isJoinedTextColor)
        isJoined.backgroundTintList = ColorStateList.valueOf(viewModel.isJoinedBgColor)
        // Every non-null compound drawable on the badge is tinted with the model colour,
        // overriding any tint set in the layout.
        isJoined.compoundDrawablesRelative.filterNotNull().forEach { it.setTint(viewModel.isJoinedDrawableTintColor) }

        goalProgress.visibility = if (viewModel.goalProgressVisible) View.VISIBLE else View.GONE
        // Progress is set even while the bar is hidden. ProgressBar clamps the value to its own
        // range, which is 0 to 100 unless the layout changes it.
        goalProgress.progress = viewModel.goalProgress
    }
}
