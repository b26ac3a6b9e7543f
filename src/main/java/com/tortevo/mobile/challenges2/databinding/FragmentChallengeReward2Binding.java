/*
 * Provides typed access to the description, star image, title and view-rewards button of the
 * reward layout, and holds one bindable slot for the reward actions listener. The static inflate
 * and bind overloads all end in inflateInternal or the base bind with the same layout resource.
 * The overloads without a component pass the default component. A caller creates the binding
 * through one of them and then assigns the listener through the abstract setter. The getter
 * returns the last listener stored, or null before any.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener;

public abstract class FragmentChallengeReward2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView star;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton viewRewardsBtn;

  /**
   * This is the only bindable value in this binding; the subclass's setListener writes it.
   */
  @Bindable
  protected ChallengeRewardActionsListener mListener;

  /**
   * The subclass passes the four views it resolved from the layout, in this parameter order.
   */
  protected FragmentChallengeReward2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView description, ImageView star, MaterialTextView title,
      MaterialButton viewRewardsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.star = star;
    this.title = title;
    this.viewRewardsBtn = viewRewardsBtn;
  }

  /**
   * Declared here so callers can assign the listener through this type without referring to the
   * concrete subclass that implements it.
   */
  public abstract void setListener(@Nullable ChallengeRewardActionsListener listener);

  @Nullable
  public ChallengeRewardActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload saves callers from supplying a component; it forwards the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot follow LayoutInflater rules: with attachToRoot false, the root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentChallengeReward2Binding>inflateInternal(inflater, R.layout.fragment_challenge_reward_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentChallengeReward2Binding>inflateInternal(inflater, R.layout.fragment_challenge_reward_2, null, false, component);
  }

  public static FragmentChallengeReward2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChallengeReward2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result for this layout resource is cast to this type.
    return (FragmentChallengeReward2Binding)bind(component, view, R.layout.fragment_challenge_reward_2);
  }
}
