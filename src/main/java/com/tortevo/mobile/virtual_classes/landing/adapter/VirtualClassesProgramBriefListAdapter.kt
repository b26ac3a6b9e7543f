/*
 * Turns a nullable program list and a loading-more flag into a mixed list of rows, diffs those
 * rows against the rows already shown, and dispatches the changes to this adapter. Each row is
 * matched by type to one of two subadapters. Programs get a brief item view whose selection sends
 * the program's id and icon to the action listener. The LoadingMore marker gets a progress layout.
 * setDataToDisplay is the entry point, and transformData and subadapters supply the rows and their
 * bindings.
 */
package com.tortevo.mobile.virtual_classes.landing.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesProgramBriefListItemView
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesProgramBriefViewModel
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram

import javax.inject.Inject
import javax.inject.Provider

/**
 * Virtual programs list item indicator about that data is loading more
 */
private object LoadingMore

@ScreenScope
class VirtualClassesProgramBriefListAdapter @Inject constructor(private val actionsListenerProvider: Provider<IVirtualClassesListItemActionListener>) :
        MVPTransformAdapter<VirtualClassesProgramBriefAdapterArguments>() {

    override fun setDataToDisplay(data: VirtualClassesProgramBriefAdapterArguments) {
        val transformedData = transformData(data)
        // The diff must be computed before items is cleared, because the callback reads the old
        // rows straight from the items list; clearing first would leave nothing to compare
        // against.
        val result = DiffUtil.calculateDiff(VirtualClassesProgramListDiffCallback(items, transformedData))
        domainData = data
        items.clear()
        items.addAll(transformedData)
        // Dispatch only after items holds the new rows, so the change notifications match what the
        // adapter now returns.
        result.dispatchUpdatesTo(this)
    }

    /**
     * Programs keep their order and the marker goes last; for example, null data with loadingMore
     * true yields just [LoadingMore], and an empty list with loadingMore false yields no rows.
     */
    override fun transformData(arguments: VirtualClassesProgramBriefAdapterArguments): List<Any> {
        val list = arrayListOf<Any>()
        list.addAll(arguments.data.orEmpty())
        if (arguments.loadingMore) {
            list.add(LoadingMore)
        }
        return list
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf<Subadapter<*, *, *, Any>>(
                Subadapter.create(
                        { it is VirtualClassesProgram },
                        Transformator.Functional(
                                { VirtualClassesProgramBriefListItemView() },
                                { data: VirtualClassesProgram, _: Int -> VirtualClassesProgramBriefViewModel(data.name, data.icon) },
                                { data: VirtualClassesProgram -> OnSelectedListener { actionsListenerProvider.get().onProgramClicked(data.id, data.icon) } }
                        )
                ),
                Subadapter.create(
                        { it is LoadingMore },
                        Transformator.Functional(
                                { DataBindingView<ViewDataBinding, Any, Any>(R.layout.view_loading_data_progress) },
                                { data: Any, _: Int -> data },
                                { _: Any -> }
                        )
                )
        )
    }
}
