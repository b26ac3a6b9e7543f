/*
 * Holds typed references to the leaderboard header's views and the LeaderboardHeaderViewModel that
 * supplies their contents, and gives static ways to create or attach it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.view_challenge_leaderboard_header_2. Every
 * bind overload ends in ViewDataBinding.bind with that same layout. A subclass writes the model in
 * setViewModel and reads it when binding, and getViewModel returns the last value set.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardHeaderViewModel;

public abstract class ViewChallengeLeaderboardHeader2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView abbreviation;

  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView placeLabel;

  @NonNull
  public final MaterialTextView placeValue;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView progressValue;

  @NonNull
  public final MaterialTextView unit;

  @Bindable
  protected LeaderboardHeaderViewModel mViewModel;

  /**
   * Each view arrives already located, so this constructor only stores them.
   */
  protected ViewChallengeLeaderboardHeader2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView abbreviation, FrameLayout avatar, ImageView image,
      MaterialTextView placeLabel, MaterialTextView placeValue, ProgressBar progress,
      MaterialTextView progressValue, MaterialTextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviation = abbreviation;
    this.avatar = avatar;
    this.image = image;
    this.placeLabel = placeLabel;
    this.placeValue = placeValue;
    this.progress = progress;
    this.progressValue = progressValue;
    this.unit = unit;
  }

  /**
   * Null is allowed; the shown subclass then binds null texts, zero progress and false visibility
   * flags.
   */
  public abstract void setViewModel(@Nullable LeaderboardHeaderViewModel viewModel);

  @Nullable
  public LeaderboardHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengeLeaderboardHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeLeaderboardHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ViewChallengeLeaderboardHeader2Binding>inflateInternal(inflater, R.layout.view_challenge_leaderboard_header_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeLeaderboardHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeLeaderboardHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewChallengeLeaderboardHeader2Binding>inflateInternal(inflater, R.layout.view_challenge_leaderboard_header_2, null, false, component);
  }

  public static ViewChallengeLeaderboardHeader2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeLeaderboardHeader2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from this layout; the result is cast to this type.
    return (ViewChallengeLeaderboardHeader2Binding)bind(component, view, R.layout.view_challenge_leaderboard_header_2);
  }
}
