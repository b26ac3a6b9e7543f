/*
 * Renders the upgrade screen through a data-bound layout. The progress indicator and the
 * non-eligible layout are swapped with animation: each toggle call shows one and hides the other.
 * When the bound view model carries a custom logo address, a remotely loaded image replaces what
 * the layout shows in the logo view.
 */
package com.tortevo.mobile.virtual_classes.upgrade.view

import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesUpgradeBinding
import com.tortevo.mobile.virtual_classes.upgrade.listeners.IVirtualClassesUpgradeActionsListener
import com.tortevo.mobile.virtual_classes.upgrade.viewmodel.VirtualClassesUpgradeViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassesUpgradeView @Inject constructor() :
    DataBindingView<ActivityVirtualClassesUpgradeBinding,
        VirtualClassesUpgradeViewModel,
        IVirtualClassesUpgradeActionsListener>(R.layout.activity_virtual_classes_upgrade),
    IVirtualClassesUpgradeView {

    override fun showProgressView() {
        binding.progress.animatedShow()
        binding.nonEligibleLayout.animatedHide()
    }

    override fun hideProgressView() {
        binding.progress.animatedHide()
        binding.nonEligibleLayout.animatedShow()
    }

    override fun displayData(data: VirtualClassesUpgradeViewModel?) {
        super.displayData(data)
        // The base class binds the model first. The logo is fetched only for a non-empty URL, so a
        // null model or a blank URL leaves the logo view as the layout set it. A failed load falls
        // back to the welcome image.
        if (data?.customLogoUrl.isNullOrEmpty().not()) {
            PicassoUtils.with(viewContext)
                .load(data?.customLogoUrl)
                .placeholder(R.drawable.img_vc_welcome)
                .error(R.drawable.img_vc_welcome)
                .into(binding.logo)
        }
    }
}
