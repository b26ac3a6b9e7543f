/*
 * Builds the landing screen's view model from three visibility flags carried in the adapter
 * arguments, with the landing view handed to the base Adapter.
 */
package com.tortevo.mobile.virtual_classes.landing.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesLandingView
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesLandingViewModel

@ScreenScope
class VirtualClassesLandingAdapter constructor(view: VirtualClassesLandingView) :
        Adapter<VirtualClassesLandingDataAdapterArguments, VirtualClassesLandingViewModel>(view) {

    /**
     * The flags go into the view model in constructor order: recent, featured, then programs.
     */
    override fun getViewModel(data: VirtualClassesLandingDataAdapterArguments) =
            VirtualClassesLandingViewModel(data.showRecent, data.showFeatured, data.showPrograms)
}
