/*
 * Gives typed access to the icon, name, progress bar and value views of a results-tracking row. It
 * also holds two bindable slots, a row-data view model and a rules actions listener, which the
 * concrete subclass consumes. The static inflate and bind overloads all reach inflateInternal or
 * the base bind with the same layout resource. The overloads without a component pass the default
 * one. After creating the binding, a caller assigns the row data and listener through the abstract
 * setters. The getters return the last stored values, or null before any assignment.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData;

public abstract class FragmentChallengeResultsTracking2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView name;

  /**
   * The binding pass never writes to this view, so its state is left entirely to callers.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Each binding pass sets both the text and the text color of this view from the row data.
   */
  @NonNull
  public final MaterialTextView value;

  /**
   * When this is null, the next pass binds the row with null texts and zero icon and color values.
   */
  @Bindable
  protected ResultTrackingRowData mViewModel;

  /**
   * This is read when the row's clickable container is tapped, not during binding.
   */
  @Bindable
  protected ChallengeRulesActionsListener mListener;

  protected FragmentChallengeResultsTracking2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, MaterialTextView name, ProgressBar progressBar,
      MaterialTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.progressBar = progressBar;
    this.value = value;
  }

  /**
   * The subclass stores the row data, marks its dirty bit and requests a rebind, so the views
   * change on the next pass.
   */
  public abstract void setViewModel(@Nullable ResultTrackingRowData viewModel);

  @Nullable
  public ResultTrackingRowData getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the listener under its own dirty bit and requests a rebind.
   */
  public abstract void setListener(@Nullable ChallengeRulesActionsListener listener);

  @Nullable
  public ChallengeRulesActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeResultsTracking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeResultsTracking2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root and attachToRoot follow LayoutInflater rules: with attachToRoot false, the root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentChallengeResultsTracking2Binding>inflateInternal(inflater, R.layout.fragment_challenge_results_tracking_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeResultsTracking2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeResultsTracking2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentChallengeResultsTracking2Binding>inflateInternal(inflater, R.layout.fragment_challenge_results_tracking_2, null, false, component);
  }

  public static FragmentChallengeResultsTracking2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChallengeResultsTracking2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result for this layout resource is cast to this type.
    return (FragmentChallengeResultsTracking2Binding)bind(component, view, R.layout.fragment_challenge_results_tracking_2);
  }
}
