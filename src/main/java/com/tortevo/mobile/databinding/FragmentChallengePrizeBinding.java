/*
 * Exposes the views of the challenge prize layout that callers use: an included header binding, a
 * content container and a recycler view. It also holds a bindable ChallengePrizeViewModel and the
 * factories that inflate or bind the layout. The view model goes in through the abstract
 * setViewModel, which the subclass implements by storing it in mViewModel and scheduling a rebind,
 * and it comes back out through getViewModel. Factories without a component argument pass
 * DataBindingUtil's default component to overloads that call inflateInternal or
 * ViewDataBinding.bind.
 */
package com.tortevo.mobile.databinding;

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

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel;

public abstract class FragmentChallengePrizeBinding extends ViewDataBinding {
  /**
   * A binding of a nested layout, not a View; its root view is available through getRoot().
   */
  @NonNull
  public final ChallengeHeaderViewBinding challengeHeaderView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel is called. Subclass expressions read it when binding, so assign it
   * only through setViewModel, which also marks the binding dirty.
   */
  @Bindable
  protected ChallengePrizeViewModel mViewModel;

  protected FragmentChallengePrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChallengeHeaderViewBinding challengeHeaderView, LinearLayout content,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeHeaderView = challengeHeaderView;
    // Registers the header's binding as contained in this one. Changes inside it are then reported
    // to this binding's onFieldChange, where the implementation below treats it as local field 0.
    setContainedBinding(this.challengeHeaderView);
    this.content = content;
    this.recyclerView = recyclerView;
  }

  /**
   * Null is accepted here; the implementation then passes false to the visibility adapter of the
   * leaders text.
   */
  public abstract void setViewModel(@Nullable ChallengePrizeViewModel viewModel);

  @Nullable
  public ChallengePrizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengePrizeBinding>inflateInternal(inflater, R.layout.fragment_challenge_prize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentChallengePrizeBinding>inflateInternal(inflater, R.layout.fragment_challenge_prize, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static FragmentChallengePrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengePrizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (FragmentChallengePrizeBinding)bind(component, view, R.layout.fragment_challenge_prize);
  }
}
