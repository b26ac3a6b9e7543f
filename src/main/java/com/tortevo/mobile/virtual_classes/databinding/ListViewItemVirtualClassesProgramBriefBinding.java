/*
 * Base binding for the program brief list item. It exposes the card at the layout root and its
 * image, plus a bindable OnSelectedListener and a VirtualClassesProgramBriefViewModel whose
 * setters a subclass implements. All the static inflate and bind overloads resolve layout
 * list_view_item_virtual_classes_program_brief through ViewDataBinding. When no component is given
 * they default to DataBindingUtil.getDefaultComponent(), and callers then set the view model and
 * listener on the returned binding.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesProgramBriefViewModel;

public abstract class ListViewItemVirtualClassesProgramBriefBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The card is also the layout root, slot 0 in ListViewItemVirtualClassesProgramBriefBindingImpl,
   * and the implementation attaches the click callback to it. A tap anywhere on the card therefore
   * reaches the listener.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  /**
   * Read when the card is tapped, not at bind time, so it can be replaced at any point.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Supplies the icon and name that the implementation writes on each bind pass.
   */
  @Bindable
  protected VirtualClassesProgramBriefViewModel mViewModel;

  /**
   * View references arrive already resolved from the inflated tree. The first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ListViewItemVirtualClassesProgramBriefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, MaterialCardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rootLayout = rootLayout;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VirtualClassesProgramBriefViewModel viewModel);

  @Nullable
  public VirtualClassesProgramBriefViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root supplies layout params from the parent even when attachToRoot is false.
   */
  @NonNull
  public static ListViewItemVirtualClassesProgramBriefBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemVirtualClassesProgramBriefBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListViewItemVirtualClassesProgramBriefBinding>inflateInternal(inflater, R.layout.list_view_item_virtual_classes_program_brief, root, attachToRoot, component);
  }

  /**
   * The view is built with no parent, so it gets no parent layout params.
   */
  @NonNull
  public static ListViewItemVirtualClassesProgramBriefBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemVirtualClassesProgramBriefBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemVirtualClassesProgramBriefBinding>inflateInternal(inflater, R.layout.list_view_item_virtual_classes_program_brief, null, false, component);
  }

  /**
   * The view must be the root of list_view_item_virtual_classes_program_brief.
   */
  @NonNull
  public static ListViewItemVirtualClassesProgramBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemVirtualClassesProgramBriefBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this type.
    return (ListViewItemVirtualClassesProgramBriefBinding) ViewDataBinding.bind(component, view, R.layout.list_view_item_virtual_classes_program_brief);
  }
}
