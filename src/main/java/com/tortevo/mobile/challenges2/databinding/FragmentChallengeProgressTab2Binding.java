/*
 * Holds typed references to the four frame-layout containers of the progress-tab layout. Its
 * static methods either inflate that layout or bind a view that is already inflated. The overloads
 * without a component argument pass the default binding component to the overloads that take one.
 * Every path therefore ends in inflateInternal or the base bind with the same layout resource. The
 * concrete subclass resolves the four views and supplies them through the protected constructor.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

public abstract class FragmentChallengeProgressTab2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout goalProgress;

  @NonNull
  public final FrameLayout participants;

  @NonNull
  public final FrameLayout recommendation;

  @NonNull
  public final FrameLayout reward;

  /**
   * Only the subclass calls this, once it has resolved the views from the layout. The local field
   * count goes unchanged to the base binding.
   */
  protected FragmentChallengeProgressTab2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout goalProgress, FrameLayout participants,
      FrameLayout recommendation, FrameLayout reward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalProgress = goalProgress;
    this.participants = participants;
    this.recommendation = recommendation;
    this.reward = reward;
  }

  @NonNull
  public static FragmentChallengeProgressTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload exists so callers don't have to supply a binding component; it forwards the
    // default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeProgressTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot follow LayoutInflater rules: with attachToRoot false, the root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentChallengeProgressTab2Binding>inflateInternal(inflater, R.layout.fragment_challenge_progress_tab_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeProgressTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeProgressTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, with no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentChallengeProgressTab2Binding>inflateInternal(inflater, R.layout.fragment_challenge_progress_tab_2, null, false, component);
  }

  public static FragmentChallengeProgressTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChallengeProgressTab2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout resource on the given view, and the
    // result is cast to this type.
    return (FragmentChallengeProgressTab2Binding)bind(component, view, R.layout.fragment_challenge_progress_tab_2);
  }
}
