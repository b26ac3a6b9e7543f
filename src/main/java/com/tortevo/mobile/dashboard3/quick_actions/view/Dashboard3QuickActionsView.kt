/*
 * Shows the quick actions as a vertical list. The injected adapter is attached to the binding's
 * quickActionsList RecyclerView with a linear layout manager. Binding, model and listener wiring
 * come from the DataBindingView base, which uses the view_dashboard3_quick_actions layout.
 */
package com.tortevo.mobile.dashboard3.quick_actions.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsListener
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionViewModel
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class Dashboard3QuickActionsView @Inject constructor(private val actionsAdapter: Dashboard3QuickActionsAdapter) : DataBindingView<ViewDashboard3QuickActionsBinding, Dashboard3QuickActionViewModel, Dashboard3QuickActionsListener>(R.layout.view_dashboard3_quick_actions), IDashboard3QuickActionsView {

    override fun initViewComponents(rootView: View?) {
        // The base setup runs first, and binding is read only after it returns.
        super.initViewComponents(rootView)
        binding.quickActionsList.apply {
            adapter = actionsAdapter
            layoutManager = LinearLayoutManager(viewContext)
        }
    }

}
