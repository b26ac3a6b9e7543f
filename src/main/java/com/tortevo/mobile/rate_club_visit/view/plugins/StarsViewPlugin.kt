/*
 * Drives a five-star rating row. bindView looks up the star ImageViews and installs a touch
 * listener on their container. Touches map to a rate by hit-testing each star's cached bounds, and
 * displayRate repaints the stars and stores the rate that the callback later reports. bindView
 * must run before displayRate or any touch handling.
 */
package com.tortevo.mobile.rate_club_visit.view.plugins

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class StarsViewPlugin : IStarsViewPlugin {

    companion object {
        /**
         * Order sets the rate: the star at index i stands for rate i + 1, and the other arrays are
         * sized from this one.
         */
        private val starIds = intArrayOf(
            R.id.rate_club_visit_star1,
            R.id.rate_club_visit_star2,
            R.id.rate_club_visit_star3,
            R.id.rate_club_visit_star4,
            R.id.rate_club_visit_star5
        )
    }

    private val starViews = arrayOfNulls<ImageView>(starIds.size)
    /**
     * Hit rectangles are filled lazily on first touch and then kept, so later layout changes are
     * not picked up.
     */
    private val starBounds = arrayOfNulls<Rect>(starViews.size)

    /**
     * Selected rate from 1 to 5
     */
    private var selectedRate: Int = 0

    override fun bindView(rootView: View, callback: IStarsViewPlugin.Callback?) {
        for (i in starIds.indices) {
            // The cast throws if an id is missing under rootView or is not an ImageView.
            starViews[i] = rootView.findViewById<View>(starIds[i]) as ImageView
        }
        initRatingSelection(rootView, callback)
    }

    override fun displayEmptyState() {
        // Clears every bound star but leaves selectedRate unchanged, so a later release still
        // reports the previous rate.
        starViews
            .filterNotNull()
            .forEach { setStarActive(it, false) }
    }

    override fun displayRate(rate: Int) {
        selectedRate = rate
        // Fills the stars whose index is below rate; for example, rate 3 fills indices 0 to 2. The
        // !! requires bindView to have run first.
        for (i in starViews.indices) {
            setStarActive(starViews[i]!!, i < rate)
        }
    }

    private fun initRatingSelection(rootView: View, callback: IStarsViewPlugin.Callback?) {
        rootView.findViewById<View>(R.id.rate_club_visit_stars_container).setOnTouchListener { _, event ->
            for (i in starIds.indices) {
                // Touch coordinates are relative to the container, while getHitRect gives each
                // star's rectangle in its parent's coordinates.
                if (fetchOrCountStarHitBound(i).contains(event.x.toInt(), event.y.toInt())) {
                    displayRate(i + 1)
                }
                // On release, when a callback is present, the current selectedRate is reported and
                // the event is consumed.
                if (event.action == MotionEvent.ACTION_UP && callback != null) {
                    callback.onRateSelected(selectedRate)
                    return@setOnTouchListener true
                }
            }
            // Consuming every event keeps the gesture stream coming, so moves and the release
            // reach this listener.
            true
        }
    }

    private fun fetchOrCountStarHitBound(pos: Int): Rect {
        starBounds[pos]?.let {
            return it
        }
        val rect = Rect()
        // If the star view is unbound, the rectangle stays empty but is still cached.
        starViews[pos]?.getHitRect(rect)
        starBounds[pos] = rect
        return rect
    }

    private fun setStarActive(v: ImageView, active: Boolean) {
        if (active) {
            val ctx = v.context
            val drawable = ContextCompat.getDrawable(ctx, R.drawable.rate_club_visit_star_filled)
            // The filled drawable is tinted with the brand's main colour on every call, while
            // unfilled stars use the plain resource.
            drawable?.setTint(BrandingColorFactory.getMainDynamicColor(ctx))
            v.setImageDrawable(drawable)
        } else {
            v.setImageResource(R.drawable.rate_club_visit_star_unfilled)
        }
    }

}
