/*
 * Data-bound view of the guest pass card, one per screen scope. The base class inflates
 * widget_guest_pass and binds the view model; this class adds the brand icon and switches between
 * the progress indicator and the content.
 */
package com.tortevo.mobile.guest_pass.widget.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.WidgetGuestPassBinding
import com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener
import com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GuestPassWidgetView @Inject constructor() :
    DataBindingView<WidgetGuestPassBinding, GuestPassWidgetViewModel, GuestPassWidgetActionsListener>(
        R.layout.widget_guest_pass
    ), IGuestPassWidgetView {

    override fun displayData(viewModel: GuestPassWidgetViewModel?) {
        super.displayData(viewModel)
        // The icon is set by hand after the binding; a null view model or a null icon clears it.
        binding.brandIcon.setImageDrawable(viewModel?.defaultIcon)
    }

    override fun showProgress() {
        // Each of the two methods hides one part before showing the other, so after either call
        // exactly one of progress and content is visible.
        with(binding) {
            content.setGone()
            progress.setVisible()
        }
    }

    override fun showContent() {
        with(binding) {
            progress.setGone()
            content.setVisible()
        }
    }
}
