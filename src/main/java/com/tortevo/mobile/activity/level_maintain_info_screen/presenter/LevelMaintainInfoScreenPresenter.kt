/*
 * Presenter for the level maintain info screen; its only work is to pass the injected level to the
 * adapter once a view is set.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.presenter

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.level_maintain_info_screen.adapter.LevelMaintainInfoScreenAdapter
import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LevelMaintainInfoScreenPresenter @Inject constructor(
    private val adapter: LevelMaintainInfoScreenAdapter,
    private val activityLevel: ActivityLevelDTO
) : BasePresenter<LevelMaintainInfoScreenView>(), ILevelMaintainInfoScreenActionsListener {

    override fun setView(view: LevelMaintainInfoScreenView?) {
        super.setView(view)
        // Runs after super.setView, so the base presenter holds the view first; every setView
        // call, even one with null, sets the data again.
        adapter.data = activityLevel
    }
}
