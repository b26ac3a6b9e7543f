/*
 * Maps a GoalWithMotivations into the GoalDetailsViewModel for the goal details screen. It
 * resolves the goal type's drawable through the injected Context and derives its flags from the
 * motivations list, the progress state and the goal type.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.goal_center_2.model.GoalProgressState
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations
import com.tortevo.mobile.goal_center_2.model.getAppropriateDrawableId
import com.tortevo.mobile.goal_center_2.ui.details.screen.view.GoalDetailsView
import com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsDataAdapter: Adapter<GoalWithMotivations, GoalDetailsViewModel>, IGoalDetailsDataAdapter {

    private val context: Context

    @Inject constructor(view: GoalDetailsView, context: Context): super(view) {
        this.context = context
    }

    override fun getViewModel(arg: GoalWithMotivations): GoalDetailsViewModel {
        // The resource id comes from getAppropriateDrawableId on the goal's type, and
        // ContextCompat resolves it against the injected context.
        val drawable = ContextCompat.getDrawable(context, arg.goal.type.getAppropriateDrawableId())
        // The flags are positional: motivations are present, the goal is not COMPLETED (any other
        // state gives true), and the type is WORKOUT_DAYS. For example, an empty motivations list
        // makes the fourth argument false.
        return GoalDetailsViewModel(drawable,
            arg.goal.name,
            arg.motivations,
            arg.motivations.isNotEmpty(),
            arg.goal.progressState != GoalProgressState.COMPLETED,
            arg.goal.type == GoalType.WORKOUT_DAYS)
    }
}
