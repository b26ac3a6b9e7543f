/*
 * Exposes the start layout's content frame, progress bar, error container and error text as public
 * final fields, and holds the retry listener in mListener. Instances come only from the static
 * factories. inflate builds R.layout.view_find_a_class2_start through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setListener and does the actual binding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener;

/**
 * Binding for view_find_a_class2_start: content, progress and the error view with its message and
 * retry button.
 */
public abstract class ViewFindAClass2StartBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final LinearLayout errorView;
    @NonNull
    public final ProgressBar progress;
    @Bindable
    protected IFindAClass2StartActionsListener mListener;

    /**
     * Each view argument must be the view with the matching id. The fields are assigned once here
     * and never change afterwards.
     */
    protected ViewFindAClass2StartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout content, TextView errorMessage, LinearLayout errorView, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.errorMessage = errorMessage;
        this.errorView = errorView;
        this.progress = progress;
    }

    /**
     * Implementations must store the value in mListener, because getListener reads only that
     * field.
     */
    public abstract void setListener(@Nullable IFindAClass2StartActionsListener listener);

    @Nullable
    public IFindAClass2StartActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewFindAClass2StartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Root and attachToRoot behave as in LayoutInflater: the root supplies layout params, and the
     * view is added to it only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ViewFindAClass2StartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFindAClass2StartBinding>inflateInternal(inflater, R.layout.view_find_a_class2_start, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFindAClass2StartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindAClass2StartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root and false leaves the inflated view unattached and without parent
        // layout params.
        return ViewDataBinding.<ViewFindAClass2StartBinding>inflateInternal(inflater, R.layout.view_find_a_class2_start, null, false, component);
    }

    public static ViewFindAClass2StartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFindAClass2StartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_find_a_class2_start, whose layout id is
        // passed along.
        return (ViewFindAClass2StartBinding)bind(component, view, R.layout.view_find_a_class2_start);
    }
}
