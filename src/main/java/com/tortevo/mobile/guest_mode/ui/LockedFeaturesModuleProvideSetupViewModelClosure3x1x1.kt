package com.tortevo.mobile.guest_mode.ui

import android.view.View

// Click handler of the "log in" part of the join text.
internal class LockedFeaturesModuleProvideSetupViewModelClosure3x1x1(
        private val parent: LockedFeaturesModuleProvideSetupViewModelClosure3x1
) : (View) -> Unit {

    /**
     * Reaches the module's listener through two parent levels, the same log-in action as the
     * inline ABC handler.
     */
    override fun invoke(view: View) {
        parent.parent.actionsListener.onLogInClicked()
    }
}
