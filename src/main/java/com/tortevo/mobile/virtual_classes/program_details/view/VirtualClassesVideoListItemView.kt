/*
 * Video list item that binds a brief video view model and reports selection through
 * OnSelectedListener. Its only setup beyond the base class clips the preview container.
 */
package com.tortevo.mobile.virtual_classes.program_details.view

import android.view.View
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemVirtualClassesVideoBinding
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesVideoBriefViewModel

@ScreenScope
class VirtualClassesVideoListItemView :
        DataBindingView<ListViewItemVirtualClassesVideoBinding, VirtualClassesVideoBriefViewModel, OnSelectedListener>(R.layout.list_view_item_virtual_classes_video) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            // Clipping to the outline keeps the preview's content inside the container's outline
            // shape, such as rounded corners from its background.
            previewContainer.clipToOutline = true
        }
    }
}
