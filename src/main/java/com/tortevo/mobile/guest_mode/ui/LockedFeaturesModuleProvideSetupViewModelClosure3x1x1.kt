package com.tortevo.mobile.guest_mode.ui

import android.view.View

// Click handler of the "log in" part of the join text.
internal class LockedFeaturesModuleProvideSetupViewModelClosure3x1x1(
        private val parent: LockedFeaturesModuleProvideSetupViewModelClosure3
) : (View) -> Unit {

    /**
     * Reaches the module's listener through the parent, the same log-in action as the inline ABC
     * handler.
     */
    override fun invoke(view: View) {
        parent.actionsListener.onLogInClicked()
    }
}
