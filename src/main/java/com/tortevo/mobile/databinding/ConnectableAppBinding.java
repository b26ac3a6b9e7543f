/*
 * Holds typed references to the six views of the connectable_app layout (a switch, a checkmark,
 * two text views, an app icon and the root tile) and declares two bindable variables, a view model
 * and a click listener. Callers get an instance from one of the static inflate or bind methods,
 * and every one of them resolves to R.layout.connectable_app through ViewDataBinding. They then
 * call setViewModel and setListener. The abstract setters leave the view updates to the concrete
 * subclass, while the getters return the protected fields as they are.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel;

public abstract class ConnectableAppBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial connectableAppSwitch;

  @NonNull
  public final ImageView connectedAppCheckmark;

  @NonNull
  public final MaterialTextView connectedAppIsConnected;

  @NonNull
  public final MaterialTextView connectedAppName;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ConstraintLayout tile;

  /**
   * Protected so the subclass setter can assign it before marking the binding dirty; it stays null
   * until setViewModel runs.
   */
  @Bindable
  protected ConnectableAppViewModel mViewModel;

  /**
   * The subclass reads this at click time to forward switch taps, and when it is null a tap does
   * nothing.
   */
  @Bindable
  protected ConnectableAppActionListener mListener;

  /**
   * Stores the views the subclass has already looked up, so the subclass must pass them in this
   * parameter order for each field to get the right view.
   */
  protected ConnectableAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial connectableAppSwitch, ImageView connectedAppCheckmark,
      MaterialTextView connectedAppIsConnected, MaterialTextView connectedAppName,
      ImageView imgAppIcon, ConstraintLayout tile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectableAppSwitch = connectableAppSwitch;
    this.connectedAppCheckmark = connectedAppCheckmark;
    this.connectedAppIsConnected = connectedAppIsConnected;
    this.connectedAppName = connectedAppName;
    this.imgAppIcon = imgAppIcon;
    this.tile = tile;
  }

  public abstract void setViewModel(@Nullable ConnectableAppViewModel viewModel);

  @Nullable
  public ConnectableAppViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ConnectableAppActionListener listener);

  @Nullable
  public ConnectableAppActionListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectableAppBinding>inflateInternal(inflater, R.layout.connectable_app, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConnectableAppBinding>inflateInternal(inflater, R.layout.connectable_app, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.connectable_app instead of inflating a new one;
   * the result is cast to this binding type.
   */
  public static ConnectableAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectableAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConnectableAppBinding)bind(component, view, R.layout.connectable_app);
  }
}
