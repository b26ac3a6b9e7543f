/*
 * Declares the typed handle for the additional-info rule row layout. Callers get an instance
 * through the static inflate and bind factories, and each of them ends in the data binding
 * library's inflateInternal or bind with R.layout.view_challenge_rule_additional_info_row_2, which
 * builds the concrete subclass. The description text and the toggle button are exposed as final
 * fields for direct use. The RowData model is held in mViewModel, and its setter is left abstract
 * so the subclass can mark the row dirty and schedule a rebind.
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

public abstract class ViewChallengeRuleAdditionalInfoRow2Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView description;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton toggleButton;

  @Bindable
  protected com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree; the local field count is
   * the number of observable fields tracked, which the subclass passes as 0.
   */
  protected ViewChallengeRuleAdditionalInfoRow2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView description,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.toggleButton = toggleButton;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData viewModel);

  @Nullable
  public com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengeRuleAdditionalInfoRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default binding component, so the result matches the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeRuleAdditionalInfoRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengeRuleAdditionalInfoRow2Binding>inflateInternal(inflater, R.layout.view_challenge_rule_additional_info_row_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeRuleAdditionalInfoRow2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row is inflated detached (null root, attachToRoot false), so the
    // caller must add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeRuleAdditionalInfoRow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengeRuleAdditionalInfoRow2Binding>inflateInternal(inflater, R.layout.view_challenge_rule_additional_info_row_2, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout; the result of the library's bind is cast
   * to this type.
   */
  public static ViewChallengeRuleAdditionalInfoRow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeRuleAdditionalInfoRow2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChallengeRuleAdditionalInfoRow2Binding)bind(component, view, R.layout.view_challenge_rule_additional_info_row_2);
  }
}
