/*
 * Supplies the dashboard logo in two forms: an optional custom URL read from the home-club header
 * logo preference, and a default drawable that the branding factory builds from the injected
 * context.
 */
package com.tortevo.mobile.dashboard.usecases

import android.content.Context
import android.graphics.drawable.Drawable

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl
import javax.inject.Inject

class DashboardLogoUseCase @Inject constructor(
    @param:HomeClubHeaderLogoUrl private val homeClubLogoUrlPreference: IPreference<String>,
    private val context: Context
) : IDashboardLogoUseCase {

    override fun getCustomDashboardLogoUrl(): String? = homeClubLogoUrlPreference.get()

    override fun getDefaultDashboardLogo(): Drawable = BrandingDrawableFactory.getDashboardLogoDrawable(context)

}
