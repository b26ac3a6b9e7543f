/*
 * Glide listener that sizes a loaded GIF for the welcome view's layer image and plays it once.
 * When it ends, it clears the image and runs the given action. Both callbacks return false, so
 * Glide still handles the target itself.
 */
package com.tortevo.mobile.analysis.welcome.view

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class WelcomeViewPlayLayerGifAnimationListenerClosure(
  private val view: WelcomeView,
  private val onAnimationEndAction: () -> Unit
) : RequestListener<GifDrawable> {
  override fun onLoadFailed(
    e: GlideException?,
    model: Any?,
    target: Target<GifDrawable>?,
    isFirstResource: Boolean
  ): Boolean = false

  override fun onResourceReady(
    resource: GifDrawable,
    model: Any?,
    target: Target<GifDrawable>?,
    dataSource: DataSource?,
    isFirstResource: Boolean
  ): Boolean {
    view.binding.ivLayerAnim.apply {
      // Size the animation relative to the current person image scale
      layoutParams = layoutParams.apply {
        // The size is divided by half the scaling factor. With factor 2 and an intrinsic height of
        // 300, the view gets 300 / 1.0 = 300 px; with factor 4 it gets 150.
        height = (resource.intrinsicHeight / (view.currentPersonImageScalingFactor * 0.5f)).toInt()
        width = (resource.intrinsicWidth / (view.currentPersonImageScalingFactor * 0.5f)).toInt()
      }
    }

    resource.apply {
      // A single loop makes onAnimationEnd fire after one play, which empties the view before the
      // action runs.
      setLoopCount(1)
      registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable?) {
          super.onAnimationEnd(drawable)
          view.binding.ivLayerAnim.setImageDrawable(null)
          onAnimationEndAction()
        }
      })
    }
    return false
  }
}
