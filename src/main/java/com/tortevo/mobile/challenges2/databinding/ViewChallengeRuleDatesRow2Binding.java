/*
 * Declares the typed handle for the dates rule row layout. Its static inflate and bind factories
 * all reach the data binding library with R.layout.view_challenge_rule_dates_row_2, and the
 * library creates the concrete subclass. No views are exposed as fields, so callers interact with
 * the row only through its DatesRowData model, held in mViewModel and set by the subclass's
 * setViewModel.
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

public abstract class ViewChallengeRuleDatesRow2Binding extends ViewDataBinding {
  @Bindable
  protected com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.DatesRowData mViewModel;

  /**
   * Takes no view arguments because the layout has no views for callers to reach directly.
   */
  protected ViewChallengeRuleDatesRow2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.DatesRowData viewModel);

  @Nullable
  public com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.DatesRowData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengeRuleDatesRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component to the deprecated overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeRuleDatesRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengeRuleDatesRow2Binding>inflateInternal(inflater, R.layout.view_challenge_rule_dates_row_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeRuleDatesRow2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeRuleDatesRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengeRuleDatesRow2Binding>inflateInternal(inflater, R.layout.view_challenge_rule_dates_row_2, null, false, component);
  }

  /**
   * Expects the root view of this layout and casts the library's result to this type.
   */
  public static ViewChallengeRuleDatesRow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeRuleDatesRow2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChallengeRuleDatesRow2Binding)bind(component, view, R.layout.view_challenge_rule_dates_row_2);
  }
}
