/*
 * Abstract data-binding base for the calendar_item layout, exposing its day TextView as a public
 * field and a CalendarItem as the bound view model. The static factories inflate calendar_item or
 * wrap an existing view from it, and the overloads without a component use DataBindingUtil's
 * default component. The concrete subclass implements setViewModel and copies the item's values
 * onto day.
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

public abstract class CalendarItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views the subclass maps; it is declared non-null.
   */
  @NonNull
  public final TextView day;

  @Bindable
  protected com.tortevo.mobile.checkin_history.tab_content.adapter.CalendarItem mViewModel;

  protected CalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView day) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.checkin_history.tab_content.adapter.CalendarItem viewModel);

  @Nullable
  public com.tortevo.mobile.checkin_history.tab_content.adapter.CalendarItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated cell is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<CalendarItemBinding>inflateInternal(inflater, R.layout.calendar_item, root, attachToRoot, component);
  }

  public static CalendarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from calendar_item.
    return (CalendarItemBinding)bind(component, view, R.layout.calendar_item);
  }
}
