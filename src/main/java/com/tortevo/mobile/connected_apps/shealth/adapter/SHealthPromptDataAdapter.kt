/*
 * Builds the SHealthPromptViewModel for an SHealthAppCondition; the Adapter base class passes it
 * to the SHealthPromptView. Each view model combines the condition's flags with the brand name, a
 * fixed icon path and a localized subtitle.
 */
package com.tortevo.mobile.connected_apps.shealth.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.shealth.model.SHealthAppCondition
import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView
import com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.BrandConfig

class SHealthPromptDataAdapter(
    val view: SHealthPromptView,
    val brandConfig: BrandConfig,
    val iconPath: String,
    private val context: Context
) : Adapter<SHealthAppCondition, SHealthPromptViewModel>(view),
    ISHealthPromptDataAdapter {

    override fun getViewModel(data: SHealthAppCondition) =
        SHealthPromptViewModel(
            isEnabled = data.isAvailable,
            brandName = brandConfig.brandName(),
            iconPath = iconPath,
            subtitle = when {
                // The order of the branches matters. A logged-in condition gets the manage text
                // even if it is also installed, and the get text appears only when neither flag is
                // set.
                data.isLoggedIn -> context.getString(R.string.android_manage_shealth)
                data.isInstalled -> context.getString(R.string.android_connect_shealth)
                else -> context.getString(R.string.android_get_shealth)
            }
        )
}
