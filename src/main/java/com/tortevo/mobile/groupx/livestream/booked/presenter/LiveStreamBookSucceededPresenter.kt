/*
 * Handles the booking-succeeded screen's one user action. When the user acknowledges the message,
 * onGotIt passes straight to the injected navigation's goBack. The presenter keeps no state of its
 * own and never calls its view.
 */
package com.tortevo.mobile.groupx.livestream.booked.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.groupx.livestream.booked.navigation.ILiveStreamBookSucceededNavigation
import com.tortevo.mobile.groupx.livestream.booked.view.ILiveStreamBookSucceededView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LiveStreamBookSucceededPresenter @Inject constructor(private val navigation: ILiveStreamBookSucceededNavigation) : BasePresenter<ILiveStreamBookSucceededView>(), LiveStreamBookSucceededActionsListener {

    override fun onGotIt() {
        navigation.goBack()
    }

}
