/*
 * Data-binding holder for the activity_challenge_details_2 layout. It exposes that layout's views
 * as final fields and carries two bindable variables, a ChallengeDetailsViewModel and a
 * ChallengeDetailsActionsListener. Setting those variables is left abstract for a subclass, while
 * the getters here return the protected mViewModel and mListener fields. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener;
import com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ActivityChallengeDetails2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout description;

  @NonNull
  public final FrameLayout goal;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TortevoButton2 joinChallengeButton;

  @NonNull
  public final FrameLayout overview;

  @NonNull
  public final FrameLayout participants;

  @NonNull
  public final FrameLayout prize;

  @NonNull
  public final FrameLayout reward;

  @NonNull
  public final FrameLayout rules;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ChallengeDetailsViewModel mViewModel;

  @Bindable
  protected ChallengeDetailsActionsListener mListener;

  /**
   * The views arrive already looked up by the caller and are only stored; _localFieldCount goes to
   * ViewDataBinding to size the table of observed local fields.
   */
  protected ActivityChallengeDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout description, FrameLayout goal,
      ImageView image, TortevoButton2 joinChallengeButton, FrameLayout overview,
      FrameLayout participants, FrameLayout prize, FrameLayout reward, FrameLayout rules,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.description = description;
    this.goal = goal;
    this.image = image;
    this.joinChallengeButton = joinChallengeButton;
    this.overview = overview;
    this.participants = participants;
    this.prize = prize;
    this.reward = reward;
    this.rules = rules;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChallengeDetailsViewModel viewModel);

  @Nullable
  public ChallengeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeDetailsActionsListener listener);

  @Nullable
  public ChallengeDetailsActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityChallengeDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_challenge_details_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and the caller attaches the view.
    return ViewDataBinding.<ActivityChallengeDetails2Binding>inflateInternal(inflater, R.layout.activity_challenge_details_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_challenge_details_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view gets no parent and no container layout params; the
    // caller must add getRoot() to a view tree.
    return ViewDataBinding.<ActivityChallengeDetails2Binding>inflateInternal(inflater, R.layout.activity_challenge_details_2, null, false, component);
  }

  @NonNull
  public static ActivityChallengeDetails2Binding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeDetails2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_challenge_details_2 inflation; a view from
    // another layout cannot yield this type.
    return (ActivityChallengeDetails2Binding)bind(component, view, R.layout.activity_challenge_details_2);
  }
}
