/*
 * Gives typed access to the button and five text views of the earn_rule_list_item layout. It holds
 * two bindable inputs, a RewardsEarnRulesItemViewModel and an EarnRulesItemsActionsListener, whose
 * setters are left to a subclass. Instances come from the static inflate and bind methods, and
 * every overload ends in the library's inflateInternal or bind with R.layout.earn_rule_list_item.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.earn_rules.listeners.EarnRulesItemsActionsListener;
import com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesItemViewModel;

public abstract class EarnRuleListItemBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 button;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView limit;

  @NonNull
  public final MaterialTextView location;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView points;

  /**
   * The subclass reads this field when it rebinds; assign it through setViewModel so that the
   * subclass can flag the change.
   */
  @Bindable
  protected RewardsEarnRulesItemViewModel mViewModel;

  /**
   * Returned by getListener and assigned through setListener.
   */
  @Bindable
  protected EarnRulesItemsActionsListener mListener;

  protected EarnRuleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 button, MaterialTextView description, MaterialTextView limit,
      MaterialTextView location, MaterialTextView name, MaterialTextView points) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.limit = limit;
    this.location = location;
    this.name = name;
    this.points = points;
  }

  /**
   * The implementation decides whether a new model triggers a view refresh.
   */
  public abstract void setViewModel(@Nullable RewardsEarnRulesItemViewModel viewModel);

  @Nullable
  public RewardsEarnRulesItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation decides whether storing the listener affects any view.
   */
  public abstract void setListener(@Nullable EarnRulesItemsActionsListener listener);

  @Nullable
  public EarnRulesItemsActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static EarnRuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot false inflates without adding the view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarnRuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EarnRuleListItemBinding>inflateInternal(inflater, R.layout.earn_rule_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EarnRuleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarnRuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent-derived layout parameters.
    return ViewDataBinding.<EarnRuleListItemBinding>inflateInternal(inflater, R.layout.earn_rule_list_item, null, false, component);
  }

  public static EarnRuleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarnRuleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an earn_rule_list_item layout, and the library's result is cast
    // to this type.
    return (EarnRuleListItemBinding)bind(component, view, R.layout.earn_rule_list_item);
  }
}
