/*
 * Declares the binding for the challenges list layout, exposing its empty-state container,
 * recycler view and swipe-refresh layout as public fields, plus a bindable
 * ChallengesListViewModel. Every inflate and bind overload resolves to the
 * fragment_challenges_list_2 layout, and the shorter forms fill in the default binding component.
 * A concrete subclass implements setViewModel and stores the value that getViewModel returns.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListViewModel;

public abstract class FragmentChallengesList2Binding extends ViewDataBinding {

  public final LinearLayout emptyView;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout swipeRefreshLayout;
  @Bindable
  protected ChallengesListViewModel mViewModel;

  /**
   * These three are plain views, not nested bindings, so none is registered with
   * setContainedBinding.
   */
  protected FragmentChallengesList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ChallengesListViewModel viewModel);

  @Nullable
  public ChallengesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengesList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengesList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentChallengesList2Binding>inflateInternal(inflater, R.layout.fragment_challenges_list_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengesList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengesList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and root layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentChallengesList2Binding>inflateInternal(inflater, R.layout.fragment_challenges_list_2, null, false, component);
  }

  public static FragmentChallengesList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengesList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_challenges_list_2.
    return (FragmentChallengesList2Binding)bind(component, view, R.layout.fragment_challenges_list_2);
  }
}
