/*
 * Cycles an ImageView through a list of image frames, one per second, using a Glide-style request
 * from PicassoUtils. animateOrLoad picks the path. A two-entry list whose second entry is a .gif
 * just loads that entry. Any other non-empty list shows frame 0, preloads the remaining frames one
 * after another through chained callbacks, and rechecks every second until that chain sets
 * allFramesCached. It then loops through the frames. The posted runnables and counters are shared
 * across these callbacks, and teardown must be called to stop the pending posts.
 */
package com.tortevo.mobile.core.util

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.base.R

class ExerciseIconAnimator(
    val imageView: ImageView,
    val frames: List<String>,
    val placeholderResId: Int,
) {
    /**
     * One second, used both as the polling interval and as the time each frame stays on screen.
     */
    private val ICON_ANIM_DURATION = 1000L
    private var allFramesCached = false
    private var cachedFrameIndex = 0
    private var showNextFrameRunnable: Runnable? = null
    /**
     * Kept as one instance so that every repost and the removeCallbacks in teardown refer to the
     * same Runnable; a fresh lambda per post could not be cancelled.
     */
    private val animateIfAllFramesCachedRunnable: Runnable = Runnable {
        animateIfAllFramesCached(frames)
    }

    fun animateOrLoad() {
        // For example, ["a.png", "b.gif"] loads only b.gif, with no cycling and no preloading.
        if (frames.size == 2 && frames[1].endsWith(".gif")) {
            loadIcon(frames[1])
        } else {
            animateExerciseIcon()
        }
    }

    fun teardown() {
        imageView.removeCallbacks(showNextFrameRunnable)
        imageView.removeCallbacks(animateIfAllFramesCachedRunnable)
    }

    private fun animateExerciseIcon() {
        if (frames.isEmpty()) {
            return
        }
        // Only the first frame gets the caller's placeholder; later loads pass none, so the
        // drawable already shown is kept as the placeholder while the next frame loads.
        loadIcon(frames[0], placeholderResId)

        // With a single frame nothing is preloaded, so allFramesCached stays false and the check
        // below keeps reposting itself every second until teardown.
        if (frames.size > 1) {
            cacheNextFrame(frames[0], frames)
        }
        imageView.postDelayed(animateIfAllFramesCachedRunnable, ICON_ANIM_DURATION)
    }

    private fun animateIfAllFramesCached(frames: List<String>) {
        if (allFramesCached) {
            // Starting from index 0 means the loop shows frame 1 first, since frame 0 is already
            // on screen.
            showNextFrame(0, frames)
        } else {
            imageView.postDelayed(animateIfAllFramesCachedRunnable, ICON_ANIM_DURATION)
        }
    }

    // Preloads the frames one after another; once the last frame is reached all frames are marked as cached
    private fun cacheNextFrame(prevFrame: String, frames: List<String>) {
        // Tracks the position by index, so duplicate URLs are still walked through in order.
        if (cachedFrameIndex < frames.size - 1) {
            // Both callbacks start the next preload, so only one preload is in flight at a time,
            // and a failed frame still moves the chain forward instead of stalling it.
            cachedFrameIndex++
            val frame = frames[cachedFrameIndex]
            PicassoUtils.with(imageView.context)
                .load(frame)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        cacheNextFrame(frame, frames)
                        // Returning false leaves Glide's normal result handling in place.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        cacheNextFrame(frame, frames)
                        return false
                    }
                })
                .preload()
        } else {
            // Reached only after the last frame's preload callback. With 3 frames: preload index
            // 1, then preload index 2, and its callback finds 2 == size - 1 and lands here.
            allFramesCached = true
        }
    }

    private fun showNextFrame(prevIndex: Int, frames: List<String>) {
        // Cancels any pending step so that only one frame-switching chain runs.
        imageView.removeCallbacks(showNextFrameRunnable)
        // Wraps around to the start; with 3 frames, prevIndex 2 gives index 0.
        val index = if (prevIndex < frames.size - 1) prevIndex + 1 else 0
        loadIcon(frames[index])

        showNextFrameRunnable = Runnable { showNextFrame(index, frames) }
        imageView.postDelayed(showNextFrameRunnable, ICON_ANIM_DURATION)
    }

    private fun loadIcon(frame: String, placeholderResId: Int? = null) {
        val context = imageView.context
        if (!isValidGlideContext(context)) {
            return
        }
        val request = PicassoUtils.with(context).load(frame)
            .transform(CircleCrop())
        // A null placeholder id keeps the current drawable as placeholder, 0 falls back to a
        // transparent background, and any other id is used as given.
        placeholderResId?.let {
            val placeHolderToSet = if (placeholderResId != 0) {
                placeholderResId
            } else {
                R.drawable.bg_transparent
            }
            request.placeholder(placeHolderToSet)
        } ?: run {
            request.placeholder(imageView.drawable)
        }
        request.into(imageView)
    }

    /**
     * Loading into a destroyed or finishing Activity is skipped; contexts that are not Activities
     * always pass.
     */
    private fun isValidGlideContext(context: Context): Boolean =
        context !is Activity || !context.isDestroyed && !context.isFinishing

}
