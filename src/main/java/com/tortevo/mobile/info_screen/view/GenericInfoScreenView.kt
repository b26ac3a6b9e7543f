/*
 * View of the info screen. It inflates the generic info layout, binds a GenericInfoScreenViewModel
 * through data binding and reports actions to a GenericInfoScreenActionsListener. Benchmarks
 * appear in a RecyclerView that uses the injected adapter, and each displayBenchmarks call
 * replaces the adapter's data and sets the list's visibility. The list is hidden whenever it has
 * no items.
 */
package com.tortevo.mobile.info_screen.view

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewGenericInfoBinding
import com.tortevo.mobile.info_screen.adapter.GenericInfoBenchmarksAdapter
import com.tortevo.mobile.info_screen.model.Benchmark
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener
import com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GenericInfoScreenView @Inject constructor(
        private val benchmarksAdapter: GenericInfoBenchmarksAdapter
) : DataBindingView<ViewGenericInfoBinding, GenericInfoScreenViewModel, GenericInfoScreenActionsListener>(R.layout.view_generic_info),
        IGenericInfoScreenView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The first description may hold a tappable link.
        binding.firstDescription.movementMethod = LinkMovementMethod.getInstance()
        // LinearLayoutManager's default orientation lays the benchmarks out in one vertical
        // column.
        binding.rvBenchmarks.layoutManager = LinearLayoutManager(viewContext)
        // With nested scrolling off, the list sends no nested scroll events to its parents.
        binding.rvBenchmarks.isNestedScrollingEnabled = false
        // The same injected adapter instance later receives the data in displayBenchmarks.
        binding.rvBenchmarks.adapter = benchmarksAdapter
    }

    override fun displayBenchmarks(benchmarks: List<Benchmark>) {
        benchmarksAdapter.setData(benchmarks)
        // With zero benchmarks the list is GONE and takes no space, and with one or more it is
        // VISIBLE again.
        binding.rvBenchmarks.visibility = if (benchmarks.isEmpty()) View.GONE else View.VISIBLE
    }
}
