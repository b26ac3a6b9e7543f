/*
 * Inflates the consent layout and forwards taps on Allow and Deny to the matching callbacks of the
 * actions listener.
 */
package com.tortevo.mobile.email_consent.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.email_consent.presenter.EmailConsentActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * One instance for each ScreenScope component, injected with no arguments.
 */
@ScreenScope
class EmailConsentView @Inject constructor() : BaseView<EmailConsentActionsListener>(R.layout.activity_email_consent) {

    override fun initViewComponents(root: View) {
        super.initViewComponents(root)
        // The listener is read when the tap happens, not here, so it only has to be set before the
        // first tap.
        root.findViewById<View>(R.id.email_consent_allow).setOnClickListener { actionsListener.onAllowClicked() }
        root.findViewById<View>(R.id.email_consent_deny).setOnClickListener { actionsListener.onDenyClicked() }
    }
}
