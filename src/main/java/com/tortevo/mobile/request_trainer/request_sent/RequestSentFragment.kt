/*
 * A bottom sheet that confirms a sent trainer request. It injects itself through Dagger, applies a
 * floating bottom-sheet dialog style, links its view to the presenter, and as the navigation
 * target closes the host activity.
 */
package com.tortevo.mobile.request_trainer.request_sent

import android.os.Bundle
import androidx.fragment.app.DialogFragment

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.request_trainer.request_sent.navigation.RequestSentNavigation
import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentPresenter
import com.tortevo.mobile.request_trainer.request_sent.view.RequestSentView

import dagger.android.support.AndroidSupportInjection

class RequestSentFragment :
        BaseBottomSheetFragment<RequestSentView, RequestSentPresenter>(),
        RequestSentNavigation {
    override fun inject() = AndroidSupportInjection.inject(this)

    override val shouldApplyWindowInsetsManually: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because a DialogFragment style must be set before its dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FloatingBottomSheetDialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sends button actions from the view to the presenter.
        viewMVP.setActionsListener(presenter)
    }

    override fun exit() {
        // Closes the whole host activity, not only this sheet.
        requireActivity().finish()
    }

}
