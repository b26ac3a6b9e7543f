/*
 * Exposes the views of the rewards_welcome layout as typed fields and declares two variables, a
 * RewardsWelcomeViewModel for content and a RewardsWelcomeActionsListener for actions. A subclass
 * implements the setters for both variables. The static inflate methods build the layout from
 * R.layout.rewards_welcome, attached to a parent or detached. The bind methods wrap a tree that
 * already exists. Overloads without a component pass DataBindingUtil's default component.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomeActionsListener;
import com.tortevo.mobile.rewards.welcome.viewmodel.RewardsWelcomeViewModel;

public abstract class RewardsWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 claimButton;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final MaterialTextView rewardsDescription;

  @NonNull
  public final MaterialTextView rewardsWelcomeText;

  @NonNull
  public final ImageView row1Icon;

  @NonNull
  public final MaterialTextView row1Text;

  @NonNull
  public final ImageView row2Icon;

  @NonNull
  public final MaterialTextView row2Text;

  @NonNull
  public final ImageView row3Icon;

  @NonNull
  public final MaterialTextView row3Text;

  @NonNull
  public final MaterialTextView termsText;

  /**
   * Content model last passed to setViewModel; it stays null until set, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected RewardsWelcomeViewModel mViewModel;

  /**
   * Action handler last passed to setListener; it stays null until set, and getListener returns it
   * as is.
   */
  @Bindable
  protected RewardsWelcomeActionsListener mListener;

  /**
   * Every view is kept in a final field, so each field holds the view object it was given for the
   * life of the binding. Each of the three numbered rows pairs an icon field with a text field.
   */
  protected RewardsWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 claimButton, ImageView headerImage, MaterialTextView rewardsDescription,
      MaterialTextView rewardsWelcomeText, ImageView row1Icon, MaterialTextView row1Text,
      ImageView row2Icon, MaterialTextView row2Text, ImageView row3Icon, MaterialTextView row3Text,
      MaterialTextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimButton = claimButton;
    this.headerImage = headerImage;
    this.rewardsDescription = rewardsDescription;
    this.rewardsWelcomeText = rewardsWelcomeText;
    this.row1Icon = row1Icon;
    this.row1Text = row1Text;
    this.row2Icon = row2Icon;
    this.row2Text = row2Text;
    this.row3Icon = row3Icon;
    this.row3Text = row3Text;
    this.termsText = termsText;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable RewardsWelcomeViewModel viewModel);

  @Nullable
  public RewardsWelcomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the listener; the click path reads whatever listener is held at tap
   * time.
   */
  public abstract void setListener(@Nullable RewardsWelcomeActionsListener listener);

  @Nullable
  public RewardsWelcomeActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static RewardsWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RewardsWelcomeBinding>inflateInternal(inflater, R.layout.rewards_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached and without parent layout parameters.
    return ViewDataBinding.<RewardsWelcomeBinding>inflateInternal(inflater, R.layout.rewards_welcome, null, false, component);
  }

  public static RewardsWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a rewards_welcome layout so that the cast to this type holds.
    return (RewardsWelcomeBinding)bind(component, view, R.layout.rewards_welcome);
  }
}
