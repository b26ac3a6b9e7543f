/*
 * Declares the typed binding for connect_app_view, a screen that shows an app's icon, name,
 * description and consent text above a connect button. The five views are public final fields set
 * once by the constructor, and the view model and actions listener are bindable fields whose
 * setters are left abstract for the subclass to flag and rebind. Static inflate overloads end in
 * inflateInternal with this layout id, and bind returns the binding for a view already inflated
 * from the same layout.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener;
import com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ConnectAppViewBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 connect;

  @NonNull
  public final MaterialTextView connectableAppConsent;

  @NonNull
  public final MaterialTextView connectableAppDescription;

  @NonNull
  public final MaterialTextView connectableAppName;

  @NonNull
  public final ImageView imgAppIcon;

  /**
   * Supplies the button title, dialog title and icon that the subclass shows.
   */
  @Bindable
  protected ConnectAppFragmentViewModel mViewModel;

  /**
   * Read by the subclass when the connect button is clicked, so replacing it needs no rebind.
   */
  @Bindable
  protected ConnectAppActionsListener mListener;

  /**
   * The subclass passes views taken from its bindings array in this parameter order; the two
   * MaterialTextView slots for description and name are easy to swap by mistake.
   */
  protected ConnectAppViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 connect, MaterialTextView connectableAppConsent,
      MaterialTextView connectableAppDescription, MaterialTextView connectableAppName,
      ImageView imgAppIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connect = connect;
    this.connectableAppConsent = connectableAppConsent;
    this.connectableAppDescription = connectableAppDescription;
    this.connectableAppName = connectableAppName;
    this.imgAppIcon = imgAppIcon;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind along with storing the
   * field.
   */
  public abstract void setViewModel(@Nullable ConnectAppFragmentViewModel viewModel);

  @Nullable
  public ConnectAppFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ConnectAppActionsListener listener);

  @Nullable
  public ConnectAppActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ConnectAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates connect_app_view into root through inflateInternal and casts the result to this
    // binding type.
    return (ConnectAppViewBinding)ViewDataBinding.<ConnectAppViewBinding>inflateInternal(inflater, R.layout.connect_app_view, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectAppViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectAppViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving the root view for the caller to add.
    return (ConnectAppViewBinding)ViewDataBinding.<ConnectAppViewBinding>inflateInternal(inflater, R.layout.connect_app_view, null, false, component);
  }

  public static ConnectAppViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectAppViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from connect_app_view.
    return (ConnectAppViewBinding)bind(component, view, R.layout.connect_app_view);
  }
}
