/*
 * Declares the typed handle for the challenge overview layout: four text views reached as fields,
 * plus one bindable view model slot. Callers get an instance through an inflate overload or bind.
 * Each of these resolves to the fragment_challenge_overview_2 resource through ViewDataBinding.
 * Callers then hand the instance a view model through setViewModel, whose behaviour lives in the
 * concrete subclass.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel.ChallengeOverviewViewModel;

public abstract class FragmentChallengeOverview2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView activityType;

  @NonNull
  public final MaterialTextView isJoined;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView time;

  /**
   * Read by getViewModel and written only by the subclass setter. It stays null until setViewModel
   * runs, and while it is null the subclass binds null values to every view.
   */
  @Bindable
  protected ChallengeOverviewViewModel mViewModel;

  protected FragmentChallengeOverview2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView activityType, MaterialTextView isJoined,
      MaterialTextView name, MaterialTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityType = activityType;
    this.isJoined = isJoined;
    this.name = name;
    this.time = time;
  }

  /**
   * Abstract so that the concrete subclass can flag a pending change and schedule a rebind, as
   * well as store the value.
   */
  public abstract void setViewModel(@Nullable ChallengeOverviewViewModel viewModel);

  @Nullable
  public ChallengeOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengeOverview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one was installed
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeOverview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeOverview2Binding>inflateInternal(inflater, R.layout.fragment_challenge_overview_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeOverview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeOverview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentChallengeOverview2Binding>inflateInternal(inflater, R.layout.fragment_challenge_overview_2, null, false, component);
  }

  public static FragmentChallengeOverview2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeOverview2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the overview layout id. The cast assumes the view was inflated from
    // that layout.
    return (FragmentChallengeOverview2Binding)bind(component, view, R.layout.fragment_challenge_overview_2);
  }
}
