/*
 * Binds the privacy lock screen layout. It makes links in the consent texts clickable, reports
 * every checkbox change to the actions listener, enables or disables the continue button, switches
 * between data and progress, and reports the checked states of the visible agreement boxes.
 */
package com.tortevo.mobile.privacy.locked.view

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.databinding.ActivityPrivacyLockedBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class PrivacyLockedDefaultView @Inject constructor() :
    PrivacyLockedView<ActivityPrivacyLockedBinding>(R.layout.activity_privacy_locked) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.apply {
            // Activate links in text views
            privacyConsentDescription.movementMethod = LinkMovementMethod.getInstance()
            privacyAgreeCheckBox.movementMethod = LinkMovementMethod.getInstance()
            egymMirrorCheckBox.movementMethod = LinkMovementMethod.getInstance()

            // Both listeners ignore the new value and only notify the actions listener, so a
            // change to either box triggers the same agreeStateChanged call.
            binding.privacyAgreeCheckBox.setOnCheckedChangeListener { _, _ ->
                actionsListener.agreeStateChanged()
            }

            binding.egymMirrorCheckBox.setOnCheckedChangeListener { _, _ ->
                actionsListener.agreeStateChanged()
            }
        }

    }

    override fun showEnableState() {
        binding.privacyContinueBtn.isEnabled = true
    }

    override fun showDisableState() {
        binding.privacyContinueBtn.isEnabled = false
    }

    /**
     * Hidden boxes are dropped before mapping, so the list holds only the visible ones, mirror
     * first. For example, with the mirror box hidden and the privacy box checked it returns
     * [true], and with both boxes hidden it is empty.
     */
    override fun getAgreedTermsStatuses(): List<Boolean> {
        return listOf(binding.egymMirrorCheckBox, binding.privacyAgreeCheckBox)
            .filter { it.visibility == View.VISIBLE }
            .map { it.isChecked }
    }

    /**
     * Shows the data container and hides the progress view; showProgressState does the reverse.
     */
    override fun showDataState() {
        with(binding) {
            data.setVisible()
            progress.setGone()
        }
    }

    override fun showProgressState() {
        with(binding) {
            data.setGone()
            progress.setVisible()
        }
    }
}
