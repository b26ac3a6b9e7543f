package com.tortevo.mobile.email_settings.view

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * One switch for the e-mails the member gets; toggling it tells the presenter.
 */
@ScreenScope
class EmailSettingsView @Inject constructor(private val toaster: IToaster) :
    BaseDataView2<Boolean, EmailSettingsActionsListener>(R.layout.activity_email_settings), IEmailSettingsView {

    private lateinit var notificationsSwitch: SwitchCompat

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        notificationsSwitch = rootView!!.findViewById(R.id.email_settings_notifications)
    }

    override fun displayData(viewModel: Boolean) {
        // The listener is set after the state, so drawing the loaded state is not taken for a toggle.
        notificationsSwitch.setOnCheckedChangeListener(null)
        notificationsSwitch.isChecked = viewModel
        notificationsSwitch.setOnCheckedChangeListener { _, isChecked -> actionsListener.onEmailNotificationsToggled(isChecked) }
    }

    override fun showUpdateSuccess() {
        toaster.show(R.string.email_settings_saved)
    }
}
