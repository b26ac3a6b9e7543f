/*
 * Binds the layout R.layout.view_custom_motivation with no model data (Unit), and the presenter
 * implements its action-listener type, CustomMotivationActionListener.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewCustomMotivationBinding
import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter.CustomMotivationActionListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CustomMotivationView @Inject constructor() : DataBindingView<ViewCustomMotivationBinding, Unit, CustomMotivationActionListener>(
        R.layout.view_custom_motivation), ICustomMotivationView
