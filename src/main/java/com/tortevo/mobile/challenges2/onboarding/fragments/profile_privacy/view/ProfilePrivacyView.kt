/*
 * Binds the profile privacy layout and makes the nickname field's keyboard Done key act like the
 * continue button, but only while that button is enabled. It also sets or clears a
 * duplicate-nickname error on the field's container. The two error methods implement
 * IProfilePrivacyView, so whatever holds this view decides when each one runs.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view

import android.view.View
import android.view.inputmethod.EditorInfo

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.databinding.FragmentProfilePrivacyBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ProfilePrivacyView @Inject constructor() : DataBindingView<FragmentProfilePrivacyBinding, ProfilePrivacyViewModel, ProfilePrivacyActionsListener>(R.layout.fragment_profile_privacy),
        IProfilePrivacyView {

    override fun initViewComponents(rootView: View?) {
        // The base setup runs first, and the block below then reads binding.
        super.initViewComponents(rootView)

        with(binding) {
            // Asking for a Done key means the editor listener below receives IME_ACTION_DONE when
            // the user submits.
            nickname.imeOptions = EditorInfo.IME_ACTION_DONE
            // "Done" on the keyboard continues if allowed and always closes the keyboard
            nickname.setOnEditorActionListener { view, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        // Keyboard submission follows the same rule as the button: while
                        // continueBtn is disabled, Done only closes the keyboard. When listener is
                        // null, the call is skipped.
                        if (continueBtn.isEnabled) {
                            listener?.onContinueSelected()
                        }

                        KeyboardUtils.hideSoftInput(view)
                        // Returning true marks Done as consumed. Every other action returns false
                        // and keeps its default handling.
                        true
                    }

                    else -> false
                }
            }
        }
    }

    override fun showNicknameDuplicateError() {
        // Setting the error on the container shows the message under the nickname field.
        binding.nicknameContainer.error = viewContext.getString(R.string.error_username_already_exists)
    }

    override fun hideNicknameDuplicateError() {
        // A null error removes the message shown by showNicknameDuplicateError.
        binding.nicknameContainer.error = null
    }
}
