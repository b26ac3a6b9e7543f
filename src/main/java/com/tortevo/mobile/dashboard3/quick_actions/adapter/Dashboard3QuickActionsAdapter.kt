/*
 * Turns each Dashboard3QuickAction into an item view inflated from
 * view_dashboard3_quick_action_item. Its single subadapter maps an action to three things: its
 * localized name, an image URL, and a built-in fallback icon chosen by action type. It also
 * attaches a tap listener that forwards the action's type to the screen's listener.
 */
package com.tortevo.mobile.dashboard3.quick_actions.adapter

import androidx.databinding.ViewDataBinding
import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsListener
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class Dashboard3QuickActionsAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<Dashboard3QuickActionsListener>
)
    : MVPAdapter3<Dashboard3QuickAction>() {

    /**
     * Holds fallback drawables keyed by action type and is built on first use. A type missing from
     * the map looks up null, which goes through orZero() and then toInt() before reaching the item
     * view model.
     */
    private val defaultIcons by lazy {
        hashMapOf(
            "trackWorkout" to R.drawable.ic_db3_qa_track_workout,
            "findAClass" to R.drawable.ic_db3_qa_find_class,
            "xCapture" to R.drawable.ic_db3_qa_xcapture,
            "workoutHistory" to R.drawable.ic_db3_qa_workout_history,
            "joinChallenge" to R.drawable.ic_db3_qa_join_challenge,
            "findClub" to R.drawable.ic_db3_qa_find_club,
            "faq" to R.drawable.ic_db3_qa_faq,
            "requestTrainer" to R.drawable.ic_db3_qa_request_trainer,
            "rateClubVisit" to R.drawable.ic_db3_qa_feedback
        )
    }

    /**
     * Returns one subadapter whose predicate accepts every element, because the list holds only
     * Dashboard3QuickAction. A null or empty imageUrl becomes the non-empty "invalidUrl" before it
     * reaches the item view model. On each tap the listener calls actionsListenerProvider.get()
     * rather than resolving it at bind time, so the listener is looked up only when an item is
     * selected.
     */
    override fun subadapters(): MutableList<Subadapter<*, *, *, Dashboard3QuickAction>> {
        return mutableListOf(
            Subadapter.create(
                { data: Dashboard3QuickAction -> data is Dashboard3QuickAction },
                Transformator.Functional(
                    { DataBindingView<ViewDataBinding, Dashboard3QuickActionItemViewModel, OnSelectedListener>(R.layout.view_dashboard3_quick_action_item) },
                    { action: Dashboard3QuickAction, _: Int ->
                        Dashboard3QuickActionItemViewModel(
                            action.name.getLocalizedValue(context),
                            action.imageUrl.orEmpty().ifEmpty { "invalidUrl" },
                            defaultIcons[action.type].orZero().toInt()
                        )
                    },
                    { action: Dashboard3QuickAction -> OnSelectedListener { actionsListenerProvider.get().onQuickActionSelected(action.type) } }
                )
            )
        )
    }
}
