package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * A pull-to-refresh layout put around an existing view at run time:
 * {@code SwipeRefreshLayoutTortevo.on(view).create()} takes the view's place (index and layout
 * params) in its parent and holds the view as its content.
 */
public class SwipeRefreshLayoutTortevo extends SwipeRefreshLayoutWithScrollMonitor {

    public SwipeRefreshLayoutTortevo(Context context) {
        super(context);
    }

    public SwipeRefreshLayoutTortevo(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public static Builder on(View view) {
        return new Builder(view);
    }

    public static class Builder {

        private final View view;

        private Builder(View view) {
            this.view = view;
        }

        public SwipeRefreshLayoutTortevo create() {
            SwipeRefreshLayoutTortevo layout = new SwipeRefreshLayoutTortevo(view.getContext());
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                int index = parent.indexOfChild(view);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                parent.removeViewAt(index);
                parent.addView(layout, index, params);
            }
            layout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return layout;
        }
    }
}
