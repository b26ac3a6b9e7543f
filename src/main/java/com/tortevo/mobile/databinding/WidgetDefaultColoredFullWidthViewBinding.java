/*
 * Declares the typed binding for the full-width colored widget layout. It holds one final
 * reference per view in that layout and two bindable variables, a DefaultWidgetActionsListener and
 * a DefaultWidgetViewModel. Callers get an instance from inflate or bind, which pass
 * widget_default_colored_full_width_view and a binding component to ViewDataBinding, and then call
 * setViewModel and setListener. WidgetDefaultColoredFullWidthViewBindingImpl implements those
 * setters and writes the values into the views.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener;
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel;

public abstract class WidgetDefaultColoredFullWidthViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView abbreviation;

  @NonNull
  public final MaterialTextView action;

  @NonNull
  public final ImageView actionChevron;

  @NonNull
  public final Group actionGroup;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Barrier iconStartBarrier;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialCardView widgetContainer;

  /**
   * Holds the listener last passed to setListener. The subclass reads it only when a click
   * arrives.
   */
  @Bindable
  protected DefaultWidgetActionsListener mListener;

  /**
   * Holds the view model last passed to setViewModel. The subclass reads every getter on it each
   * time it rebinds.
   */
  @Bindable
  protected DefaultWidgetViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding tracks, and the subclass passes 0.
   */
  protected WidgetDefaultColoredFullWidthViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView abbreviation, MaterialTextView action,
      ImageView actionChevron, Group actionGroup, ConstraintLayout contentContainer,
      ImageView icon, Barrier iconStartBarrier, ImageView lockIcon, MaterialTextView title,
      MaterialCardView widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviation = abbreviation;
    this.action = action;
    this.actionChevron = actionChevron;
    this.actionGroup = actionGroup;
    this.contentContainer = contentContainer;
    this.icon = icon;
    this.iconStartBarrier = iconStartBarrier;
    this.lockIcon = lockIcon;
    this.title = title;
    this.widgetContainer = widgetContainer;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and request a rebind. getListener
   * below only returns the stored field.
   */
  public abstract void setListener(@Nullable DefaultWidgetActionsListener listener);

  @Nullable
  public DefaultWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable DefaultWidgetViewModel viewModel);

  @Nullable
  public DefaultWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetDefaultColoredFullWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout parameters for the inflated root view and does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultColoredFullWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDefaultColoredFullWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_colored_full_width_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDefaultColoredFullWidthViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes have nothing to resolve against, so
    // the caller supplies layout parameters when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultColoredFullWidthViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetDefaultColoredFullWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_colored_full_width_view, null, false, component);
  }

  @NonNull
  public static WidgetDefaultColoredFullWidthViewBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree already inflated from this layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultColoredFullWidthViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast depends on the layout id passed here
    // matching this class.
    return (WidgetDefaultColoredFullWidthViewBinding)bind(component, view, R.layout.widget_default_colored_full_width_view);
  }
}
