/*
 * Turns the email and password pair the presenter sets into the screen's view model: the pair's
 * first value becomes the prefilled email and the second the prefilled password, while the title
 * and hint come from string resources.
 */
package com.tortevo.mobile.login.egym_login.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.view.EGymLoginView
import com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel
import javax.inject.Inject

@ScreenScope
class EgymLoginConvertAdapter @Inject constructor(
        view: EGymLoginView,
        private val context: Context,
        private val brandConfig: IBrandConfig
) : Adapter<Pair<String, String>, EGymLoginViewModel>(view), IEgymLoginConvertAdapter {

    /**
     * The title formats the brand name into the welcome_to_S string.
     */
    override fun getViewModel(data: Pair<String, String>): EGymLoginViewModel = EGymLoginViewModel(
            context.getString(R.string.welcome_to_S, brandConfig.brandName()),
            data.first,
            data.second,
            context.getString(R.string.sign_in_with_egym_id))
}
