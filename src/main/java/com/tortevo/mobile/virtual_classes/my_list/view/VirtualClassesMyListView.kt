/*
 * Renders either the programs list or the classes list in one layout, and switches between the
 * progress, data, empty and error states when the presenter calls the view interface.
 * initViewComponents wires the recycler view once. Every state method then goes through one helper
 * that sets each state view to visible or gone.
 */
package com.tortevo.mobile.virtual_classes.my_list.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesListBinding
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesPagingListItemActionListener
import com.tortevo.mobile.virtual_classes.my_list.presenter.VirtualClassesMyListArguments
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter
import dagger.Lazy
import javax.inject.Inject

/**
 * A list of programs or of classes, as the arguments say; only the adapter in use is built.
 */
@ScreenScope
open class VirtualClassesMyListView @Inject constructor(
    private val programListAdapter: Lazy<VirtualClassesProgramBriefListAdapter>,
    private val videoListAdapter: Lazy<VirtualClassesVideoListAdapter>,
    private val arguments: VirtualClassesMyListArguments
) : DataBindingView<ActivityVirtualClassesListBinding, Unit, IVirtualClassesPagingListItemActionListener>(
    R.layout.activity_virtual_classes_list
), IVirtualClassesMyListView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(viewContext)
            // Only the chosen Lazy is resolved with get(), so the other adapter is never created
            // here.
            adapter = if (arguments.showProgramData) programListAdapter.get() else videoListAdapter.get()
            addItemDecoration(VerticalListMarginItemDecoration(viewContext, 16, 12))
        }
        // The empty text also follows showProgramData, so it matches the adapter chosen above.
        binding.emptyMessage.setText(
            if (arguments.showProgramData) R.string.virtual_classes_my_programs_empty else R.string.virtual_classes_my_classes_empty
        )
    }

    override fun showProgressView() {
        show(progress = true)
    }

    override fun showDataView() {
        show(data = true)
    }

    override fun showEmptyView() {
        show(empty = true)
    }

    override fun showErrorView() {
        show(error = true)
    }

    /**
     * Every call sets all five views, so only the requested state stays visible and the earlier
     * state is cleared; with all flags left false, everything is hidden. For example, show(empty =
     * true) leaves emptyView and emptyMessage visible and hides progress, recyclerView and
     * errorView.
     */
    private fun show(progress: Boolean = false, data: Boolean = false, empty: Boolean = false, error: Boolean = false) = with(binding) {
        // this.progress names the binding's progress view, which the parameter named progress
        // would otherwise shadow.
        listOf(this.progress to progress, recyclerView to data, emptyView to empty, emptyMessage to empty, errorView to error)
            .forEach { (view, visible) -> if (visible) view.setVisible() else view.setGone() }
    }
}
