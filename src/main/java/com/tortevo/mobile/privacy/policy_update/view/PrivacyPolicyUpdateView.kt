/*
 * Data-bound view of the privacy update screen. It inflates activity_privacy_policy_update and
 * binds PrivacyPolicyUpdateViewModel, with the presenter as action listener. Beyond the base
 * class, it only makes the description's links react to taps.
 */
package com.tortevo.mobile.privacy.policy_update.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel
import javax.inject.Inject

/**
 * One instance per screen scope, built by constructor injection.
 */
@ScreenScope
class PrivacyPolicyUpdateView @Inject constructor() :
    DataBindingView<ActivityPrivacyPolicyUpdateBinding, PrivacyPolicyUpdateViewModel, IPrivacyPolicyUpdateActionListener>(
        R.layout.activity_privacy_policy_update
    ), IPrivacyPolicyUpdateView {

    /**
     * The base setup runs first. Without LinkMovementMethod afterwards, ClickableSpan links in the
     * description would show but would not respond to taps.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The description carries the links to the changed documents and the FAQ
        binding.privacyPolicyUpdateDescription.movementMethod = LinkMovementMethod.getInstance()
    }
}
