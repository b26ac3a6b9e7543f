/*
 * Draws a section header over the top of a vertical list and lets taps reach views inside it. Each
 * onDrawOver pass asks StickyHeaderInfo for the header of the first child's section, measures it
 * to the list width and draws it at the top, shifted up when the next header item reaches its
 * bottom edge. The drawn view and its offset are kept in currentHeader and currentHeaderTop, which
 * the touch listener reads to turn a press and release inside that band into performClick on the
 * view under the finger. The constructor registers only the touch listener, and detach removes
 * both.
 */
package com.tortevo.mobile.core.presentation.adapter.decorations

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header of the section the top visible item belongs to over the list, pushes it up when
 * the next section's header reaches it, and passes taps on the drawn header to its clickable views.
 */
class StickyHeaderDecoration(
    private val stickyHeaderInfo: StickyHeaderInfo,
    private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {

    /**
     * Maps adapter positions to sections; when getHeaderPositionForItem returns null for the top
     * item, no header is drawn.
     */
    interface StickyHeaderInfo {

        fun getHeaderPositionForItem(itemPosition: Int): Int?

        fun isHeader(itemPosition: Int): Boolean

        fun getHeaderView(headerPos: Int, parent: RecyclerView): View
    }

    /**
     * The header drawn in the last frame, or null when none was drawn; taps are handled only while
     * it is set.
     */
    private var currentHeader: View? = null
    /**
     * Offset of the drawn header from the list's top: zero, or negative while the next header
     * pushes it up.
     */
    private var currentHeaderTop = 0f

    private val touchListener = object : RecyclerView.SimpleOnItemTouchListener() {

        // Set by a down inside the drawn header and cleared on up or cancel, so a click needs both
        // ends of the gesture on the header.
        private var downOnHeader = false

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            val header = currentHeader ?: return false.also { downOnHeader = false }
            // Only the vertical band is tested here; x is checked against the header's bounds in
            // findClickableView.
            val onHeader = e.y >= currentHeaderTop && e.y <= currentHeaderTop + header.height
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> downOnHeader = onHeader
                MotionEvent.ACTION_UP -> {
                    if (downOnHeader && onHeader) {
                        // Subtracting currentHeaderTop turns list coordinates into header
                        // coordinates: with the header at -20, a tap at y 10 lands at 30 inside
                        // it.
                        findClickableView(header, e.x, e.y - currentHeaderTop)?.performClick()
                        downOnHeader = false
                        return true
                    }
                    downOnHeader = false
                }
                MotionEvent.ACTION_CANCEL -> downOnHeader = false
            }
            // Returning true for a down on the header makes RecyclerView send the rest of the
            // gesture to onTouchEvent, so items beneath the header do not get it.
            return downOnHeader && onHeader
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            val header = currentHeader
            if (e.actionMasked == MotionEvent.ACTION_UP && header != null && downOnHeader &&
                e.y >= currentHeaderTop && e.y <= currentHeaderTop + header.height) {
                findClickableView(header, e.x, e.y - currentHeaderTop)?.performClick()
            }
            if (e.actionMasked == MotionEvent.ACTION_UP || e.actionMasked == MotionEvent.ACTION_CANCEL) {
                downOnHeader = false
            }
        }
    }

    init {
        recyclerView.addOnItemTouchListener(touchListener)
    }

    fun detach() {
        recyclerView.removeItemDecoration(this)
        recyclerView.removeOnItemTouchListener(touchListener)
        currentHeader = null
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Cleared first, so a frame that draws no header also stops the touch listener from
        // handling taps.
        currentHeader = null
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }
        val headerPos = stickyHeaderInfo.getHeaderPositionForItem(topChildPosition) ?: return
        val header = stickyHeaderInfo.getHeaderView(headerPos, parent)
        // Measured and laid out on every frame; without a layout the view has no size and draws
        // nothing.
        fixLayoutSize(parent, header)

        // header.bottom equals the header's height here, because fixLayoutSize lays it out at 0.
        val childInContact = getChildInContact(parent, header.bottom, headerPos)
        val top = if (childInContact != null &&
            stickyHeaderInfo.isHeader(parent.getChildAdapterPosition(childInContact))) {
            (childInContact.top - header.height).toFloat()
        } else {
            0f
        }
        drawHeader(c, header, top)
        currentHeader = header
        currentHeaderTop = top
    }

    private fun drawHeader(c: Canvas, header: View, top: Float) {
        c.save()
        c.translate(0f, top)
        header.draw(c)
        c.restore()
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int, currentHeaderPos: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // The current section's own header item is skipped, so it is never taken for the next
            // header.
            if (position == RecyclerView.NO_POSITION || position == currentHeaderPos) {
                continue
            }
            // The first child spanning contactPoint wins; its top edge counts as touching, its
            // bottom edge does not.
            if (child.bottom > contactPoint && child.top <= contactPoint) {
                return child
            }
        }
        return null
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val layoutParams = view.layoutParams
        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
            parent.paddingLeft + parent.paddingRight, layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT)
        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
            parent.paddingTop + parent.paddingBottom, layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT)
        view.measure(childWidthSpec, childHeightSpec)
        // Placed at 0,0 so its coordinates start at its own top-left corner, which the drawing
        // offset and the tap handling both rely on.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * Returns the deepest visible clickable view containing x,y, given in the view's parent
     * coordinates, or null; edges count as inside.
     */
    private fun findClickableView(view: View, x: Float, y: Float): View? {
        if (x < view.left || x > view.right || y < view.top || y > view.bottom) {
            return null
        }
        if (view is ViewGroup) {
            val childX = x - view.left
            val childY = y - view.top
            // Children are tried from last to first, so among overlapping children the one drawn
            // on top wins.
            for (i in view.childCount - 1 downTo 0) {
                val child = view.getChildAt(i)
                if (child.visibility == View.VISIBLE) {
                    findClickableView(child, childX, childY)?.let { return it }
                }
            }
        }
        // A clickable parent gets the taps that hit none of its clickable children.
        return if (view.isClickable) view else null
    }
}
