/*
 * Binding type for the activity_virtual_classes_filters layout. It exposes the duration label view
 * and holds the filter view model and action listener that the layout's expressions read. All
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with that layout id.
 * The abstract setters are implemented by ActivityVirtualClassesFiltersBindingImpl, which marks
 * the value dirty and schedules a rebind.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.filter.listeners.IVirtualClassesFilterActionListener;
import com.tortevo.mobile.virtual_classes.filter.viewmodel.VirtualClassesFilterViewModel;

public abstract class ActivityVirtualClassesFiltersBinding extends ViewDataBinding {
  /**
   * The only view of the layout exposed publicly; the other views are private fields of the
   * implementation.
   */
  @NonNull
  public final MaterialTextView durationLabel;

  /**
   * Read by the binding expressions; change it only through setViewModel so a rebind is scheduled.
   */
  @Bindable
  protected VirtualClassesFilterViewModel mViewModel;

  @Bindable
  protected IVirtualClassesFilterActionListener mListener;

  protected ActivityVirtualClassesFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView durationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationLabel = durationLabel;
  }

  /**
   * Null is accepted; the implementation then reads all three filter flags as false when it
   * rebinds.
   */
  public abstract void setViewModel(@Nullable VirtualClassesFilterViewModel viewModel);

  @Nullable
  public VirtualClassesFilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IVirtualClassesFilterActionListener listener);

  @Nullable
  public IVirtualClassesFilterActionListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters, and with true the inflated view is added to it.
   */
  @NonNull
  public static ActivityVirtualClassesFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualClassesFiltersBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_filters, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityVirtualClassesFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualClassesFiltersBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_filters, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from activity_virtual_classes_filters for
   * the cast to hold.
   */
  public static ActivityVirtualClassesFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualClassesFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVirtualClassesFiltersBinding)bind(component, view, R.layout.activity_virtual_classes_filters);
  }
}
