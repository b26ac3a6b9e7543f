/*
 * Declares the joined-challenge layout's view handles and its two bindable values, a view model
 * and an actions listener, plus static factories that produce the binding. Subclasses receive
 * every view through the constructor and implement the two setters; the getters only return the
 * stored fields. The inflate overloads either inflate under a given parent or inflate standalone,
 * and bind wraps a view already inflated from activity_joined_challenge_2.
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
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.widget.WrapContentHeightViewPager;

public abstract class ActivityJoinedChallenge2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout connectedAppsReminderContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TortevoButton2 infoTab;

  @NonNull
  public final MaterialTextView leaveChallengeBtn;

  @NonNull
  public final FrameLayout overview;

  @NonNull
  public final TortevoButton2 progressTab;

  @NonNull
  public final MaterialButtonToggleGroup tabsContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WrapContentHeightViewPager viewpager;

  @Bindable
  protected JoinedChallengeViewModel mViewModel;

  /**
   * Written only by a subclass's setListener and read back unchanged by getListener.
   */
  @Bindable
  protected JoinedChallengeActionsListener mListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. Each
   * view argument is stored as given, with no null check.
   */
  protected ActivityJoinedChallenge2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      FrameLayout connectedAppsReminderContainer, ImageView image, TortevoButton2 infoTab,
      MaterialTextView leaveChallengeBtn, FrameLayout overview, TortevoButton2 progressTab,
      MaterialButtonToggleGroup tabsContainer, Toolbar toolbar,
      WrapContentHeightViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.connectedAppsReminderContainer = connectedAppsReminderContainer;
    this.image = image;
    this.infoTab = infoTab;
    this.leaveChallengeBtn = leaveChallengeBtn;
    this.overview = overview;
    this.progressTab = progressTab;
    this.tabsContainer = tabsContainer;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable JoinedChallengeViewModel viewModel);

  @Nullable
  public JoinedChallengeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable JoinedChallengeActionsListener listener);

  @Nullable
  public JoinedChallengeActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityJoinedChallenge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the app-wide default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinedChallenge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_joined_challenge_2. When attachToRoot is false, root only
    // supplies layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityJoinedChallenge2Binding>inflateInternal(inflater, R.layout.activity_joined_challenge_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinedChallenge2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root's layout_ attributes have no parent to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinedChallenge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityJoinedChallenge2Binding>inflateInternal(inflater, R.layout.activity_joined_challenge_2, null, false, component);
  }

  public static ActivityJoinedChallenge2Binding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinedChallenge2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_joined_challenge_2, which is the layout
    // id passed for the lookup.
    return (ActivityJoinedChallenge2Binding)bind(component, view, R.layout.activity_joined_challenge_2);
  }
}
