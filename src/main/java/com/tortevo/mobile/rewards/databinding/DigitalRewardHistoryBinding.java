/*
 * Gives typed access to the fourteen views of the digital_reward_history layout, thirteen text
 * views plus a LinearLayout container. It also holds two bindable inputs, a
 * DigitalRewardHistoryViewModel and a DigitalRewardHistoryActionsListener. Instances come from the
 * static inflate and bind methods, which pass R.layout.digital_reward_history to the library
 * calls. Both setters are left to a subclass, which decides how each input leads to a view
 * refresh.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryActionsListener;
import com.tortevo.mobile.rewards.history.details.digital.viewmodel.DigitalRewardHistoryViewModel;

public abstract class DigitalRewardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addressTitle;

  @NonNull
  public final MaterialTextView addressValue;

  /**
   * The subclass writes no bound value into this container; it is located through its id rather
   * than through a bound expression.
   */
  @NonNull
  public final LinearLayout dynamicContent;

  @NonNull
  public final MaterialTextView emailText;

  @NonNull
  public final MaterialTextView emailTitle;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView nameTitle;

  /**
   * Only the phone title is exposed here; the subclass keeps the phone number text it labels in a
   * private field.
   */
  @NonNull
  public final MaterialTextView phoneTitle;

  @NonNull
  public final MaterialTextView rewardDetails;

  @NonNull
  public final MaterialTextView rewardInstructionText;

  @NonNull
  public final MaterialTextView rewardInstructionTitle;

  @NonNull
  public final MaterialTextView rewardPoints;

  @NonNull
  public final MaterialTextView rewardTitle;

  @NonNull
  public final MaterialTextView status;

  /**
   * The subclass reads this field during rebinding; assign it through setViewModel so that the
   * change is flagged.
   */
  @Bindable
  protected DigitalRewardHistoryViewModel mViewModel;

  /**
   * Returned by getListener; setListener is the only way the subclass stores it.
   */
  @Bindable
  protected DigitalRewardHistoryActionsListener mListener;

  protected DigitalRewardHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView addressTitle, MaterialTextView addressValue,
      LinearLayout dynamicContent, MaterialTextView emailText, MaterialTextView emailTitle,
      MaterialTextView nameText, MaterialTextView nameTitle, MaterialTextView phoneTitle,
      MaterialTextView rewardDetails, MaterialTextView rewardInstructionText,
      MaterialTextView rewardInstructionTitle, MaterialTextView rewardPoints,
      MaterialTextView rewardTitle, MaterialTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.addressValue = addressValue;
    this.dynamicContent = dynamicContent;
    this.emailText = emailText;
    this.emailTitle = emailTitle;
    this.nameText = nameText;
    this.nameTitle = nameTitle;
    this.phoneTitle = phoneTitle;
    this.rewardDetails = rewardDetails;
    this.rewardInstructionText = rewardInstructionText;
    this.rewardInstructionTitle = rewardInstructionTitle;
    this.rewardPoints = rewardPoints;
    this.rewardTitle = rewardTitle;
    this.status = status;
  }

  /**
   * The implementation decides whether the new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable DigitalRewardHistoryViewModel viewModel);

  @Nullable
  public DigitalRewardHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation decides whether storing the listener affects any view.
   */
  public abstract void setListener(@Nullable DigitalRewardHistoryActionsListener listener);

  @Nullable
  public DigitalRewardHistoryActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static DigitalRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot false inflates the view without adding it
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DigitalRewardHistoryBinding>inflateInternal(inflater, R.layout.digital_reward_history, root, attachToRoot, component);
  }

  @NonNull
  public static DigitalRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent-derived layout parameters.
    return ViewDataBinding.<DigitalRewardHistoryBinding>inflateInternal(inflater, R.layout.digital_reward_history, null, false, component);
  }

  public static DigitalRewardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigitalRewardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a digital_reward_history layout, and the library's result is
    // cast to this type.
    return (DigitalRewardHistoryBinding)bind(component, view, R.layout.digital_reward_history);
  }
}
