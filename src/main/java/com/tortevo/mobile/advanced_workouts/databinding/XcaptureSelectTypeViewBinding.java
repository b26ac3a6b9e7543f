/*
 * Declares the binding for the xcapture_select_type_view layout. It holds the machine-types list
 * container and a bindable select-type listener whose setter a subclass supplies. Every inflate
 * and bind overload ends in ViewDataBinding with this layout id, and uses the default component
 * when none is given.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;

public abstract class XcaptureSelectTypeViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dlgMachineTypesList;

  /**
   * Null until a subclass's setListener stores a value; getListener returns it unchanged.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener mListener;

  /**
   * The single view argument becomes dlgMachineTypesList; the subclass takes it from the mapped
   * views of the layout.
   */
  protected XcaptureSelectTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dlgMachineTypesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlgMachineTypesList = dlgMachineTypesList;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static XcaptureSelectTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so both overloads inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XcaptureSelectTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is only used for layout parameters, and the inflated view
    // is returned detached.
    return ViewDataBinding.<XcaptureSelectTypeViewBinding>inflateInternal(inflater, R.layout.xcapture_select_type_view, root, attachToRoot, component);
  }

  @NonNull
  public static XcaptureSelectTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XcaptureSelectTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated root is returned detached.
    return ViewDataBinding.<XcaptureSelectTypeViewBinding>inflateInternal(inflater, R.layout.xcapture_select_type_view, null, false, component);
  }

  public static XcaptureSelectTypeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XcaptureSelectTypeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an xcapture_select_type_view layout for the cast to hold.
    return (XcaptureSelectTypeViewBinding)bind(component, view, R.layout.xcapture_select_type_view);
  }
}
