/*
 * Bottom sheet confirming a booked live stream. newInstance stores the message in the fragment
 * arguments, the module reads it back for injection, and the fragment also acts as the navigation
 * target.
 */
package com.tortevo.mobile.groupx.livestream.booked

import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.groupx.livestream.booked.navigation.ILiveStreamBookSucceededNavigation
import com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededPresenter
import com.tortevo.mobile.groupx.livestream.booked.view.LiveStreamBookSucceededView

import dagger.android.support.AndroidSupportInjection

class LiveStreamBookSucceededFragment :
    BaseBottomSheetFragment<LiveStreamBookSucceededView, LiveStreamBookSucceededPresenter>(),
    ILiveStreamBookSucceededNavigation {

    override fun inject() = AndroidSupportInjection.inject(this)

    /**
     * Going back simply dismisses the sheet.
     */
    override fun goBack() {
        dismiss()
    }

    companion object {
        const val TAG = "LiveStreamBookSucceededFragment"
        const val EXTRA_MESSAGE = "EXTRA_MESSAGE"

        /**
         * Arguments survive fragment recreation, so the message stays available after a
         * configuration change.
         */
        fun newInstance(message: String) = LiveStreamBookSucceededFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_MESSAGE, message)
            }
        }
    }
}
