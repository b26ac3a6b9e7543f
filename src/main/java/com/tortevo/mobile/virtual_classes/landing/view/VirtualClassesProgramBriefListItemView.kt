/*
 * Data-bound view for one program row in the vertical list, binding a name and icon and reporting
 * taps to an OnSelectedListener. It has no @Inject constructor, so it is created directly.
 */
package com.tortevo.mobile.virtual_classes.landing.view

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesProgramBriefBinding
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesProgramBriefViewModel

class VirtualClassesProgramBriefListItemView :
    DataBindingView<ListViewItemVirtualClassesProgramBriefBinding, VirtualClassesProgramBriefViewModel, OnSelectedListener>(
        R.layout.list_view_item_virtual_classes_program_brief
    )
