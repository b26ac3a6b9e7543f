/*
 * Declares the typed view holder for the new-challenges widget layout. It holds nine view
 * references fixed at construction, plus the view model and actions listener that a concrete
 * subclass binds through the abstract setters. The static inflate and bind overloads resolve to
 * inflateInternal or the library bind for R.layout.widget_new_challenges. The shorter overloads
 * supply the default binding component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class WidgetNewChallengesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView additionalStatesView;

  @NonNull
  public final RecyclerView challengesList;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final MaterialTextView joinChallengeText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoTextButton seeAll;

  @Bindable
  protected NewChallengesWidgetViewModel mViewModel;

  @Bindable
  protected INewChallengesWidgetActionsListener mListener;

  /**
   * Only stores the views. _localFieldCount tells the base class how many observable fields the
   * subclass tracks.
   */
  protected WidgetNewChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView additionalStatesView, RecyclerView challengesList, LinearLayout emptyView,
      TextView errorDescription, TextView errorTitle, LinearLayout errorView,
      MaterialTextView joinChallengeText, ProgressBar progress, TortevoTextButton seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.challengesList = challengesList;
    this.emptyView = emptyView;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
    this.joinChallengeText = joinChallengeText;
    this.progress = progress;
    this.seeAll = seeAll;
  }

  /**
   * WidgetNewChallengesBindingImpl implements this by storing the value, setting a dirty bit and
   * requesting a rebind, so views change on the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable NewChallengesWidgetViewModel viewModel);

  @Nullable
  public NewChallengesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable INewChallengesWidgetActionsListener listener);

  @Nullable
  public INewChallengesWidgetActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; when it is false, parent
    // still supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WidgetNewChallengesBinding>inflateInternal(inflater, R.layout.widget_new_challenges, parent, attachToParent, component);
  }

  @NonNull
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<WidgetNewChallengesBinding>inflateInternal(inflater, R.layout.widget_new_challenges, null, false, component);
  }

  public static WidgetNewChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNewChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // widget_new_challenges.
    return (WidgetNewChallengesBinding)bind(component, view, R.layout.widget_new_challenges);
  }
}
