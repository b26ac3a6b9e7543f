/*
 * Screen-scoped adapter that maps an ActivityLevelDTO to a LevelMaintainViewModel holding one
 * description string; the view goes to the Adapter base class.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.adapter

import android.content.Context
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView
import com.tortevo.mobile.activity.level_maintain_info_screen.viewmodel.LevelMaintainViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Tells how many points are still missing to keep the level before the days left run out.
 */
@ScreenScope
class LevelMaintainInfoScreenAdapter @Inject constructor(
    view: LevelMaintainInfoScreenView,
    private val context: Context
) : Adapter<ActivityLevelDTO, LevelMaintainViewModel>(view), ILevelMaintainInfoScreenAdapter {

    override fun getViewModel(data: ActivityLevelDTO): LevelMaintainViewModel {
        // E.g. maintainPoints 500 and points 320 give 180 missing points, which are shown with
        // daysLeft through the format string.
        val missingPoints = data.maintainPoints - data.points
        // Zero or less means the level is already kept, so the reached text is used, with no
        // numbers.
        val description = if (missingPoints > 0) {
            context.getString(R.string.level_maintain_description_D_D, missingPoints, data.daysLeft)
        } else {
            context.getString(R.string.level_maintain_reached)
        }
        return LevelMaintainViewModel(description)
    }
}
