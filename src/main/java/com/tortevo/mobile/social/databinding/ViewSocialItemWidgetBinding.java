/*
 * Declares the views of the view_social_item_widget layout: an event row with name, time and
 * details texts, an icon frame and a root ConstraintLayout. It also declares two bindable
 * variables, an OnSelectedListener and a SocialWidgetListItemViewModel. The setters are abstract
 * so the subclass can record which variable changed and request a rebind, while the getters here
 * return the protected fields the subclass writes. The static inflate and bind overloads build or
 * attach a binding for this layout; the overloads without a component pass DataBindingUtil's
 * default component on.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetListItemViewModel;

public abstract class ViewSocialItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventDetails;

  @NonNull
  public final FrameLayout eventIcon;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Written by the subclass's setListener and read when the row is clicked; a null listener means
   * clicks do nothing.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Written by setViewModel; its getters feed the texts and the icon on each binding pass.
   */
  @Bindable
  protected SocialWidgetListItemViewModel mViewModel;

  protected ViewSocialItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventDetails, FrameLayout eventIcon, TextView eventName, TextView eventTime,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDetails = eventDetails;
    this.eventIcon = eventIcon;
    this.eventName = eventName;
    this.eventTime = eventTime;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the value in mListener so that getListener returns it.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Follows the same contract as setListener, but for mViewModel.
   */
  public abstract void setViewModel(@Nullable SocialWidgetListItemViewModel viewModel);

  @Nullable
  public SocialWidgetListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSocialItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSocialItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters and receives the new views only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewSocialItemWidgetBinding>inflateInternal(inflater, R.layout.view_social_item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSocialItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSocialItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ViewSocialItemWidgetBinding>inflateInternal(inflater, R.layout.view_social_item_widget, null, false, component);
  }

  public static ViewSocialItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by R.layout.view_social_item_widget and casts it to
    // this type.
    return (ViewSocialItemWidgetBinding)bind(component, view, R.layout.view_social_item_widget);
  }
}
