/*
 * Holds direct references to the views of the challenges widget layout, plus the listener and view
 * model that the layout binds to. All inflate and bind methods resolve to
 * R.layout.view_challenges_widget_2. The shorter overloads pass DataBindingUtil's default
 * component on to the longer, deprecated ones. Setting the listener or view model goes through
 * abstract setters that a subclass implements. The getters only read the protected fields and
 * return null until something assigns them.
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

import com.tortevo.mobile.challenges2.R;

public abstract class ViewChallengesWidget2Binding extends ViewDataBinding {
  /**
   * Every view field is NonNull and final, and each is assigned once in the constructor.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView additionalStatesView;

  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final android.widget.LinearLayout errorView;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton viewAll;

  @NonNull
  public final com.tortevo.mobile.core.widget.WrapContentHeightViewPager viewPager;

  /**
   * Bindable, so changes to it can be announced to the layout; it stays null until assigned.
   */
  @Bindable
  protected com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel mViewModel;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then keeps the seven views
   * in the fields named like their parameters.
   */
  protected ViewChallengesWidget2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView additionalStatesView,
      android.widget.LinearLayout emptyView,
      android.widget.LinearLayout errorView,
      android.widget.ProgressBar progress,
      com.google.android.material.textview.MaterialTextView title,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton viewAll,
      com.tortevo.mobile.core.widget.WrapContentHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.progress = progress;
    this.title = title;
    this.viewAll = viewAll;
    this.viewPager = viewPager;
  }

  /**
   * Abstract. getListener only returns the protected field, so what setting a listener does to the
   * layout depends on the subclass.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener listener);

  @Nullable
  public com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengesWidget2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengesWidget2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengesWidget2Binding>inflateInternal(inflater, R.layout.view_challenges_widget_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengesWidget2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengesWidget2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached for the caller to add
    // to a hierarchy.
    return ViewDataBinding.<ViewChallengesWidget2Binding>inflateInternal(inflater, R.layout.view_challenges_widget_2, null, false, component);
  }

  public static ViewChallengesWidget2Binding bind(@NonNull View view) {
    // Binds a view that was already inflated from view_challenges_widget_2 instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengesWidget2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChallengesWidget2Binding)bind(component, view, R.layout.view_challenges_widget_2);
  }
}
