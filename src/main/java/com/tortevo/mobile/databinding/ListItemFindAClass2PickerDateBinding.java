/*
 * Gives typed access to the list_item_find_a_class2_picker_date layout, which is one selectable
 * date cell with a LinearLayout root. The static inflate and bind methods create or wrap the cell.
 * The binding carries two variables: a FindAClass2DateVM that supplies what the cell shows, and an
 * OnSelectedListener for taps. A concrete subclass implements both setters and decides how each
 * value reaches the views.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ListItemFindAClass2PickerDateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * Marked Bindable so that a BR.viewModel notice reaches observers of this binding.
   */
  @Bindable
  protected com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM mViewModel;

  /**
   * Marked Bindable so that a BR.listener notice reaches observers. The subclass reads it when a
   * tap happens.
   */
  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  protected ListItemFindAClass2PickerDateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Nullable, so callers may clear the cell's data.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM viewModel);

  @Nullable
  public com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM getViewModel() {
    return mViewModel;
  }

  /**
   * Nullable. A null listener means a tap does nothing.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. The cell joins the parent only when attachToRoot is true.
   */
  @NonNull
  public static ListItemFindAClass2PickerDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2PickerDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFindAClass2PickerDateBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_picker_date, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated cell is never attached.
   */
  @NonNull
  public static ListItemFindAClass2PickerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2PickerDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemFindAClass2PickerDateBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_picker_date, null, false, component);
  }

  /**
   * The view must come from the picker date layout, because the result is cast to this type.
   */
  public static ListItemFindAClass2PickerDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFindAClass2PickerDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFindAClass2PickerDateBinding)bind(component, view, R.layout.list_item_find_a_class2_picker_date);
  }
}
