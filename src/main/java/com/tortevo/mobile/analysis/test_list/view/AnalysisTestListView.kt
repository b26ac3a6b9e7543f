/*
 * Screen view for the strength test list. It binds a vertical list to the injected adapter and
 * gives the test button its title. It then switches among a progress indicator, the list and an
 * empty message, with exactly one of them visible at a time. The outdated-data banner is toggled
 * on its own, so it can show over any of the three.
 */
package com.tortevo.mobile.analysis.test_list.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisTestListFragmentBinding
import com.tortevo.mobile.analysis.test_list.adapter.AnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.presenter.IAnalysisTestListActionsListener
import com.tortevo.mobile.core.extensions.capitalizeEachWord
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The strength tests by body region, a word when there are none, and the button for a new test.
 */
@ScreenScope
class AnalysisTestListView @Inject constructor(
    private val adapter: AnalysisTestListAdapter
) : DataBindingView<AnalysisTestListFragmentBinding, Any, IAnalysisTestListActionsListener>(R.layout.analysis_test_list_fragment) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // RecyclerView lays out no rows until it has a layout manager. LinearLayoutManager
        // defaults to a vertical list.
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.adapter = adapter
        binding.buttonTakeStrengthTest.text = viewContext.getString(R.string.take_strength_test).capitalizeEachWord()
    }

    override fun showProgress() = show(binding.progress)

    fun showContent() = show(binding.recyclerView)

    fun showEmptyView() = show(binding.tvEmptyView)

    fun showOutdatedDataView(shouldShow: Boolean) {
        if (shouldShow) binding.invalidData.setVisible() else binding.invalidData.setGone()
    }

    private fun show(shown: View) {
        // The views are compared by identity: the view passed in is made visible and the others
        // gone. For example, showContent hides both progress and tvEmptyView. invalidData is not
        // in this list.
        listOf(binding.progress, binding.recyclerView, binding.tvEmptyView).forEach { if (it == shown) it.setVisible() else it.setGone() }
    }
}
