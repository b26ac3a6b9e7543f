/*
 * Hands the screen's injected tooltip arguments to the data adapter once a view is set, and turns
 * the close and select callbacks into navigation calls.
 */
package com.tortevo.mobile.tooltip.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.TooltipArguments
import com.tortevo.mobile.tooltip.adapter.ITooltipDataAdapter
import com.tortevo.mobile.tooltip.listeners.TooltipActionsListener
import com.tortevo.mobile.tooltip.navigation.TooltipNavigation
import com.tortevo.mobile.tooltip.view.ITooltipView
import javax.inject.Inject

@ScreenScope
class TooltipPresenter @Inject constructor(
    private val adapter: ITooltipDataAdapter,
    private val arguments: TooltipArguments,
    private val navigation: TooltipNavigation
) : BasePresenter<ITooltipView>(), TooltipActionsListener {

    override fun setView(view: ITooltipView?) {
        super.setView(view)
        // Runs after the base class has stored the view, and runs even for a null view, so every
        // call sends the same arguments again.
        adapter.setData(arguments)
    }

    override fun onClose() {
        navigation.close()
    }

    override fun onSelect() {
        navigation.goToFocusItem()
    }
}
