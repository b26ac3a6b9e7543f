/*
 * Abstract data-binding base for the list_view_header_item_checkin_history layout, exposing title
 * and subtitle TextViews and a CheckInHistoryListHeaderItem view model. Static factories inflate
 * that layout or wrap an existing view from it, and the forms without a component use
 * DataBindingUtil's default. The concrete subclass implements setViewModel and copies the item's
 * title and subtitle onto the two text views.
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

public abstract class ListViewHeaderItemCheckinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @Bindable
  protected com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryListHeaderItem mViewModel;

  /**
   * The parameter order is subtitle then title, and both are TextView, so swapped arguments still
   * compile but show each text in the other view.
   */
  protected ListViewHeaderItemCheckinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerSubtitle, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryListHeaderItem viewModel);

  @Nullable
  public com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryListHeaderItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListViewHeaderItemCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewHeaderItemCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the header row is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<ListViewHeaderItemCheckinHistoryBinding>inflateInternal(inflater, R.layout.list_view_header_item_checkin_history, root, attachToRoot, component);
  }

  public static ListViewHeaderItemCheckinHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewHeaderItemCheckinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from list_view_header_item_checkin_history.
    return (ListViewHeaderItemCheckinHistoryBinding)bind(component, view, R.layout.list_view_header_item_checkin_history);
  }
}
