/*
 * Declares the typed binding for the half-width colored widget layout. It holds one final
 * reference per view and two bindable variables, a DefaultWidgetActionsListener and a
 * DefaultWidgetViewModel. Compared with the full-width binding, it adds emptyActionPlaceholder and
 * iconPlaceholder and has no barrier. inflate and bind pass widget_default_colored_half_width_view
 * to ViewDataBinding. WidgetDefaultColoredHalfWidthViewBindingImpl implements the setters and
 * writes the view model into the views.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class WidgetDefaultColoredHalfWidthViewBinding extends ViewDataBinding {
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

  /**
   * Located by id and exposed to callers. The subclass never writes to it while binding.
   */
  @NonNull
  public final MaterialTextView emptyActionPlaceholder;

  @NonNull
  public final ImageView icon;

  /**
   * Also located by id only. No view model value is bound to it.
   */
  @NonNull
  public final FrameLayout iconPlaceholder;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialCardView widgetContainer;

  /**
   * Holds the listener last passed to setListener. The subclass reads it only when the card is
   * clicked.
   */
  @Bindable
  protected DefaultWidgetActionsListener mListener;

  /**
   * Holds the view model last passed to setViewModel. The subclass reads it on every rebind.
   */
  @Bindable
  protected DefaultWidgetViewModel mViewModel;

  /**
   * The order of the view parameters must match the bindings slots the subclass casts.
   * _localFieldCount is 0 because no observable fields are tracked.
   */
  protected WidgetDefaultColoredHalfWidthViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView abbreviation, MaterialTextView action,
      ImageView actionChevron, Group actionGroup, ConstraintLayout contentContainer,
      MaterialTextView emptyActionPlaceholder, ImageView icon, FrameLayout iconPlaceholder,
      ImageView lockIcon, MaterialTextView title, MaterialCardView widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviation = abbreviation;
    this.action = action;
    this.actionChevron = actionChevron;
    this.actionGroup = actionGroup;
    this.contentContainer = contentContainer;
    this.emptyActionPlaceholder = emptyActionPlaceholder;
    this.icon = icon;
    this.iconPlaceholder = iconPlaceholder;
    this.lockIcon = lockIcon;
    this.title = title;
    this.widgetContainer = widgetContainer;
  }

  /**
   * Abstract because the subclass must also set a dirty bit and request a rebind. The getter just
   * returns the field.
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
  public static WidgetDefaultColoredHalfWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root supplies layout
    // parameters but does not receive the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultColoredHalfWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDefaultColoredHalfWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_colored_half_width_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDefaultColoredHalfWidthViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved and the caller sets
    // layout parameters when adding it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultColoredHalfWidthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetDefaultColoredHalfWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_colored_half_width_view, null, false, component);
  }

  @NonNull
  public static WidgetDefaultColoredHalfWidthViewBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultColoredHalfWidthViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id passed here belongs to this class.
    return (WidgetDefaultColoredHalfWidthViewBinding)bind(component, view, R.layout.widget_default_colored_half_width_view);
  }
}
