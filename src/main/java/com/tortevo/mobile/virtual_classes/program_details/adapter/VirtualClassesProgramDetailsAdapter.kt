/*
 * Turns the screen's input arguments into the view model for the program details view, so missing
 * program fields never reach the view as null text.
 */
package com.tortevo.mobile.virtual_classes.program_details.adapter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.program_details.view.VirtualClassesProgramDetailsView
import com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassesProgramDetailsAdapter @Inject constructor(view: VirtualClassesProgramDetailsView):
    Adapter<VirtualClassesProgramDetailsDataAdapterArguments,VirtualClassesProgramDetailsViewModel>(view) {

    /**
     * The icon passes through unchanged, a null program yields empty name and description, and the
     * video count is turned into its text form.
     */
    override fun getViewModel(data: VirtualClassesProgramDetailsDataAdapterArguments): VirtualClassesProgramDetailsViewModel {
        return with(data) {
            VirtualClassesProgramDetailsViewModel(
                programIcon,
                program?.name.orEmpty(),
                program?.description.orEmpty(),
                program?.videoCount.orZero().toString(),
                null
            )
        }
    }
}
