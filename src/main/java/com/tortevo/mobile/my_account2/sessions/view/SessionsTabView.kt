/*
 * Data-bound view for a sessions tab that attaches the injected list adapter to its recycler view
 * once its components are created. Its three public state calls all go through show, which makes
 * one panel visible and hides the rest.
 */
package com.tortevo.mobile.my_account2.sessions.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewMyAccountSessionsBinding
import com.tortevo.mobile.my_account2.sessions.adapter.SessionsTabListAdapter
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.ISessionsActionsListener
import javax.inject.Inject

/** The session list with its progress, empty and error states; one of the four shows at a time. */
@ScreenScope
class SessionsTabView @Inject constructor(private val listAdapter: SessionsTabListAdapter) :
    DataBindingView<ViewMyAccountSessionsBinding, Unit, ISessionsActionsListener>(R.layout.view_my_account_sessions) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // A linear layout manager gives a single vertical list, and the adapter is set here so the
        // list can display whatever data the adapter holds.
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.adapter = listAdapter
    }

    fun showLoading() = show(binding.progress)

    /**
     * With hasSessions false, the empty view is shown in place of an empty recycler view.
     */
    fun showList(hasSessions: Boolean) = show(if (hasSessions) binding.recyclerView else binding.emptyView)

    fun showError() = show(binding.errorView)

    private fun show(shown: View) {
        // Matching is by identity against the four panels, so exactly one stays visible and the
        // other three are set gone.
        with(binding) { listOf(progress, recyclerView, emptyView, errorView).forEach { if (it == shown) it.setVisible() else it.setGone() } }
    }
}
