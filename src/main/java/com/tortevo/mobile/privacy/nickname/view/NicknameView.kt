/*
 * Data-binding view for the nickname screen that lets the keyboard's Done action save the typed
 * nickname. It also exposes setters for the text, the duplicate-name error and the confirm
 * button's enabled state, all driven by the presenter.
 */
package com.tortevo.mobile.privacy.nickname.view

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.databinding.ActivityNicknameBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.nickname.presenter.NicknameActionsListener
import javax.inject.Inject

@ScreenScope
class NicknameView @Inject constructor(): DataBindingView<ActivityNicknameBinding, Any, NicknameActionsListener>(R.layout.activity_nickname), INicknameView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        val binding = this.binding

        // Forcing the Done action makes the keyboard show the key this listener waits for.
        binding.nickname.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.nickname.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Raw text is passed and the presenter trims and validates it; the listener
                    // may be null if none is bound yet.
                    binding.listener?.onSaveNickname(binding.nickname.text.toString())
                    KeyboardUtils.hideSoftInput(v)
                    return true
                }
                // Other actions return false so the widget handles them normally.
                return false
            }
        })
    }

    override fun setNickname(nickname: String) {
        binding.nickname.setText(nickname)
    }

    override fun showNicknameDuplicateError() {
        binding.nicknameContainer.error = getViewContext().getString(R.string.error_username_already_exists)
    }

    override fun hideNicknameDuplicateError() {
        // Setting the error to null removes the message from the container.
        binding.nicknameContainer.error = null
    }

    override fun setContinueEnabled(enabled: Boolean) {
        binding.confirmButton.isEnabled = enabled
    }
}
