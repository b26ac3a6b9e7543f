/*
 * Declares the binding contract for the view_active_challenge_item_widget layout: an image view, a
 * card used as the clickable root, and view-model and OnSelectedListener variables whose setters a
 * subclass supplies. The getters return the stored fields without rebinding, and every inflate and
 * bind overload ends in inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ViewActiveChallengeItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final com.google.android.material.card.MaterialCardView rootLayout;

  @Bindable
  protected com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel mViewModel;

  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  /**
   * The two views arrive already cast from the subclass's bindings array: slot 1 is the image and
   * slot 0 is the card.
   */
  protected ViewActiveChallengeItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      com.google.android.material.card.MaterialCardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActiveChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_active_challenge_item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so an adapter or container must attach the returned root.
    return ViewDataBinding.<ViewActiveChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_active_challenge_item_widget, null, false, component);
  }

  public static ViewActiveChallengeItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActiveChallengeItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_active_challenge_item_widget.
    return (ViewActiveChallengeItemWidgetBinding)bind(component, view, R.layout.view_active_challenge_item_widget);
  }
}
