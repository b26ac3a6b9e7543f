/*
 * Turns the screen's tooltip arguments into the view model shown by the injected tooltip view,
 * keeping only the shape and the text.
 */
package com.tortevo.mobile.tooltip.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.TooltipArguments
import com.tortevo.mobile.tooltip.view.TooltipView
import com.tortevo.mobile.tooltip.viewmodel.TooltipViewModel
import javax.inject.Inject

@ScreenScope
class TooltipDataAdapter @Inject constructor(view: TooltipView) :
    Adapter<TooltipArguments, TooltipViewModel>(view), ITooltipDataAdapter {

    /**
     * A new view model is built on every call; nothing is cached.
     */
    override fun getViewModel(data: TooltipArguments): TooltipViewModel {
        return TooltipViewModel(data.tooltipShape, data.tooltipText)
    }
}
