/*
 * Declares the views and two bindable variables of the location permission screen: a listener for
 * the two buttons and a view model that supplies the header text. The getters read the protected
 * fields directly. The setters are abstract, so the subclass can mark its dirty flags and request
 * a rebind after storing a value. The static inflate and bind overloads fill in DataBindingUtil's
 * default component and resolve the activity_location_permission layout.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.location_permission.presenter.LocationPermissionActionsListener;
import com.tortevo.mobile.location_permission.viewmodel.LocationPermissionViewModel;

public abstract class ActivityLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView annotationText;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TortevoButton2 notNowButton;

  @NonNull
  public final TortevoButton2 requestPermissionButton;

  @NonNull
  public final Guideline startGuideline;

  @Bindable
  protected LocationPermissionActionsListener mListener;

  /**
   * May stay null, in which case the header text is bound as null.
   */
  @Bindable
  protected LocationPermissionViewModel mViewModel;

  protected ActivityLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView annotationText, MaterialTextView descriptionText,
      Guideline endGuideline, MaterialTextView headerText, ImageView icon,
      TortevoButton2 notNowButton, TortevoButton2 requestPermissionButton,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annotationText = annotationText;
    this.descriptionText = descriptionText;
    this.endGuideline = endGuideline;
    this.headerText = headerText;
    this.icon = icon;
    this.notNowButton = notNowButton;
    this.requestPermissionButton = requestPermissionButton;
    this.startGuideline = startGuideline;
  }

  /**
   * Implementations store the value, set a dirty bit, notify the property change and request a
   * rebind, in that order.
   */
  public abstract void setListener(@Nullable LocationPermissionActionsListener listener);

  @Nullable
  public LocationPermissionActionsListener getListener() {
    // Returns null until a listener has been set.
    return mListener;
  }

  public abstract void setViewModel(@Nullable LocationPermissionViewModel viewModel);

  @Nullable
  public LocationPermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated overload, and both use this
    // screen's layout id.
    return ViewDataBinding.<ActivityLocationPermissionBinding>inflateInternal(inflater, R.layout.activity_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationPermissionBinding>inflateInternal(inflater, R.layout.activity_location_permission, null, false, component);
  }

  public static ActivityLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_location_permission.
    return (ActivityLocationPermissionBinding)bind(component, view, R.layout.activity_location_permission);
  }
}
