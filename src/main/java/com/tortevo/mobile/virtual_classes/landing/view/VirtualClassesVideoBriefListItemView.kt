/*
 * Data-bound view for one video card, binding name, icon, duration and lock state and reporting
 * taps to an OnSelectedListener. The @Inject constructor lets the injector create it.
 */
package com.tortevo.mobile.virtual_classes.landing.view

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesVideoBinding
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesVideoBriefViewModel
import javax.inject.Inject

class VirtualClassesVideoBriefListItemView @Inject constructor() :
    DataBindingView<ListViewItemVirtualClassesVideoBinding, VirtualClassesVideoBriefViewModel, OnSelectedListener>(
        R.layout.list_view_item_virtual_classes_video
    )
