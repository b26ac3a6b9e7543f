/*
 * Abstract binding for the list_item_club row layout. It holds seven views as final fields and two
 * bindable slots, a LocationListItemViewModel and an ILocationListItemActionsListener, whose
 * setters a concrete subclass implements. Static factories inflate or bind
 * R.layout.list_item_club. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that take the component as a plain
 * Object. The getters return the protected fields, which stay null until the matching setter runs.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener;
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel;

public abstract class ListItemClubBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationAddressState;

  @NonNull
  public final TextView locationAddressStreet;

  @NonNull
  public final TextView locationClubName;

  @NonNull
  public final TextView locationDistance;

  @NonNull
  public final ImageView locationFavourite;

  @NonNull
  public final ProgressBar locationFavouriteProgress;

  @NonNull
  public final ImageView locationSelected;

  /**
   * Protected so the subclass setter can write it directly; getViewModel returns it unchanged.
   */
  @Bindable
  protected LocationListItemViewModel mViewModel;

  /**
   * Written by the subclass's setListener and read back by getListener.
   */
  @Bindable
  protected ILocationListItemActionsListener mListener;

  /**
   * The subclass resolves all seven views first; the final fields keep those references fixed for
   * the life of the binding.
   */
  protected ListItemClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationAddressState, TextView locationAddressStreet, TextView locationClubName,
      TextView locationDistance, ImageView locationFavourite, ProgressBar locationFavouriteProgress,
      ImageView locationSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAddressState = locationAddressState;
    this.locationAddressStreet = locationAddressStreet;
    this.locationClubName = locationClubName;
    this.locationDistance = locationDistance;
    this.locationFavourite = locationFavourite;
    this.locationFavouriteProgress = locationFavouriteProgress;
    this.locationSelected = locationSelected;
  }

  public abstract void setViewModel(@Nullable LocationListItemViewModel viewModel);

  @Nullable
  public LocationListItemViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  public abstract void setListener(@Nullable ILocationListItemActionsListener listener);

  @Nullable
  public ILocationListItemActionsListener getListener() {
    // Returns the last value passed to setListener, or null if none was set.
    return mListener;
  }

  @NonNull
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so any custom DataBindingComponent set through
    // DataBindingUtil still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters, which suits list rows that an adapter attaches later.
    return ViewDataBinding.<ListItemClubBinding>inflateInternal(inflater, R.layout.list_item_club, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached row without parent layout
    // parameters.
    return ViewDataBinding.<ListItemClubBinding>inflateInternal(inflater, R.layout.list_item_club, null, false, component);
  }

  public static ListItemClubBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  public static ListItemClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_club, since bind resolves the binding
    // for that layout id.
    return (ListItemClubBinding)bind(component, view, R.layout.list_item_club);
  }
}
