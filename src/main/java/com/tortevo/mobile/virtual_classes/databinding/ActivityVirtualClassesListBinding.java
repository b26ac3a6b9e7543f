/*
 * Declares the view fields, the listener variable and the inflate and bind entry points for the
 * virtual-classes list layout, leaving setListener and the binding work to a subclass. The inflate
 * and bind variants without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call inflateInternal or bind with
 * R.layout.activity_virtual_classes_list. The five view fields are set once in the constructor
 * from views the subclass pulls out of the inflated layout.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesPagingListItemActionListener;

public abstract class ActivityVirtualClassesListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView emptyMessage;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.widget.LinearLayout errorView;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @Bindable
  protected IVirtualClassesPagingListItemActionListener mListener;
  protected ActivityVirtualClassesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView emptyMessage
        , android.widget.LinearLayout emptyView
        , android.widget.LinearLayout errorView
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyMessage = emptyMessage;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.progress = progress;
        this.recyclerView = recyclerView;
  }
  /**
   * The subclass shown stores the listener in mListener, so getListener returns it, and marks the
   * binding dirty.
   */
  public abstract void setListener(@Nullable IVirtualClassesPagingListItemActionListener listener);

  @Nullable
  public IVirtualClassesPagingListItemActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityVirtualClassesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. root may be null, in which
    // case there is nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityVirtualClassesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_virtual_classes_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityVirtualClassesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityVirtualClassesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned binding's root is not attached to any
    // parent.
    return inflateInternal(inflater, R.layout.activity_virtual_classes_list, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityVirtualClassesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityVirtualClassesListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the superclass bind result, which expects view to be the root of an
    // activity_virtual_classes_list layout.
    return (ActivityVirtualClassesListBinding)bind(bindingComponent, view, R.layout.activity_virtual_classes_list);
  }
}
