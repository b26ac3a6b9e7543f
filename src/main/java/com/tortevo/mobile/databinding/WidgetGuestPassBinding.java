/*
 * Gives typed access to the views of the widget_guest_pass layout (action text and chevron, brand
 * and referrer icons, a content Group, a ProgressBar and a title) and holds its two bound
 * variables, a GuestPassWidgetViewModel and a GuestPassWidgetActionsListener. Instances come from
 * the static inflate or bind methods, which find the layout by resource id and return the concrete
 * binding behind this abstract type. Callers pass the view model and listener through the abstract
 * setters, and the getters return the protected fields, which stay null until assigned.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener;
import com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel;

/**
 * Abstract, so the instance returned by inflate or bind supplies setViewModel and setListener and
 * decides how they update the views.
 */
public abstract class WidgetGuestPassBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView action;

  @NonNull
  public final ImageView actionChevron;

  @NonNull
  public final ImageView brandIcon;

  /**
   * A constraint Group, so a single visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView referrerIcon;

  @NonNull
  public final MaterialTextView title;

  /**
   * Null until assigned through the concrete setter; returned unchanged by getViewModel.
   */
  @Bindable
  protected GuestPassWidgetViewModel mViewModel;

  @Bindable
  protected GuestPassWidgetActionsListener mListener;

  /**
   * Each view argument is stored in the field of the same name, so the caller must pass the views
   * in this order; _localFieldCount is handed to ViewDataBinding.
   */
  protected WidgetGuestPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView action, ImageView actionChevron, ImageView brandIcon, Group content,
      ProgressBar progress, ImageView referrerIcon, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.actionChevron = actionChevron;
    this.brandIcon = brandIcon;
    this.content = content;
    this.progress = progress;
    this.referrerIcon = referrerIcon;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable GuestPassWidgetViewModel viewModel);

  @Nullable
  public GuestPassWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable GuestPassWidgetActionsListener listener);

  @Nullable
  public GuestPassWidgetActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static WidgetGuestPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetGuestPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_guest_pass and returns the binding for its root; attachToRoot true also adds
    // the view to root.
    return ViewDataBinding.<WidgetGuestPassBinding>inflateInternal(inflater, R.layout.widget_guest_pass, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetGuestPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetGuestPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no layout params from a container.
    return ViewDataBinding.<WidgetGuestPassBinding>inflateInternal(inflater, R.layout.widget_guest_pass, null, false, component);
  }

  public static WidgetGuestPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetGuestPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it, so the view is expected to be the root of an
    // inflated widget_guest_pass.
    return (WidgetGuestPassBinding)bind(component, view, R.layout.widget_guest_pass);
  }
}
