/*
 * ViewDragHelper moves the panel. Both finger drags and smoothSlideTo settles report each new
 * panel top through DragHelperCallback, which turns it into slideOffset, shifts the main view for
 * parallax and calls the listener. When motion stops, onSettled derives the slide state. onLayout
 * places both children from slideOffset and slideRange, so a state set without animation takes
 * effect at the next layout. onInterceptTouchEvent records where a gesture starts and uses
 * panelTakesScroll to decide whether the panel or the scrollable view gets it.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A layout of two children: the main content (first child) and a panel (second child) that
 * slides up over it. Collapsed, the panel shows its top panelHeight pixels at the bottom of the
 * layout; expanded, it covers the layout; hidden, it is out of sight. While the panel slides, the
 * main content moves up by up to parallaxOffset pixels.
 * <p>
 * A scrollable view inside the panel (setScrollableView) scrolls on its own while the panel is
 * expanded; the panel is dragged down only from the top of the scrollable view's content, or from
 * its first dragZoneHeight pixels while it is scrolled to the top.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    public enum SlideState {
        EXPANDED,
        COLLAPSED,
        ANCHORED
    }

    public interface PanelSlideListener {

        void onPanelSlide(View panel, float slideOffset);

        void onPanelCollapsed(View panel);

        void onPanelExpanded(View panel);

        void onPanelAnchored(View panel);
    }

    /**
     * Scaled by screen density in the constructor, so at density 2 a release slower than 800 px/s
     * reaches onViewReleased with zero velocity and settles by the halfway rule.
     */
    private static final float MIN_FLING_VELOCITY = 400; // dp per second

    private final ViewDragHelper dragHelper;

    private View mainView;
    private View slideableView;
    private View scrollableView;
    /**
     * Height in pixels, measured from the scrollable view's top, of the band where a gesture on
     * the expanded panel drags it even when moving upwards; see panelTakesScroll.
     */
    private int dragZoneHeight;

    private int panelHeight;
    private int parallaxOffset;
    private float anchorPoint = 1f;
    private boolean enableDragViewTouchEvents;
    /**
     * False after hidePane; canDrag and smoothSlideTo refuse to move the panel while it is false.
     */
    private boolean paneVisible = true;

    /**
     * Changes only in setSlideState and onSettled; panelTakesScroll lets the scrollable view keep
     * gestures only while this is EXPANDED.
     */
    private SlideState slideState = SlideState.COLLAPSED;
    /**
     * 0 collapsed, 1 expanded.
     */
    private float slideOffset;
    /**
     * Pixels the panel top travels between collapsed and expanded, recomputed in every onLayout;
     * zero until the first layout.
     */
    private int slideRange;

    private PanelSlideListener panelSlideListener;

    /**
     * Where the current gesture went down, in this layout's coordinates; set on ACTION_DOWN and
     * read by later MOVE events and by panelTakesScroll.
     */
    private float initialMotionX;
    private float initialMotionY;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        // A sensitivity of 0.5 makes the helper's touch slop twice the system value.
        dragHelper = ViewDragHelper.create(this, 0.5f, new DragHelperCallback());
        dragHelper.setMinVelocity(MIN_FLING_VELOCITY * density);
    }

    public void setPanelSlideListener(PanelSlideListener listener) {
        panelSlideListener = listener;
    }

    /**
     * With true, touches that are not drags reach the panel's children (their clicks work); with
     * false the panel takes every touch on it.
     */
    public void setEnableDragViewTouchEvents(boolean enabled) {
        enableDragViewTouchEvents = enabled;
    }

    public void setScrollableView(View scrollableView, int dragZoneHeight) {
        this.scrollableView = scrollableView;
        this.dragZoneHeight = dragZoneHeight;
    }

    public void setPanelHeight(int height) {
        panelHeight = height;
        requestLayout();
    }

    public int getPanelHeight() {
        return panelHeight;
    }

    public void setParallaxOffset(int offset) {
        parallaxOffset = offset;
        applyParallax();
    }

    /**
     * Sets slideOffset at once, with no animation and no listener call; the panel moves there at
     * the next layout.
     */
    public void setSlideState(SlideState state) {
        slideState = state;
        switch (state) {
            case EXPANDED:
                slideOffset = 1f;
                break;
            case ANCHORED:
                slideOffset = anchorPoint;
                break;
            default:
                slideOffset = 0f;
                break;
        }
        requestLayout();
    }

    public boolean isPaneVisible() {
        return paneVisible;
    }

    public void showPane() {
        if (paneVisible) {
            return;
        }
        paneVisible = true;
        if (slideableView != null) {
            slideableView.setVisibility(View.VISIBLE);
        }
        requestLayout();
    }

    public void hidePane() {
        if (!paneVisible) {
            return;
        }
        // The visibility change and requestLayout run only on an actual change; a GONE panel is
        // skipped by onMeasure and onLayout and cannot be dragged.
        paneVisible = false;
        if (slideableView != null) {
            slideableView.setVisibility(View.GONE);
        }
        requestLayout();
    }

    /**
     * Returns whether a slide started, or, before the first layout, that the state was set; false
     * when the panel is hidden or already collapsed.
     */
    public boolean collapsePane() {
        return smoothSlideTo(0f);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are picked up here so showPane, hidePane and collapsePane work before the first
        // measure; onMeasure enforces the two-child rule.
        if (getChildCount() == 2) {
            mainView = getChildAt(0);
            slideableView = getChildAt(1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Spec sizes are taken as they are in any mode. Each visible child is measured to exactly
        // the padded area, so the panel is as tall as the layout and only its top panelHeight
        // pixels show when collapsed.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (getChildCount() != 2) {
            throw new IllegalStateException("SlidingUpPanelLayout needs exactly two children");
        }
        mainView = getChildAt(0);
        slideableView = getChildAt(1);
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        int contentHeight = height - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < 2; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        // Example: measured height 1000, no padding, panelHeight 100 gives slideRange 900; a
        // panelHeight above the content height gives 0 rather than a negative range.
        slideRange = Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - panelHeight);
        if (mainView.getVisibility() != GONE) {
            int mainTop = top - currentParallax();
            mainView.layout(left, mainTop, left + mainView.getMeasuredWidth(), mainTop + mainView.getMeasuredHeight());
        }
        if (slideableView.getVisibility() != GONE) {
            int panelTop = computePanelTop(slideOffset);
            slideableView.layout(left, panelTop, left + slideableView.getMeasuredWidth(), panelTop + slideableView.getMeasuredHeight());
        }
    }

    /**
     * Offset 0 maps to the collapsed top and 1 to paddingTop; with slideRange 900 and no padding,
     * offset 0.5 gives top 450.
     */
    private int computePanelTop(float offset) {
        return getPaddingTop() + slideRange - (int) (offset * slideRange);
    }

    /**
     * Inverse of computePanelTop: top 450 with range 900 gives 0.5; a zero range yields 0 instead
     * of dividing by zero.
     */
    private float computeSlideOffset(int panelTop) {
        return slideRange == 0 ? 0f : (float) (computePanelTop(0f) - panelTop) / slideRange;
    }

    /**
     * With parallaxOffset 120 and slideOffset 0.5 the main view rises 60 pixels; a negative offset
     * counts as 0.
     */
    private int currentParallax() {
        return (int) (parallaxOffset * Math.max(slideOffset, 0f));
    }

    private void applyParallax() {
        if (mainView != null && parallaxOffset >= 0) {
            int target = getPaddingTop() - currentParallax();
            // Shifts the main view by the difference from its current top instead of relaying out,
            // so it follows each drag step.
            ViewCompat.offsetTopAndBottom(mainView, target - mainView.getTop());
        }
    }

    private boolean smoothSlideTo(float offset) {
        if (slideableView == null || !paneVisible || slideableView.getVisibility() == GONE) {
            return false;
        }
        // Before the first layout there is no position to animate from, so only the state is set
        // and onLayout places the panel; any target below 1 becomes COLLAPSED.
        if (!isLaidOut()) {
            setSlideState(offset >= 1f ? SlideState.EXPANDED : SlideState.COLLAPSED);
            return true;
        }
        // smoothSlideViewTo returns false when the panel is already at the target; otherwise the
        // posted invalidate leads to computeScroll, which settles frame by frame.
        if (dragHelper.smoothSlideViewTo(slideableView, slideableView.getLeft(), computePanelTop(offset))) {
            ViewCompat.postInvalidateOnAnimation(this);
            return true;
        }
        return false;
    }

    @Override
    public void computeScroll() {
        // Each settle step moves the panel and reports through onViewPositionChanged; frames are
        // requested until the helper goes idle.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private boolean canDrag() {
        return paneVisible && slideableView != null && slideableView.getVisibility() != GONE;
    }

    private boolean isViewUnder(View view, float x, float y) {
        if (view == null) {
            return false;
        }
        // Both locations are on screen, so x and y, relative to this layout, are shifted by its
        // screen position and compared with the view's screen bounds, whatever the view's nesting
        // depth.
        int[] viewLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        int[] parentLocation = new int[2];
        getLocationOnScreen(parentLocation);
        int screenX = parentLocation[0] + (int) x;
        int screenY = parentLocation[1] + (int) y;
        return screenX >= viewLocation[0] && screenX < viewLocation[0] + view.getWidth()
                && screenY >= viewLocation[1] && screenY < viewLocation[1] + view.getHeight();
    }

    /**
     * Whether a vertical gesture (dy > 0 downwards) on the scrollable view moves the panel rather
     * than the scrollable view.
     */
    private boolean panelTakesScroll(float dy) {
        // The panel takes the gesture unless it is expanded and the gesture began on the
        // scrollable view.
        if (slideState != SlideState.EXPANDED || scrollableView == null || !isViewUnder(scrollableView, initialMotionX, initialMotionY)) {
            return true;
        }
        // While the scrollable content is not at its top, the scrollable view scrolls, in either
        // direction.
        if (scrollableView.canScrollVertically(-1)) {
            return false;
        }
        int[] viewLocation = new int[2];
        scrollableView.getLocationOnScreen(viewLocation);
        int[] parentLocation = new int[2];
        getLocationOnScreen(parentLocation);
        float yInScrollable = parentLocation[1] + initialMotionY - viewLocation[1];
        // At the top, a downward gesture drags the panel, and so does an upward one that began in
        // the drag zone. Example: dragZoneHeight 48, touch 30 px below the scrollable's top, dy
        // -20 gives true.
        return dy > 0 || yInScrollable < dragZoneHeight;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With no draggable panel, any drag in progress is dropped and default handling applies.
        if (!canDrag()) {
            dragHelper.cancel();
            return super.onInterceptTouchEvent(ev);
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            dragHelper.cancel();
            return false;
        }
        float x = ev.getX();
        float y = ev.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                initialMotionX = x;
                initialMotionY = y;
                // The helper is fed the down event so it knows the pointer's start when it
                // captures or intercepts later.
                dragHelper.shouldInterceptTouchEvent(ev);
                // Without child touch events, a touch that lands on the panel is taken at once, so
                // the panel's children never see it.
                return !enableDragViewTouchEvents && isViewUnder(slideableView, x, y);
            case MotionEvent.ACTION_MOVE: {
                float dx = Math.abs(x - initialMotionX);
                float dy = y - initialMotionY;
                int slop = dragHelper.getTouchSlop();
                // A drag starts when the move is vertical past the slop, more vertical than
                // horizontal, and began over the panel; dy keeps its sign for panelTakesScroll.
                if (Math.abs(dy) > slop && Math.abs(dy) > dx && isViewUnder(slideableView, initialMotionX, initialMotionY)) {
                    if (!panelTakesScroll(dy)) {
                        return false;
                    }
                    // Capturing here skips the helper's own, doubled, slop check.
                    dragHelper.captureChildView(slideableView, ev.getPointerId(0));
                    return true;
                }
                break;
            }
            default:
                break;
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canDrag()) {
            return super.onTouchEvent(ev);
        }
        // Once intercepted, every event goes to the helper, and true keeps the rest of the gesture
        // coming here.
        dragHelper.processTouchEvent(ev);
        return true;
    }

    /**
     * Runs for every position change, from drags and settles alike, so the listener sees the
     * offset on each frame.
     */
    private void onPanelDragged(int newTop) {
        slideOffset = computeSlideOffset(newTop);
        applyParallax();
        if (panelSlideListener != null) {
            panelSlideListener.onPanelSlide(slideableView, slideOffset);
        }
    }

    private void onSettled() {
        if (slideableView == null) {
            return;
        }
        // The offset comes from where the panel actually stopped. The listener is told only on a
        // state change: settling at the expanded top while already EXPANDED calls nothing.
        slideOffset = computeSlideOffset(slideableView.getTop());
        SlideState newState;
        if (slideOffset >= 1f) {
            newState = SlideState.EXPANDED;
        } else if (slideOffset <= 0f) {
            newState = SlideState.COLLAPSED;
        } else {
            newState = SlideState.ANCHORED;
        }
        if (newState == slideState) {
            return;
        }
        slideState = newState;
        if (panelSlideListener == null) {
            return;
        }
        switch (newState) {
            case EXPANDED:
                panelSlideListener.onPanelExpanded(slideableView);
                break;
            case COLLAPSED:
                panelSlideListener.onPanelCollapsed(slideableView);
                break;
            default:
                panelSlideListener.onPanelAnchored(slideableView);
                break;
        }
    }

    private class DragHelperCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the panel can be captured, and only while it is visible.
            return child == slideableView && canDrag();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE) {
                onSettled();
            }
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            onPanelDragged(top);
            invalidate();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            float target;
            // Negative y velocity is upward and expands, positive collapses; with zero velocity
            // the panel goes to the nearer end, so an offset of 0.5 or more expands.
            if (yvel < 0) {
                target = 1f;
            } else if (yvel > 0) {
                target = 0f;
            } else {
                target = slideOffset >= 0.5f ? 1f : 0f;
            }
            dragHelper.settleCapturedViewAt(releasedChild.getLeft(), computePanelTop(target));
            invalidate();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            // A non-zero range lets ViewDragHelper treat vertical movement as a drag and scale the
            // settle duration by it.
            return slideRange;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            int expandedTop = computePanelTop(1f);
            int collapsedTop = computePanelTop(0f);
            // Keeps the panel between the expanded and collapsed tops; with range 900 and no
            // padding, a drag to -50 stops at 0.
            return Math.min(Math.max(top, expandedTop), collapsedTop);
        }
    }
}
