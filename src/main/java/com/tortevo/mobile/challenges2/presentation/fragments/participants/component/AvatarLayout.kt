/*
 * Shows a horizontal row of overlapping circular participant avatars, up to five, each loading its
 * image from a URL and showing its text until that image arrives. setData rebuilds every child on
 * each call. Empty input gives one tinted placeholder. Otherwise each entry gets an inflated
 * avatar, pulled left over the one before it by a negative margin and drawn beneath it through
 * falling elevation. When the total count is above five, the row ends with a "+N" badge in place
 * of the fifth avatar, counting the participants not shown.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewParticipantAvatar2Binding
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import kotlin.math.min

/**
 * Upper bound on children in the row, counting the "+N" badge when it is shown.
 */
private const val MAX_ITEMS_COUNT = 5

class AvatarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Negative start margin in pixels, so each later item slides 12dp under the previous one.
     */
    private val itemMargin = UIUtils.dpToPx(-12)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setData(entries: List<Entry>, totalCount: Int) {
        // Clears the old row first, so repeated calls replace the avatars instead of adding to
        // them.
        removeAllViews()

        if (entries.isEmpty()) {
            setEmptyState()
            return
        }

        for (i in 0 until min(entries.size, MAX_ITEMS_COUNT)) {
            val view: ViewParticipantAvatar2Binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.view_participant_avatar_2,
                this,
                false
            )

            // Inflating with this layout as parent but without attaching still yields LinearLayout
            // params, so the cast to MarginLayoutParams holds.
            val params = (view.root.layoutParams as MarginLayoutParams).also {
                // The first avatar keeps its own margin so the row starts flush.
                if (i != 0) {
                    it.marginStart = itemMargin
                }
            }

            // Elevations run 0, -1, -2 and so on, so earlier avatars sit on top where they
            // overlap.
            view.root.elevation = -i.toFloat()

            with(view.text) {
                text = entries[i].text
            }

            // With a null URL no load starts and the entry shows only its text.
            entries[i].imageUrl?.let {
                PicassoUtils.with(context)
                    .load(it)
                    .circleCrop()
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The text stays visible until an image is ready. Returning false lets
                            // Glide still set the drawable on the target.
                            view.text.setGone()
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On failure the text stays visible. Returning false leaves normal
                            // error handling to Glide.
                            return false
                        }
                    })
                    .into(view.image)
            }

            addView(view.root, params)
        }

        if (totalCount > MAX_ITEMS_COUNT) {
            // The fifth avatar is removed only when five avatars were added; with fewer entries
            // there is room for the badge already.
            if (childCount >= MAX_ITEMS_COUNT) {
                // For example, with 7 entries and a total of 10, five avatars are added and the
                // fifth is removed, leaving 4 children.
                removeViewAt(MAX_ITEMS_COUNT - 1)
            }

            val view: ViewParticipantAvatar2Binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.view_participant_avatar_2,
                this,
                false
            )
            // The badge drops the avatar's background and keeps only the tinted text.
            view.root.background = null

            with(view.text) {
                backgroundTintList =
                    ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(context))
                // The count is taken before the badge is added. With 4 avatars and a total of 10
                // it shows "+6", and with 3 entries and a total of 10 it shows "+7".
                text = String.format("+%d", totalCount - this@AvatarLayout.childCount)
            }

            val params = with(view.root) {
                (layoutParams as MarginLayoutParams).also {
                    it.marginStart = itemMargin
                }
            }

            addView(view.root, params)
        }
    }

    /**
     * Builds the single placeholder: a smile icon centred on an oval tinted with the brand's light
     * colour, with the text hidden. No margin is set because it is the only child.
     */
    private fun setEmptyState() {
        val view: ViewParticipantAvatar2Binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_participant_avatar_2,
            this,
            false
        )

        with(view.image) {
            background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_oval
            ).apply {
                this?.setTint(
                    BrandingColorFactory.getMainLightColor(context)
                )
            }
            setImageResource(R.drawable.ic_smile)
            imageTintList =
                ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(context))
            scaleType = ImageView.ScaleType.CENTER
        }

        view.text.setGone()

        addView(view.root)
    }

    /**
     * One avatar's content. The text is what shows when there is no image URL or the load fails.
     */
    data class Entry(
        val imageUrl: String?,
        val text: String
    )
}
