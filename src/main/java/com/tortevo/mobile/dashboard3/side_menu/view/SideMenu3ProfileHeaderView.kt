/*
 * Renders the side menu's profile header from a SideMenu3ProfileHeaderViewModel, with
 * SideMenuProfileHeaderActionsListener as its listener type. When its components are set up, it
 * gives the edit-photo image a branded icon. The icon is built from the branding colors each time
 * the getter runs: an oval background in the light color, an edit glyph in the main color set
 * inside it, and a ripple in the main color bounded by the oval.
 */
package com.tortevo.mobile.dashboard3.side_menu.view

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel
import com.tortevo.mobile.databinding.SideMenu3ProfileHeaderBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SideMenu3ProfileHeaderView @Inject constructor() : DataBindingView<SideMenu3ProfileHeaderBinding, SideMenu3ProfileHeaderViewModel, SideMenuProfileHeaderActionsListener>(R.layout.side_menu_3_profile_header) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Reading editPhotoIcon builds a new drawable on every access, so this call is the one
        // place the icon is made.
        binding.editPhotoImg.setImageDrawable(editPhotoIcon)
    }

    private val editPhotoIcon: Drawable
        get() {
            val mainDynamicColor = BrandingColorFactory.getMainDynamicColor(viewContext)

            // mutate() gives this drawable its own state, so the color filter does not tint other
            // drawables loaded from the same resource; the !! throws if the resource cannot be
            // loaded.
            val editPhotoBg = getViewContext().getDrawable(R.drawable.bg_oval)!!.mutate()
            editPhotoBg.colorFilter = PorterDuffColorFilter(BrandingColorFactory.getMainLightColor(viewContext), PorterDuff.Mode.SRC_IN)

            val editPhotoIcon = getViewContext().getDrawable(R.drawable.ic_egym_edit)!!.mutate()
            editPhotoIcon.colorFilter = PorterDuffColorFilter(mainDynamicColor, PorterDuff.Mode.SRC_IN)

            val iconRippleColor = ColorStateList.valueOf(mainDynamicColor)
            val iconWithRipple = LayerDrawable(arrayOf<Drawable>(editPhotoBg, editPhotoIcon))
            val borderWidth = UIUtils.dpToPx(4)
            // Layer 1 is the glyph, inset 4dp on every side, so the oval shows as a ring around
            // it.
            iconWithRipple.setLayerInset(1, borderWidth, borderWidth, borderWidth, borderWidth)

            // The oval doubles as the ripple mask, which keeps the ripple inside its round shape.
            return RippleDrawable(iconRippleColor, iconWithRipple, editPhotoBg)
        }
}
