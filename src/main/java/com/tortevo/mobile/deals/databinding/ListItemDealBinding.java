/*
 * Defines the typed view holder for one deal row in the list_item_deal layout. It keeps public
 * fields for the row's views and two bindable variables, a DealViewModel and a
 * ClaimedDealItemActionListener. Its static inflate and bind methods resolve that layout through
 * ViewDataBinding and return the subclass instance the binding component produces. The setters are
 * abstract, so the subclass decides how the view model and listener reach the views.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

/**
 * Instances come only from the static factories below, since the constructor is protected and the
 * setters are abstract.
 */
public abstract class ListItemDealBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView availabilityAndTime;

  @NonNull
  public final MaterialTextView discount;

  @NonNull
  public final FrameLayout image;

  @NonNull
  public final MaterialTextView imageTimestamp;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton useButton;

  /**
   * Left null until setViewModel runs; the subclass reads it when filling the row's views.
   */
  @Bindable
  protected DealViewModel mViewModel;

  /**
   * Handler for actions on this row; the setter accepts null.
   */
  @Bindable
  protected ClaimedDealItemActionListener mListener;

  /**
   * Only stores the already located views; the base constructor receives the root view and the
   * count of watched observable fields.
   */
  protected ListItemDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView availabilityAndTime, MaterialTextView discount, FrameLayout image,
      MaterialTextView imageTimestamp, MaterialCardView rootLayout, ImageView saveButton,
      MaterialTextView title, MaterialButton useButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityAndTime = availabilityAndTime;
    this.discount = discount;
    this.image = image;
    this.imageTimestamp = imageTimestamp;
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.title = title;
    this.useButton = useButton;
  }

  /**
   * Each implementation must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable DealViewModel viewModel);

  @Nullable
  public DealViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each implementation must store the value in mListener for getListener to return it.
   */
  public abstract void setListener(@Nullable ClaimedDealItemActionListener listener);

  @Nullable
  public ClaimedDealItemActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemDealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, such as a list container, its layout params shape the row;
    // attachToRoot decides whether the row is also added to that parent.
    return ViewDataBinding.<ListItemDealBinding>inflateInternal(inflater, R.layout.list_item_deal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and false.
    return ViewDataBinding.<ListItemDealBinding>inflateInternal(inflater, R.layout.list_item_deal, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method looks up the binding for this layout id, and the result is cast to this
    // type.
    return (ListItemDealBinding)bind(component, view, R.layout.list_item_deal);
  }
}
