/*
 * Holds typed references to a leaderboard row's avatar, abbreviation, image, name and rank views,
 * along with two bindable variables: the row's view model and a selection listener. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_challenge_leaderboard_list_item_2. Every bind overload ends in
 * ViewDataBinding.bind with that same layout. Both variables are read through getters here and
 * written through abstract setters.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardListItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ViewChallengeLeaderboardListItem2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView abbreviation;

  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView rank;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected LeaderboardListItemViewModel mViewModel;

  /**
   * The five views arrive already located, so this constructor only stores them.
   */
  protected ViewChallengeLeaderboardListItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView abbreviation, FrameLayout avatar, ImageView image,
      MaterialTextView name, MaterialTextView rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviation = abbreviation;
    this.avatar = avatar;
    this.image = image;
    this.name = name;
    this.rank = rank;
  }

  /**
   * Abstract: this class never writes mListener itself, so a subclass must store it.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Abstract for the same reason; mViewModel stays null until a subclass sets it.
   */
  public abstract void setViewModel(@Nullable LeaderboardListItemViewModel viewModel);

  @Nullable
  public LeaderboardListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengeLeaderboardListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeLeaderboardListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself.
    return ViewDataBinding.<ViewChallengeLeaderboardListItem2Binding>inflateInternal(inflater, R.layout.view_challenge_leaderboard_list_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeLeaderboardListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeLeaderboardListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewChallengeLeaderboardListItem2Binding>inflateInternal(inflater, R.layout.view_challenge_leaderboard_list_item_2, null, false, component);
  }

  public static ViewChallengeLeaderboardListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeLeaderboardListItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from this layout; the result is cast to this type.
    return (ViewChallengeLeaderboardListItem2Binding)bind(component, view, R.layout.view_challenge_leaderboard_list_item_2);
  }
}
