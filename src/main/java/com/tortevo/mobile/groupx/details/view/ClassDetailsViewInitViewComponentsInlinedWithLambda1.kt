/*
 * Swaps the toolbar navigation icon and the status-bar scrim color whenever the app bar's collapse
 * state changes, taking icons and a context from the given view. The collapsed state gets the
 * collapsed icon and the dynamic branding action-bar color; any other state gets the expanded icon
 * and a transparent scrim.
 */
package com.tortevo.mobile.groupx.details.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.databinding.ViewClassDetailsBinding

class ClassDetailsViewInitViewComponentsInlinedWithLambda1(private val binding: ViewClassDetailsBinding,
                                                           private val view: ClassDetailsView) : AppBarStateChangeListener() {

    override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
        val icon: Drawable?
        var statusBarColor = Color.TRANSPARENT
        if (state === State.COLLAPSED) {
            icon = view.collapsedNavigationIcon
            statusBarColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(view.viewContext)
        } else {
            icon = view.expandedNavigationIcon
        }

        binding.toolbar.navigationIcon = icon
        binding.collapsingToolbarLayout.statusBarScrim = ColorDrawable(statusBarColor)
    }
}
