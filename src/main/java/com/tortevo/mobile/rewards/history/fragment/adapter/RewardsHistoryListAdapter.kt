/*
 * Turns reward history items into list rows and handles taps on them. A single subadapter accepts
 * every item and maps it to a RewardsHistoryListItemViewModel, with the date split into
 * day-of-month and weekday text. A tap on a digital reward is passed to the actions listener. A
 * tap on any other row with a description toggles it as the single selected row. The mutable
 * selectedReward links the two steps: the click handler changes it and redraws rows, and binding
 * reads it to set each row's selected flag.
 */
package com.tortevo.mobile.rewards.history.fragment.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListActionsListener
import com.tortevo.mobile.rewards.history.fragment.view.RewardHistoryItemView
import com.tortevo.mobile.rewards.history.fragment.viewmodel.RewardsHistoryListItemViewModel
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import com.tortevo.mobile.rewards.model.RewardType
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class RewardsHistoryListAdapter @Inject constructor(private val actionsListenerProvider: Provider<RewardsHistoryListActionsListener>) : MVPAdapter3<RewardHistoryItem>() {

    /**
     * Both formats use the default locale. "d" gives the day without padding, for example 5 rather
     * than 05, and "E" gives the short weekday name.
     */
    private val dayFormat = SimpleDateFormat("d")
    private val dayOfWeekFormat = SimpleDateFormat("E")

    /**
     * Holds the single selected row, or null when none is selected; the click handler and binding
     * both use it.
     */
    private var selectedReward: RewardHistoryItem? = null

    override fun subadapters(): List<Subadapter<*, *, *, RewardHistoryItem>> {
        return listOf(
                Subadapter.create(
                        { true },
                        Transformator.Functional(
                                {RewardHistoryItemView() },
                                { item, _ -> item.run {
                                    // dateTime is read as epoch milliseconds and placed in the
                                    // default time zone, so the day shown can change with the
                                    // device zone.
                                    val date = Calendar.getInstance().apply { timeInMillis = dateTime }
                                    // A points value of 0 shows empty text. The fourth flag is
                                    // false only when status is exactly "Redeemed",
                                    // case-sensitive. The last flag is set when the item equals
                                    // the current selection.
                                    RewardsHistoryListItemViewModel(
                                            dayFormat.format(date.time),
                                            dayOfWeekFormat.format(date.time),
                                            title ?: "",
                                            if (points == 0) "" else pointsDisplayText,
                                            "Redeemed" != status,
                                            description ?: "",
                                            status ?: "",
                                            item == selectedReward
                                    )
                                } },
                                { item -> OnSelectedListener {
                                    // The fulfillment type is compared with the DIGITAL enum name
                                    // ignoring case, so "digital" also matches.
                                    if (item.fulfillment != null && RewardType.DIGITAL.name.equals(item.fulfillment?.type, true)) {
                                        actionsListenerProvider.get().onDigitalRewardSelected(item)
                                    } else {
                                        val rewardDescription = item.description
                                        // Rows with a null or empty description cannot be
                                        // selected, so the tap does nothing.
                                        if (rewardDescription == null || rewardDescription.isEmpty()) { return@OnSelectedListener }
                                        val oldSelection = selectedReward
                                        if (oldSelection != null) {
                                            // The old row is cleared and redrawn before the new
                                            // one is marked. needDeselect is true when the tapped
                                            // row was already selected. That tap only collapses it,
                                            // so a second tap toggles it off.
                                            val position = items.indexOf(oldSelection)
                                            val needDeselect = oldSelection == item
                                            selectedReward = null
                                            notifyItemChanged(position)
                                            if (needDeselect) { return@OnSelectedListener }
                                        }
                                        // Example: with A selected, a tap on B clears A and
                                        // redraws it, then marks B and redraws B. A second tap on
                                        // B only clears B.
                                        selectedReward = item
                                        // indexOf uses equality, so the redrawn row is the first
                                        // item equal to the tapped one.
                                        val position = items.indexOf(item)
                                        notifyItemChanged(position)
                                    }
                                } }
                        )
                )
        )
    }
}
