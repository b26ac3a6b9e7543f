/*
 * Abstract binding for the widget_active_challenges layout that exposes its seven views as final
 * fields: a card, a list, empty and error layouts, the join text, a progress bar and a see-all
 * button. It also holds two bindable variables, a listener for widget actions and the widget's
 * view model, which subclasses assign through the abstract setters. The inflate and bind helpers
 * pass R.layout.widget_active_challenges to the base class, with the default component when none
 * is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class WidgetActiveChallengesBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView additionalStatesView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView challengesList;

  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final android.widget.LinearLayout errorView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView joinChallengeText;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton seeAll;

  /**
   * Null until setListener runs in a subclass; getListener hands it back as stored.
   */
  @Bindable
  protected com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener mListener;

  /**
   * A plain field read by getViewModel, so reading it never triggers a rebind.
   */
  @Bindable
  protected com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel mViewModel;

  /**
   * Each view argument is stored exactly as given, in the order listed, and _localFieldCount is
   * forwarded to the base class.
   */
  protected WidgetActiveChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView additionalStatesView,
      androidx.recyclerview.widget.RecyclerView challengesList,
      android.widget.LinearLayout emptyView,
      android.widget.LinearLayout errorView,
      com.google.android.material.textview.MaterialTextView joinChallengeText,
      android.widget.ProgressBar progress,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.challengesList = challengesList;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.joinChallengeText = joinChallengeText;
    this.progress = progress;
    this.seeAll = seeAll;
  }

  /**
   * Declared here only; the subclass decides how assigning a listener affects the views.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener listener);

  @Nullable
  public com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false uses root only to resolve
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetActiveChallengesBinding>inflateInternal(inflater, R.layout.widget_active_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container until the
    // caller attaches it.
    return ViewDataBinding.<WidgetActiveChallengesBinding>inflateInternal(inflater, R.layout.widget_active_challenges, null, false, component);
  }

  public static WidgetActiveChallengesBinding bind(@NonNull View view) {
    // Uses the default component, and view must be the root of widget_active_challenges for the
    // cast in the two-argument form to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetActiveChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is handed this layout's id, so the returned binding is cast to this type.
    return (WidgetActiveChallengesBinding)bind(component, view, R.layout.widget_active_challenges);
  }
}
