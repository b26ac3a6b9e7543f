/*
 * Presenter for the extend-goal screen. It keeps the week value under the picker's current
 * position, pushes that value to the data adapter for the label, and on confirmation reports it to
 * the host listener. It then closes the sheet.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.adapter.IExtendGoalDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.navigation.IExtendGoalNavigation
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.view.IExtendGoalView
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.IGoalExtendPeriodSelectedListener
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ExtendGoalPresenter @Inject constructor(
    private val dataAdapter: IExtendGoalDataAdapter,
    private val listAdapter: IGoalValuePickerAdapter,
    private val navigation: IExtendGoalNavigation,
    private val goalExtendPeriodSelectedListener: IGoalExtendPeriodSelectedListener?
) : BasePresenter<IExtendGoalView>(), ExtendGoalActionsListener {

    /**
     * Holds the week value, not the picker position. It stays 0 until the first
     * onExtendPeriodChanged call.
     */
    private var selectedExtendPeriodValue: Int = 0

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Syncs the label and the stored value with the picker's initial position. This relies on
        // the view having already filled the shared picker adapter.
        onExtendPeriodChanged(listAdapter.selectedValuePosition)
    }

    override fun onExtendGoalClicked() {
        // When the listener is null, no value is reported and the sheet still closes.
        goalExtendPeriodSelectedListener?.onGoalExtendPeriodSelected(selectedExtendPeriodValue)
        navigation.goBack()
    }

    /**
     * Maps a picker position to its value. With the view's list 1 to 4, position 2 gives 3 weeks.
     * The position must be a valid index into the adapter's data.
     */
    override fun onExtendPeriodChanged(position: Int) {
        listAdapter.data[position].let {
            selectedExtendPeriodValue = it
            dataAdapter.setData(it)
        }
    }
}
