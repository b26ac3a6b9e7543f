/*
 * Sets up the data-bound video details screen. During view setup it attaches the injected adapter
 * to a vertical list with margin decoration and puts a composed close icon on the close image. The
 * two player methods switch between the loading spinner, the play button and the thumbnail with
 * 300 ms animations.
 */
package com.tortevo.mobile.virtual_classes.video_details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View

import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesVideoDetailsBinding
import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener
import com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassVideoDetailsView @Inject constructor(private val videoListAdapter: VirtualClassesVideoListAdapter) :
    DataBindingView<ActivityVirtualClassesVideoDetailsBinding, VirtualClassVideoDetailsViewModel, IVirtualClassVideoDetailsActionsListener>(R.layout.activity_virtual_classes_video_details),
    IVirtualClassVideoDetailsView {

    /**
     * A new two-layer drawable is built on every read: a translucent black background with a white
     * close icon on top.
     */
    private val navigationIcon: Drawable
        get() {
            val layerInsetPx = UIUtils.dpToPx(6)

            // mutate() lets the color filter change only this copy, not other drawables loaded
            // from the same resource.
            val iconBgDrawable = viewContext?.getDrawable(R.drawable.bg_solid_4dp)?.mutate()?.apply {
                // SRC_IN keeps the background's shape and paints it black at alpha 0x33, which is
                // 51 of 255, or about 20% opacity.
                colorFilter = PorterDuffColorFilter(ColorUtils.setAlphaComponent(Color.BLACK, 0x33), PorterDuff.Mode.SRC_IN)
            }
            val iconDrawable = viewContext?.getDrawable(R.drawable.ic_egym_close)?.mutate()?.apply {
                colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
            }
            val layerDrawable = LayerDrawable(arrayOf(iconBgDrawable, iconDrawable))
            // Layer 1 is the icon, so only the icon is inset by 6 dp on each side while the
            // background fills the full bounds.
            layerDrawable.setLayerInset(1, layerInsetPx, layerInsetPx, layerInsetPx, layerInsetPx)
            return layerDrawable
        }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.videoList.run {
            adapter = videoListAdapter
            addItemDecoration(
                VerticalListMarginItemDecoration(
                    viewContext,
                    VERTICAL_LIST_MARGIN_THICK,
                    VERTICAL_LIST_MARGIN_BETWEEN_DP
                )
            )
            layoutManager = LinearLayoutManager(viewContext)

            // With change animations off, updated items redraw in place instead of cross-fading.
            itemAnimator = DefaultItemAnimator().apply {
                supportsChangeAnimations = false
            }
        }

        // Reading navigationIcon here builds its drawable.
        binding.imageClose.setImageDrawable(navigationIcon)
    }

    /**
     * The spinner fades in while the play button fades out, so they never stay on screen together.
     */
    override fun showPlayerProgress() {
        binding.playerLoadingProgress.animatedShow(300L)
        binding.playButton.animatedHide(300L)
    }

    /**
     * The play button is set gone at once rather than animated, so it disappears even if
     * showPlayerProgress was never called.
     */
    override fun hidePlayerProgress() {
        binding.playerLoadingProgress.animatedHide(300L)
        binding.thumbnail.animatedHide(300L)
        binding.playButton.setGone()
    }
}

/**
 * These margin values are passed to VerticalListMarginItemDecoration in this order, thick margin
 * first and the gap between items second.
 */
private const val VERTICAL_LIST_MARGIN_THICK = 16
private const val VERTICAL_LIST_MARGIN_BETWEEN_DP = 12
