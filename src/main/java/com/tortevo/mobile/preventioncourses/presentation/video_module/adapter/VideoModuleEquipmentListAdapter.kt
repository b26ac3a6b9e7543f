/*
 * Turns ModuleDetails.Video.EquipmentItem values into rows of the view_equipment_list_item layout.
 * Each row's view model shows the item's name and alternative, and flags whether the item has a
 * non-empty HTML description. Tapping a row sends the name and description to the
 * VideoModuleActionsListener the provider returns at that moment, and only when that description
 * is non-empty.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.adapter

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.EquipmentItemViewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * The equipment a video module needs; an item with a description opens it when tapped.
 */
@ScreenScope
class VideoModuleEquipmentListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<VideoModuleActionsListener>
) : MVPAdapter3<ModuleDetails.Video.EquipmentItem>() {

    /**
     * One subadapter handles the only item type; its three functions build the data-binding view,
     * the view model and the listener.
     */
    override fun subadapters(): List<Subadapter<*, *, *, ModuleDetails.Video.EquipmentItem>> =
        listOf(
            Subadapter.create(
                ModuleDetails.Video.EquipmentItem::class.java,
                Transformator.Functional<ModuleDetails.Video.EquipmentItem, EquipmentItemViewModel, DataBindingView<ViewDataBinding, EquipmentItemViewModel, OnSelectedListener>, OnSelectedListener>(
                    { DataBindingView(R.layout.view_equipment_list_item) },
                    { item, _ ->
                        EquipmentItemViewModel(
                            primaryLabel = item.name,
                            alternativeLabel = item.alternative,
                            hasDetails = !item.descriptionHtml.isNullOrEmpty()
                        )
                    },
                    { item ->
                        OnSelectedListener {
                            // Uses the same null-or-empty test as hasDetails, so a row whose
                            // descriptionHtml is "" shows no details and its tap does nothing.
                            item.descriptionHtml?.takeIf { it.isNotEmpty() }?.let {
                                actionsListenerProvider.get().onEquipmentSelected(item.name, it)
                            }
                        }
                    }
                )
            )
        )
}
