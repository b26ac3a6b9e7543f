/*
 * Abstract data-binding base for the calendar_header layout. It holds one untyped view-model
 * object and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default binding
 * component to the overloads that take one. A concrete subclass supplies setViewModel and decides
 * how the object reaches the views.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.checkin_history.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CalendarHeaderBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected Object mViewModel;

  protected CalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root gives a detached view.
    return ViewDataBinding.<CalendarHeaderBinding>inflateInternal(inflater, R.layout.calendar_header, root, attachToRoot, component);
  }

  public static CalendarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really came from calendar_header, because the layout id
    // tells the framework which binding class to build.
    return (CalendarHeaderBinding)bind(component, view, R.layout.calendar_header);
  }
}
