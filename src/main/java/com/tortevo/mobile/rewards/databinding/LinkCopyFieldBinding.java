/*
 * Ties the link_copy_field layout to a RewardLinkViewModel through Android data binding. Every
 * static inflate and bind method ends in ViewDataBinding with this layout's id, either building
 * the views from the layout or attaching to views already built from it. The object returned is
 * the concrete subclass, so its setViewModel does the actual updating. The three text views are
 * set once in the constructor and never reassigned.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel;

/**
 * Base binding for the link_copy_field layout, holding its three text views and the bindable view
 * model; the concrete subclass supplies the binding logic.
 */
public abstract class LinkCopyFieldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView rewardLink;

  @NonNull
  public final MaterialTextView rewardLinkCopy;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns the last value set, or null
   * before the first call.
   */
  @Bindable
  protected RewardLinkViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected LinkCopyFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView rewardLink, MaterialTextView rewardLinkCopy, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardLink = rewardLink;
    this.rewardLinkCopy = rewardLinkCopy;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RewardLinkViewModel viewModel);

  @Nullable
  public RewardLinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LinkCopyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkCopyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LinkCopyFieldBinding>inflateInternal(inflater, R.layout.link_copy_field, root, attachToRoot, component);
  }

  @NonNull
  public static LinkCopyFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkCopyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LinkCopyFieldBinding>inflateInternal(inflater, R.layout.link_copy_field, null, false, component);
  }

  /**
   * Attaches to a view already inflated from link_copy_field instead of inflating a new one.
   */
  public static LinkCopyFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkCopyFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from link_copy_field.
    return (LinkCopyFieldBinding)bind(component, view, R.layout.link_copy_field);
  }
}
