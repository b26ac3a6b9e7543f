/*
 * Dashboard widget fragment that gets its view and presenter through Dagger and also serves as its
 * own navigation target. When the presenter asks to open the guest pass, guest users go to the
 * setup screen and other users go to the main guest-pass screen.
 */
package com.tortevo.mobile.guest_pass.widget

import android.content.Intent
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.guest_pass.main.GuestPassActivity
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments
import com.tortevo.mobile.guest_pass.widget.navigation.IGuestPassWidgetNavigation
import com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetPresenter
import com.tortevo.mobile.guest_pass.widget.view.GuestPassWidgetView
import dagger.android.support.AndroidSupportInjection

class GuestPassWidget : DashboardWidget<GuestPassWidgetView, GuestPassWidgetPresenter>(),
        IGuestPassWidgetNavigation {

    companion object {
        fun newInstance(): GuestPassWidget {
            return GuestPassWidget()
        }
    }

    override fun injectMVPComponents() {
        // Dagger fills this fragment's injected members through the support fragment injector.
        AndroidSupportInjection.inject(this)
    }

    /**
     * Guest users go to setup with fixed arguments. Anyone else opens the existing pass screen.
     */
    override fun goToGuestPass(isGuestUser: Boolean) {
        val intent = if (isGuestUser) {
            SetupGuestPassActivity.createIntent(context, SetupGuestPassActivityArguments("", "", "", null, "Without DeepLink", false))
        } else {
            GuestPassActivity.createIntent(requireContext())
        }
        startActivity(intent)
    }

    override fun getWidgetUniqueTag(): String {
        // A constant value, so every instance of this widget reports the same tag.
        return "GuestPassDashboardWidget"
    }
}
