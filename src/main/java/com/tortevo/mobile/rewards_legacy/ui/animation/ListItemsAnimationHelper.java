/*
 * Animates a view's layout height between zero and its full height over DURATION_MS, and reports
 * whether an animation is running. expandItem measures the view at its parent's width to find the
 * target height, while collapseItem starts from the current height. Both restore WRAP_CONTENT at
 * the end. Neither method checks the flag before starting, so callers consult
 * isAnimationInProgress.
 */
package com.tortevo.mobile.rewards_legacy.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Expands and collapses the detail view of a list row by animating its height; one animation at
 * a time.
 */
public class ListItemsAnimationHelper {

    private static final long DURATION_MS = 200;

    private boolean animationInProgress;

    public boolean isAnimationInProgress() {
        return animationInProgress;
    }

    public void expandItem(final View view, final Runnable onExpanded) {
        // The width is fixed to the parent's width and the height left unspecified, so the
        // measured height is what the content needs at that width.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        final int targetHeight = view.getMeasuredHeight();

        // Height is set to 0 before the view becomes visible, so it does not appear at full size
        // before the first animation frame.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        animateHeight(view, 0, targetHeight, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();
                animationInProgress = false;
                // onExpanded may be null; when given, it runs after the flag is cleared.
                if (onExpanded != null) {
                    onExpanded.run();
                }
            }
        });
    }

    public void collapseItem(final View view) {
        // Starts from the drawn height; a view that was never laid out has height 0 and so has
        // nothing to shrink.
        animateHeight(view, view.getHeight(), 0, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is hidden first and then its height reset to WRAP_CONTENT, so the next
                // expand measures it from a normal state.
                view.setVisibility(View.GONE);
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();
                animationInProgress = false;
            }
        });
    }

    private void animateHeight(final View view, int from, int to, AnimatorListenerAdapter listener) {
        // Set before the start and cleared only by the end listeners, so it stays true for the
        // whole run.
        animationInProgress = true;
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the animated value as the height and requests a layout. Going
                // from 0 to 300, at 100 ms the default ease-in-out gives exactly 150.
                view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                view.requestLayout();
            }
        });
        animator.addListener(listener);
        animator.start();
    }
}
