/*
 * Renders one contact row: the base class binds the ContactViewModel, then the image at its photo
 * URI is loaded, cropped to a circle, into the contact photo view. While the image loads, and if
 * loading fails, a generated avatar is shown instead: a light gray oval with a dark gray icon
 * layered over it.
 */
package com.tortevo.mobile.referrals.ui.contacts.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.databinding.ContactListItemViewBinding
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactViewModel

class ContactListItemView :
        DataBindingView<ContactListItemViewBinding, ContactViewModel, OnSelectedListener>(
                R.layout.contact_list_item_view
        ) {

    /**
     * Built lazily on the first displayData call, then reused for both the placeholder and the
     * error image of every later load in this view.
     */
    private val avatarPlaceholderDrawable: Drawable by lazy {
        // mutate() gives each drawable its own state, so the color filter tints only this copy and
        // not other drawables loaded from the same resource.
        val backgroundDrawable = viewContext.getDrawable(R.drawable.bg_oval)!!.mutate()
            .apply {
                colorFilter = PorterDuffColorFilter(
                        ContextCompat.getColor(viewContext, R.color.light_gray),
                        PorterDuff.Mode.SRC_IN
                )
            }

        val iconDrawable = viewContext.getDrawable(R.drawable.ic_avatar)!!.mutate()
                .apply {
                    colorFilter = PorterDuffColorFilter(
                            ContextCompat.getColor(viewContext, R.color.dark_gray),
                            PorterDuff.Mode.SRC_IN
                    )
                }

        // Layer 1 is the icon, so the 2dp inset on all four sides keeps it inside the oval with a
        // small margin.
        val inset = UIUtils.dpToPx(2)
        LayerDrawable(arrayOf(backgroundDrawable, iconDrawable))
                .also { it.setLayerInset(1, inset, inset, inset, inset) }
    }

    override fun displayData(data: ContactViewModel) {
        super.displayData(data)
        PicassoUtils.with(viewContext)
            .load(data.photoUri)
            .placeholder(avatarPlaceholderDrawable)
            .error(avatarPlaceholderDrawable)
            .circleCrop()
            .into(binding.contactPhoto)
    }
}
