/*
 * Hosts the settings screen as a data-binding view that inflates activity_settings. It has no view
 * model (Unit) and sends actions to an ISettingsActionsListener. Once the view components are set
 * up, the injected SettingsListAdapter is attached to the layout's RecyclerView.
 */
package com.tortevo.mobile.settings.view

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivitySettingsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.adapter.SettingsListAdapter
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import javax.inject.Inject

@ScreenScope
class SettingsView @Inject constructor(private val adapter: SettingsListAdapter) :
    DataBindingView<ActivitySettingsBinding, Unit, ISettingsActionsListener>(R.layout.activity_settings),
    ISettingsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recyclerView.run {
            // LinearLayoutManager with default settings lays the rows out as one vertical list.
            layoutManager = LinearLayoutManager(viewContext)
            // The qualified this is required because inside run a bare adapter would mean the
            // RecyclerView's own property, not the injected one.
            adapter = this@SettingsView.adapter
            itemAnimator = DefaultItemAnimator()
        }
    }
}
