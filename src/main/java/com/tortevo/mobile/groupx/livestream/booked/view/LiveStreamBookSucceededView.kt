/*
 * Screen-scoped data-binding view that inflates the booking-succeeded layout. It fills the
 * layout's message text with a string supplied through injection. User actions reach the presenter
 * through the listener type parameter.
 */
package com.tortevo.mobile.groupx.livestream.booked.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewLiveStreamBookSucceededBinding
import com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LiveStreamBookSucceededView @Inject constructor(private val message: String) :
        DataBindingView<ViewLiveStreamBookSucceededBinding, Any, LiveStreamBookSucceededActionsListener>(
                R.layout.view_live_stream_book_succeeded), ILiveStreamBookSucceededView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Runs after the base initialisation, so the injected message replaces whatever text the
        // layout gives bookingMessage.
        binding.bookingMessage.text = message
    }
}
