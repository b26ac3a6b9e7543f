/*
 * Turns an email string into the non-MMS login view model and pairs it with a branded welcome
 * title. The screen view is handed to the Adapter base class.
 */
package com.tortevo.mobile.login.egym_non_mms_login.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView
import com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel

import javax.inject.Inject

@ScreenScope
class EgymNonMMSLoginAdapter @Inject constructor(
    view: EgymNonMMSLoginView,
    private val context: Context,
    private val brandConfig: IBrandConfig
): Adapter<String, EGymNonMMSLoginViewModel>(view), IEgymNonMMSLoginAdapter {

    /**
     * The title fills the welcome_to_S format with brandName(). The email passes through unchanged
     * as the second field.
     */
    override fun getViewModel(email: String): EGymNonMMSLoginViewModel {
        return EGymNonMMSLoginViewModel(
            context.getString(R.string.welcome_to_S, brandConfig.brandName()),
            email
        )
    }
}
