/*
 * Renders the contacts-and-locations widget from a bound layout and adds two visual details in
 * code: a gray lock icon after the home-club text while the widget is locked, and social icons
 * drawn on a gray rounded background with a branded ripple. The drawables are created lazily from
 * viewContext on first use. The four icons are set once in initViewComponents, after the base
 * setup.
 */
package com.tortevo.mobile.contacts.widget.view

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.WidgetContactsAndLocationsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ContactsWidgetView @Inject constructor() : DataBindingView<WidgetContactsAndLocationsBinding, ContactsWidgetViewModel, ContactsWidgetActionsListener>(R.layout.widget_contacts_and_locations), IContactsWidgetView {

    /**
     * mutate() keeps the tint from changing other users of this resource. The explicit 16dp bounds
     * are needed because setCompoundDrawablesRelative draws with the drawable's own bounds.
     */
    private val icLock: Drawable? by lazy {
        val color = ContextCompat.getColor(viewContext, R.color.dark_gray)
        val lockDrawable = (viewContext.getDrawable(R.drawable.ic_egym_lock_filled))
        lockDrawable?.mutate()?.apply {
            setTint(color)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    private val socialIconPadding: Int by lazy { UIUtils.dpToPx(6) }

    /**
     * The !! throws if the context or drawable is null. SRC_IN recolours the shape with the gray
     * while keeping its outline.
     */
    private val socialIconBg: Drawable by lazy {
        viewContext
                ?.getDrawable(R.drawable.bg_solid_4dp)!!
                .mutate().apply {
            colorFilter = PorterDuffColorFilter(ContextCompat.getColor(viewContext, R.color.background_gray), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Passing null in the end slot removes the lock icon again when the widget is unlocked.
     */
    override fun showLockedState(isLocked: Boolean) {
        binding.homeClubText.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        fun setSocialIconDrawable(imageView: ImageView, iconRes: Int) {

            // Layer 0 is the shared gray background and layer 1 is the icon itself.
            val layerDrawable = LayerDrawable(arrayOf(socialIconBg, viewContext.getDrawable(iconRes)))

            // Layer 1 is inset by 6dp on every side so the icon sits inside the background.
            layerDrawable.setLayerInset(1, socialIconPadding, socialIconPadding, socialIconPadding, socialIconPadding)

            // The background also serves as the ripple mask, which limits the branded ripple to
            // its rounded shape.
            imageView.setImageDrawable(
                    RippleDrawable(
                            ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext)),
                            layerDrawable,
                            socialIconBg
                    )
            )
        }

        setSocialIconDrawable(binding.facebook, R.drawable.ic_facebook)
        setSocialIconDrawable(binding.twitter, R.drawable.ic_twitter)
        setSocialIconDrawable(binding.youtube, R.drawable.ic_youtube)
        setSocialIconDrawable(binding.instagram, R.drawable.ic_instagram)
    }
}
