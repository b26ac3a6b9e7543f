/*
 * Reduces the screen's data to the single flag that the view draws as the switch state.
 */
package com.tortevo.mobile.email_settings.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.email_settings.view.EmailSettingsView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Hands the view whether the e-mail notifications switch is on.
 */
@ScreenScope
class EmailSettingsDataAdapter @Inject constructor(view: EmailSettingsView) :
    Adapter<EmailSettingsDataAdapterArguments, Boolean>(view) {

    /**
     * Only reads the flag; combining the separate settings into it happens before this.
     */
    override fun getViewModel(data: EmailSettingsDataAdapterArguments): Boolean = data.isEmailNotificationsEnabled
}
