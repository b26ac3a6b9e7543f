/*
 * Gives typed access to the catalogue_item_view layout, one reward row of the catalogue. Nine
 * views are exposed as final fields, and two bindable variables drive the row: a
 * RewardCatalogueItemViewModel that supplies the shown values and a
 * RewardCatalogueItemActionsListener that receives taps. A subclass implements both abstract
 * setters to store the value and schedule a rebind, and each getter returns whatever was stored
 * last, or null. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to those that take one.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.R;

public abstract class CatalogueItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button claimButton;

  @NonNull
  public final android.widget.TextView rewardItemDescription;

  @NonNull
  public final android.widget.ImageView rewardItemIcon;

  @NonNull
  public final android.widget.TextView rewardItemMoreInfo;

  @NonNull
  public final android.widget.TextView rewardItemName;

  @NonNull
  public final android.widget.TextView rewardItemPoints;

  @NonNull
  public final android.widget.ProgressBar rewardItemProgress;

  @NonNull
  public final android.widget.TextView rewardItemProgressText;

  @NonNull
  public final android.widget.TextView rewardItemTypeText;

  /**
   * Null until setViewModel is called; the row's values are read from it during a rebind.
   */
  @Bindable
  protected com.tortevo.mobile.rewards.catalogue.viewmodel.RewardCatalogueItemViewModel mViewModel;

  /**
   * Null until setListener is called; taps are dropped while it is null.
   */
  @Bindable
  protected com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener mListener;

  /**
   * Five parameters share the TextView type, so type checking cannot catch two of them swapped;
   * callers must keep this order.
   */
  protected CatalogueItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button claimButton,
      android.widget.TextView rewardItemDescription,
      android.widget.ImageView rewardItemIcon,
      android.widget.TextView rewardItemMoreInfo,
      android.widget.TextView rewardItemName,
      android.widget.TextView rewardItemPoints,
      android.widget.ProgressBar rewardItemProgress,
      android.widget.TextView rewardItemProgressText,
      android.widget.TextView rewardItemTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimButton = claimButton;
    this.rewardItemDescription = rewardItemDescription;
    this.rewardItemIcon = rewardItemIcon;
    this.rewardItemMoreInfo = rewardItemMoreInfo;
    this.rewardItemName = rewardItemName;
    this.rewardItemPoints = rewardItemPoints;
    this.rewardItemProgress = rewardItemProgress;
    this.rewardItemProgressText = rewardItemProgressText;
    this.rewardItemTypeText = rewardItemTypeText;
  }

  /**
   * Implementations store the model and request a rebind; the views change when that rebind runs,
   * not inside this call.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.rewards.catalogue.viewmodel.RewardCatalogueItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.rewards.catalogue.viewmodel.RewardCatalogueItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Replacing the listener needs no view update, since tap handling reads the current value when
   * the tap happens.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener listener);

  @Nullable
  public com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static CatalogueItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogueItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new row is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<CatalogueItemViewBinding>inflateInternal(inflater, R.layout.catalogue_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogueItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogueItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CatalogueItemViewBinding>inflateInternal(inflater, R.layout.catalogue_item_view, null, false, component);
  }

  public static CatalogueItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogueItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogueItemViewBinding)bind(component, view, R.layout.catalogue_item_view);
  }
}
