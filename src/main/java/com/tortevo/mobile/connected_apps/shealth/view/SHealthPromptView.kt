/*
 * Screen-scoped data-binding view of the Samsung Health prompt. Besides the base class's binding
 * of the view model, it enables or disables the connect button from the view model's isEnabled
 * flag.
 */
package com.tortevo.mobile.connected_apps.shealth.view

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener
import com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityShealthPromptBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SHealthPromptView @Inject constructor() :
    DataBindingView<ActivityShealthPromptBinding, SHealthPromptViewModel, ISHealthPromptActionListener>(R.layout.activity_shealth_prompt) {

    override fun displayData(viewModel: SHealthPromptViewModel) {
        super.displayData(viewModel)
        binding.buttonConnectShealth.isEnabled = viewModel.isEnabled
    }
}
