/*
 * Abstract data-binding base for the list_view_item_checkin_history row, exposing four TextViews
 * for check-in date, time, location address and location name, with a CheckInHistoryListItem as
 * its view model. The static factories inflate this layout or wrap an existing view from it, and
 * the forms without a component pass DataBindingUtil's default. The concrete subclass implements
 * setViewModel and fills the four views from the item.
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

public abstract class ListViewItemCheckinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkInDate;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationName;

  @Bindable
  protected com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryListItem mViewModel;

  /**
   * All four parameters are TextView in the order date, time, address, name, so arguments passed
   * in the wrong order compile and show values in the wrong views.
   */
  protected ListViewItemCheckinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkInDate, TextView checkInTime, TextView locationAddress, TextView locationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInDate = checkInDate;
    this.checkInTime = checkInTime;
    this.locationAddress = locationAddress;
    this.locationName = locationName;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryListItem viewModel);

  @Nullable
  public com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListViewItemCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes layout parameters from
    // it.
    return ViewDataBinding.<ListViewItemCheckinHistoryBinding>inflateInternal(inflater, R.layout.list_view_item_checkin_history, root, attachToRoot, component);
  }

  public static ListViewItemCheckinHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewItemCheckinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_view_item_checkin_history.
    return (ListViewItemCheckinHistoryBinding)bind(component, view, R.layout.list_view_item_checkin_history);
  }
}
