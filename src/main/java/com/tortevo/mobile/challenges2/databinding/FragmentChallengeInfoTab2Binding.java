/*
 * Typed binding for the challenge info tab layout: three FrameLayout references, description,
 * prize and rules, plus a bindable ChallengeInfoTabActionsListener. There is no view model
 * variable. The factories inflate or bind fragment_challenge_info_tab_2, and the overloads without
 * a component forward DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabActionsListener;

public abstract class FragmentChallengeInfoTab2Binding extends ViewDataBinding {

  /**
   * This binding writes nothing into these containers; it only exposes them.
   */
  @NonNull
  public final FrameLayout description;

  @NonNull
  public final FrameLayout prize;

  @NonNull
  public final FrameLayout rules;

  /**
   * The only variable in this layout; getListener returns it, and it is null until a setter stores
   * one.
   */
  @Bindable
  protected ChallengeInfoTabActionsListener mListener;

  /**
   * Stores the three containers passed in by the subclass; they stay fixed for the binding's
   * lifetime.
   */
  @SuppressWarnings("unchecked")
  protected FragmentChallengeInfoTab2Binding(Object bindingComponent, View root,
      int localFieldCount, FrameLayout description, FrameLayout prize, FrameLayout rules) {
    super(bindingComponent, root, localFieldCount);
    this.description = description;
    this.prize = prize;
    this.rules = rules;
  }

  public abstract void setListener(@Nullable ChallengeInfoTabActionsListener listener);

  @Nullable
  public ChallengeInfoTabActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeInfoTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeInfoTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<FragmentChallengeInfoTab2Binding>inflateInternal(inflater, R.layout.fragment_challenge_info_tab_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeInfoTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeInfoTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentChallengeInfoTab2Binding>inflateInternal(inflater, R.layout.fragment_challenge_info_tab_2, null, false, component);
  }

  public static FragmentChallengeInfoTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeInfoTab2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_challenge_info_tab_2.
    return (FragmentChallengeInfoTab2Binding)bind(component, view, R.layout.fragment_challenge_info_tab_2);
  }
}
