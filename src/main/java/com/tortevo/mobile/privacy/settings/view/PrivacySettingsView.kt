/*
 * Renders the privacy settings screen from a data-bound layout and forwards every user action to
 * the injected action listener. initViewComponents connects both consent checkboxes and the
 * pull-to-refresh control to listener calls, then builds each checkbox label as styled text with a
 * tappable policy link. The listener drives the screen back through the IPrivacySettingsView
 * methods: it toggles the refresh spinner, shows error alerts and raises confirmation dialogs
 * whose buttons report the user's choice as separate listener calls.
 */
package com.tortevo.mobile.privacy.settings.view

import android.text.method.LinkMovementMethod
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SpannableConstructor
import com.tortevo.mobile.databinding.ActivityPrivacySettingsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel

@ScreenScope
class PrivacySettingsView : DataBindingView<ActivityPrivacySettingsBinding, PrivacySettingsViewModel, IPrivacySettingsActionListener>(R.layout.activity_privacy_settings), IPrivacySettingsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Android fires this listener for any change of the checked state, including one made from
        // code, so each toggle is reported to the listener whatever set it.
        binding.allowCollectDataCheckBox.setOnCheckedChangeListener { _, isChecked -> actionsListener.onAllowDataProcessingChanged(isChecked) }
        binding.acceptMirrorPrivacyCheckBox.setOnCheckedChangeListener { _, isChecked -> actionsListener.onAcceptMirrorPrivacyChanged(isChecked) }

        initPullToRefresh()
        initAllowCollectDataCheckBox()
        initAcceptMirrorPrivacyCheckBox()
    }

    private fun initPullToRefresh() {
        binding.swiperefresh.setOnRefreshListener { actionsListener.refreshUserProfile() }
        // The spinner cycles through these four colours while refreshing.
        binding.swiperefresh.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_dark)
    }

    /**
     * A swipe shows the spinner by itself; this method shows it for refreshes started from code,
     * and only setRefreshCompleted hides it again.
     */
    override fun setRefreshStarted() {
        binding.swiperefresh.isRefreshing = true
    }

    override fun setRefreshCompleted() {
        binding.swiperefresh.isRefreshing = false
    }

    /**
     * Both error alerts only offer an OK button that dismisses them, with no callback to the
     * listener.
     */
    override fun showUpdateDataProcessingFailed() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.error_title, R.string.error_couldnt_opt_out_data_processing_consent)
    }

    override fun showUpdatePrivacyFailed() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, R.string.error_title, R.string.error_couldnt_change_account_type)
    }

    override fun showDeleteProfileConfirmationDialog() {
        // Only the positive button calls deleteAccount; cancel just closes the dialog and the
        // listener hears nothing.
        AlertDialogHelper.create(viewContext, R.string.are_you_sure, R.string.sending_forget_me_will_deactivate_app).setPositiveButton(R.string.yes_sure) { _, _ -> actionsListener.deleteAccount() }.setNegativeDismissButton(R.string.button_cancel).show()
    }

    /**
     * Unlike the delete dialog, both buttons call back, so the listener learns whether the
     * revocation was confirmed or cancelled.
     */
    override fun showDisablePrivacyConfirmDialog() {
        AlertDialogHelper.create(viewContext, R.string.are_you_sure_to_revoke_consent, R.string.revoke_consent_message)
                .setPositiveButton(R.string.yes_revoke) { _, _ -> actionsListener.disablePrivacyConfigConfirmed() }
                .setNegativeButton(R.string.button_cancel) { _, _ -> actionsListener.disablePrivacyConfigNotConfirmed() }
                .show()
    }

    /**
     * This dialog has a single message resource and no separate title.
     */
    override fun showDisableMirrorPrivacyConfirmDialog() {
        AlertDialogHelper.create(viewContext, R.string.dialog_opt_out)
                .setPositiveButton(R.string.yes) { _, _ -> actionsListener.disableMirrorPrivacyConfirmed() }
                .setNegativeButton(R.string.button_cancel) { _, _ -> actionsListener.disableMirrorPrivacyNotConfirmed() }
                .show()
    }

    private fun initAllowCollectDataCheckBox() {
        // The privacy_policy text is placed into the allow_using_my_data_s string as a span in the
        // brand's main colour, and tapping it calls openPrivacyPolicy.
        val allowCollectData = SpannableConstructor(viewContext).setMainString(R.string.allow_using_my_data_s)
                .addReplaceWorldRes(SpannableConstructor.WordRes(R.string.privacy_policy, { actionsListener.openPrivacyPolicy() }, BrandingColorFactory.getMainDynamicColor(viewContext))).build()
        // Without LinkMovementMethod, taps on the clickable span would not reach it and the link
        // would do nothing.
        binding.allowCollectDataCheckBox.movementMethod = LinkMovementMethod.getInstance()
        binding.allowCollectDataCheckBox.text = allowCollectData
    }

    private fun initAcceptMirrorPrivacyCheckBox() {
        // Same pattern as the data consent label, with see_here as the link text and
        // openMirrorPrivacyPolicy as its action.
        val acceptMirrorPrivacy = SpannableConstructor(viewContext).setMainString(R.string.egym_mirror_consent_S)
                .addReplaceWorldRes(SpannableConstructor.WordRes(R.string.see_here, { actionsListener.openMirrorPrivacyPolicy() }, BrandingColorFactory.getMainDynamicColor(viewContext))).build()
        binding.acceptMirrorPrivacyCheckBox.movementMethod = LinkMovementMethod.getInstance()
        binding.acceptMirrorPrivacyCheckBox.text = acceptMirrorPrivacy
    }
}
