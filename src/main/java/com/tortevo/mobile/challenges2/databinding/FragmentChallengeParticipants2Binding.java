/*
 * Declares the typed handle for the challenge participants layout: a divider, empty-state text,
 * leaderboard button, avatar container and progress bar. It also holds two bindable slots, one for
 * a view model and one for an actions listener. Every inflate overload and bind resolves to the
 * fragment_challenge_participants_2 resource through ViewDataBinding, so callers get the same
 * class whichever entry point they use. State is pushed in through the two abstract setters, and
 * the concrete subclass decides how each one schedules a rebind.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.component.AvatarLayout;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.viewmodel.ChallengeParticipantsViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class FragmentChallengeParticipants2Binding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView emptyText;

  @NonNull
  public final TortevoTextButton leaderboardBtn;

  @NonNull
  public final AvatarLayout participantsContainer;

  @NonNull
  public final ProgressBar progress;

  /**
   * Holds the state the views display. It is null until setViewModel is called.
   */
  @Bindable
  protected ChallengeParticipantsViewModel mViewModel;

  /**
   * Target of the leaderboard button's click. The subclass reads it at click time, so a
   * replacement takes effect on the next tap without waiting for a rebind.
   */
  @Bindable
  protected ChallengeParticipantsActionsListener mListener;

  protected FragmentChallengeParticipants2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, MaterialTextView emptyText,
      TortevoTextButton leaderboardBtn, AvatarLayout participantsContainer, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.emptyText = emptyText;
    this.leaderboardBtn = leaderboardBtn;
    this.participantsContainer = participantsContainer;
    this.progress = progress;
  }

  /**
   * Implemented in the subclass, which flags the change and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChallengeParticipantsViewModel viewModel);

  @Nullable
  public ChallengeParticipantsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Also implemented in the subclass. A null listener makes leaderboard taps do nothing.
   */
  public abstract void setListener(@Nullable ChallengeParticipantsActionsListener listener);

  @Nullable
  public ChallengeParticipantsActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeParticipants2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeParticipants2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeParticipants2Binding>inflateInternal(inflater, R.layout.fragment_challenge_participants_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeParticipants2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeParticipants2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentChallengeParticipants2Binding>inflateInternal(inflater, R.layout.fragment_challenge_participants_2, null, false, component);
  }

  public static FragmentChallengeParticipants2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeParticipants2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an already-inflated view by layout id. The cast assumes that view came
    // from this layout.
    return (FragmentChallengeParticipants2Binding)bind(component, view, R.layout.fragment_challenge_participants_2);
  }
}
