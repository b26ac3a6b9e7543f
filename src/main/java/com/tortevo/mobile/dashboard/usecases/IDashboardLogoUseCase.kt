/*
 * Supplies the dashboard logo: an optional custom URL, and a default drawable.
 */
package com.tortevo.mobile.dashboard.usecases

import android.graphics.drawable.Drawable

interface IDashboardLogoUseCase {
    fun getCustomDashboardLogoUrl(): String?
    fun getDefaultDashboardLogo(): Drawable
}
