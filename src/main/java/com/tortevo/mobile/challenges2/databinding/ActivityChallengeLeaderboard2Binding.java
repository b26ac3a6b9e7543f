/*
 * Data-binding holder for the activity_challenge_leaderboard_2 layout. It holds the layout's
 * views, one of which, header, is itself a nested binding for an included layout. It also declares
 * the bindable ChallengeLeaderboardViewModel and ChallengeLeaderboardActionsListener variables,
 * whose setters a subclass must supply. The inflate and bind overloads resolve to ViewDataBinding
 * calls with this layout id, the shorter ones using DataBindingUtil's default component.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener;
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.ChallengeLeaderboardViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ActivityChallengeLeaderboard2Binding extends ViewDataBinding {
  @NonNull
  public final Group content;

  @NonNull
  public final Group error;

  @NonNull
  public final MaterialTextView errorMessage;

  /**
   * A binding for the included view_challenge_leaderboard_header_2 layout rather than a plain
   * View; its views are reached through header's own fields.
   */
  @NonNull
  public final ViewChallengeLeaderboardHeader2Binding header;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TortevoTextButton retryBtn;

  @Bindable
  protected ChallengeLeaderboardViewModel mViewModel;

  @Bindable
  protected ChallengeLeaderboardActionsListener mListener;

  /**
   * _localFieldCount is 1 in the Impl, where that one observed field is header.
   */
  protected ActivityChallengeLeaderboard2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Group content, Group error, MaterialTextView errorMessage,
      ViewChallengeLeaderboardHeader2Binding header, ProgressBar progress,
      RecyclerView recyclerView, TortevoTextButton retryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.error = error;
    this.errorMessage = errorMessage;
    this.header = header;
    // Makes header a contained child of this binding, so the header's rebind requests are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.header);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.retryBtn = retryBtn;
  }

  public abstract void setViewModel(@Nullable ChallengeLeaderboardViewModel viewModel);

  @Nullable
  public ChallengeLeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeLeaderboardActionsListener listener);

  @Nullable
  public ChallengeLeaderboardActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityChallengeLeaderboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_challenge_leaderboard_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeLeaderboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<ActivityChallengeLeaderboard2Binding>inflateInternal(inflater, R.layout.activity_challenge_leaderboard_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeLeaderboard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_challenge_leaderboard_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeLeaderboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, so getRoot() has no parent after this call.
    return ViewDataBinding.<ActivityChallengeLeaderboard2Binding>inflateInternal(inflater, R.layout.activity_challenge_leaderboard_2, null, false, component);
  }

  @NonNull
  public static ActivityChallengeLeaderboard2Binding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeLeaderboard2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from activity_challenge_leaderboard_2.
    return (ActivityChallengeLeaderboard2Binding)bind(component, view, R.layout.activity_challenge_leaderboard_2);
  }
}
