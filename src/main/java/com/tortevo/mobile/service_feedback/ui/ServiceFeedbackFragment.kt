/*
 * A bottom-sheet dialog that hosts the service feedback screen and is also the navigation target
 * its presenter drives. Dagger injects it, onCreate sets the floating sheet style,
 * onActivityCreated routes view actions to the presenter, and openPlayStore launches the store
 * page for this app's own package.
 */
package com.tortevo.mobile.service_feedback.ui

import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.service_feedback.R
import com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackPresenter
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView

import dagger.android.support.AndroidSupportInjection

class ServiceFeedbackFragment : BaseBottomSheetFragment<ServiceFeedbackView, ServiceFeedbackPresenter>(), ServiceFeedbackNavigation {

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Tells the base sheet that this fragment applies window insets itself.
     */
    override val shouldApplyWindowInsetsManually: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment style has to be set before the dialog is created, which is why it happens
        // in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.FloatingBottomSheetDialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter implements the actions listener, so rating taps, text changes and button
        // clicks on the view go straight to it.
        viewMVP.setActionsListener(presenter)
    }

    override fun openPlayStore() {
        val packageName = requireContext().packageName
        val openStoreIntent = AppUtils.openPlayStore(requireContext(), packageName)
        // The store is launched in its own task rather than on top of this app's back stack.
        openStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(openStoreIntent)
    }
}
