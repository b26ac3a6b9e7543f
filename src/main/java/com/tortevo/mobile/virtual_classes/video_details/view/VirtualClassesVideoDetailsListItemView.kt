/*
 * Declares a screen-scoped, data-bound view for the description item of the video details list. It
 * inflates list_view_item_video_details_description and uses the same view model and action
 * listener types as the main details screen, adding no behavior of its own.
 */
package com.tortevo.mobile.virtual_classes.video_details.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVideoDetailsDescriptionBinding
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener
import com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel

@ScreenScope
class VirtualClassesVideoDetailsListItemView : DataBindingView<ListViewItemVideoDetailsDescriptionBinding, VirtualClassVideoDetailsViewModel, IVirtualClassVideoDetailsActionsListener>(R.layout.list_view_item_video_details_description)
