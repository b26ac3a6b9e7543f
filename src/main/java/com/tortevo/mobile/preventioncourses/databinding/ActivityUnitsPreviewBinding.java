/*
 * Gives typed access to the views of the units preview screen layout and holds its two bindable
 * variables, an actions listener and a view model. A subclass implements the setters for these
 * variables and pushes their values into the views. The static inflate overloads build a new view
 * tree from R.layout.activity_units_preview, and the bind overloads wrap a view already inflated
 * from that layout; each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). A caller obtains the binding through one of these
 * factories, then supplies the listener and view model so that clicks and visibility state reach
 * the screen.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter.UnitsPreviewActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitsPreviewViewModel;

public abstract class ActivityUnitsPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final MaterialTextView errorText;

  @NonNull
  public final Group errorrGroup;

  @NonNull
  public final FrameLayout joinContainer;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TortevoButton2 retryBtn;

  @NonNull
  public final RecyclerView unitList;

  /**
   * Kept here so the getter can return it; ActivityUnitsPreviewBindingImpl reads this field only
   * when a click arrives, so while it is null the join and retry taps do nothing.
   */
  @Bindable
  protected UnitsPreviewActionsListener mListener;

  /**
   * May be null, in which case ActivityUnitsPreviewBindingImpl passes false for every visibility
   * flag.
   */
  @Bindable
  protected UnitsPreviewViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding, and ActivityUnitsPreviewBindingImpl passes 0 because it tracks no observable
   * fields.
   */
  protected ActivityUnitsPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group contentGroup, ImageView errorImg, MaterialTextView errorText, Group errorrGroup,
      FrameLayout joinContainer, ProgressBar progressView, TortevoButton2 retryBtn,
      RecyclerView unitList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGroup = contentGroup;
    this.errorImg = errorImg;
    this.errorText = errorText;
    this.errorrGroup = errorrGroup;
    this.joinContainer = joinContainer;
    this.progressView = progressView;
    this.retryBtn = retryBtn;
    this.unitList = unitList;
  }

  public abstract void setListener(@Nullable UnitsPreviewActionsListener listener);

  @Nullable
  public UnitsPreviewActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable UnitsPreviewViewModel viewModel);

  @androidx.annotation.Nullable
  public UnitsPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUnitsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnitsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnitsPreviewBinding>inflateInternal(inflater, R.layout.activity_units_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnitsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityUnitsPreviewBinding>inflateInternal(inflater, R.layout.activity_units_preview, null, false, component);
  }

  public static ActivityUnitsPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitsPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_units_preview layout, and the
    // result is cast to this type.
    return (ActivityUnitsPreviewBinding)bind(component, view, R.layout.activity_units_preview);
  }
}
