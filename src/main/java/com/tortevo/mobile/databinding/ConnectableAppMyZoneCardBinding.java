/*
 * Base binding for the connectable_app_my_zone_card layout. It exposes the background image and
 * the root card, and it declares a card view model and a click listener as bindable variables.
 * Instances come from the static inflate or bind factories, all of which resolve to
 * R.layout.connectable_app_my_zone_card. The concrete subclass implements the abstract setters,
 * refreshes the card and routes card taps to the listener.
 */
package com.tortevo.mobile.databinding;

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
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppMyZoneActionListener;
import com.tortevo.mobile.connected_apps.list.viewmodel.MyZoneCardViewModel;

public abstract class ConnectableAppMyZoneCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final MaterialCardView tileMyZone;

  /**
   * Supplies the card's title and icon URL; null until setViewModel is called.
   */
  @Bindable
  protected MyZoneCardViewModel mViewModel;

  /**
   * Read by the subclass at click time; when it is null, card taps do nothing.
   */
  @Bindable
  protected ConnectedAppMyZoneActionListener mListener;

  /**
   * Stores the views the subclass found; the title text view is not a parameter, so this class has
   * no public field for it.
   */
  protected ConnectableAppMyZoneCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBackground, MaterialCardView tileMyZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.tileMyZone = tileMyZone;
  }

  public abstract void setViewModel(@Nullable MyZoneCardViewModel viewModel);

  @Nullable
  public MyZoneCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ConnectedAppMyZoneActionListener listener);

  @Nullable
  public ConnectedAppMyZoneActionListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated card is added to
   * root.
   */
  @NonNull
  public static ConnectableAppMyZoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppMyZoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectableAppMyZoneCardBinding>inflateInternal(inflater, R.layout.connectable_app_my_zone_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static ConnectableAppMyZoneCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppMyZoneCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConnectableAppMyZoneCardBinding>inflateInternal(inflater, R.layout.connectable_app_my_zone_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from the my zone card layout.
   */
  public static ConnectableAppMyZoneCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectableAppMyZoneCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConnectableAppMyZoneCardBinding)bind(component, view, R.layout.connectable_app_my_zone_card);
  }
}
