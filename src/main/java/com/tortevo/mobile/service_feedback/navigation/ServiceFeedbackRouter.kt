/*
 * Shows the service feedback screen as a dialog. Each call creates a new fragment.
 */
package com.tortevo.mobile.service_feedback.navigation

import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment

class ServiceFeedbackRouter : IServiceFeedbackRouter {

    override fun showServiceFeedbackDialog(fragmentManager: FragmentManager) {
        ServiceFeedbackFragment().show(fragmentManager, TAG)
    }

    companion object {
        /**
         * Fixed tag under which the fragment manager records the dialog.
         */
        private const val TAG = "ServiceFeedbackFragment"
    }
}
