/*
 * Declares the binding for the view_xcapture_confirm layout. It holds the content group and the
 * snap image as final fields and keeps a bindable confirm-actions listener that a subclass stores
 * through setListener. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.view_xcapture_confirm, and uses DataBindingUtil's default component when the caller
 * passes none.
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

public abstract class ViewXcaptureConfirmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group contentGroup;

  @NonNull
  public final android.widget.ImageView ivSnapImage;

  /**
   * Stays null until a subclass's setListener assigns it, so getListener can return null before
   * then.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.IXCaptureConfirmActionsListener mListener;

  protected ViewXcaptureConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group contentGroup,
      android.widget.ImageView ivSnapImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGroup = contentGroup;
    this.ivSnapImage = ivSnapImage;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.IXCaptureConfirmActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.IXCaptureConfirmActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewXcaptureConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths reach inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewXcaptureConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewXcaptureConfirmBinding>inflateInternal(inflater, R.layout.view_xcapture_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ViewXcaptureConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewXcaptureConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ViewXcaptureConfirmBinding>inflateInternal(inflater, R.layout.view_xcapture_confirm, null, false, component);
  }

  public static ViewXcaptureConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewXcaptureConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_xcapture_confirm layout for the cast to this type to
    // hold.
    return (ViewXcaptureConfirmBinding)bind(component, view, R.layout.view_xcapture_confirm);
  }
}
