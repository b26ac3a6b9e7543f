/*
 * Takes its data only from the injected arguments and pushes it into the adapter from setView; the
 * view itself is not touched in this class.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.presenter

import com.tortevo.mobile.activity.activity_levels_info_screen.adapter.IActivityLevelsInfoListAdapter
import com.tortevo.mobile.activity.activity_levels_info_screen.model.ActivityLevelsInfoArguments
import com.tortevo.mobile.activity.activity_levels_info_screen.view.ActivityLevelsInfoScreenView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Lists every level of the brand, highest first, with the user's own level marked.
 */
@ScreenScope
class ActivityLevelsInfoScreenPresenter @Inject constructor(
    private val arguments: ActivityLevelsInfoArguments,
    private val adapter: IActivityLevelsInfoListAdapter
) : BasePresenter<ActivityLevelsInfoScreenView>(), IActivityLevelsInfoScreenActionsListener {

    override fun setView(view: ActivityLevelsInfoScreenView?) {
        super.setView(view)
        // Goes first because setData can start binding rows, and the user's level is read when the
        // first row binds; swapping the two calls loses the mark.
        adapter.setUserActivityLevel(arguments.userActivityLevel.level)
        // sortedByDescending builds a new list and leaves the arguments' list in its order, so
        // levels 1, 3, 2 arrive as 3, 2, 1; this runs on every setView call, a null view included.
        adapter.setData(arguments.activityLevelsDefinitions.sortedByDescending { it.level })
    }
}
