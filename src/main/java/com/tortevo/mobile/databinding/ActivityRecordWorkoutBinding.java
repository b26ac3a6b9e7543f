/*
 * Gives typed access to the views and variables of the activity_record_workout layout. It declares
 * fifteen view handles, a view model variable and an actions listener variable, and static
 * factories that inflate the layout or bind an existing view. A concrete subclass passes the
 * located views to the protected constructor and implements the two abstract setters; those
 * setters store into mViewModel and mListener, which the getters here read back. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_record_workout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel;

public abstract class ActivityRecordWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAlreadyHaveAccount;

  @NonNull
  public final TextView btnCreateNewEgymAccount;

  @NonNull
  public final CardView cvEgym;

  @NonNull
  public final Flow llEgymAccount;

  @NonNull
  public final FrameLayout manuallyRecording;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  @NonNull
  public final TortevoButton tvCreateAccount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEgymAccount;

  @NonNull
  public final TortevoButton tvLearnMore;

  @NonNull
  public final TortevoButton tvLinkAccount;

  @NonNull
  public final TortevoButton tvOpenEgym;

  @NonNull
  public final FrameLayout xcapture;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected RecordWorkoutViewModel mViewModel;

  /**
   * Written only by the subclass's setListener; click handling in the subclass reads this field at
   * click time rather than caching it.
   */
  @Bindable
  protected IRecordWorkoutActionsListener mListener;

  /**
   * The subclass resolves each view from the bound view array and hands it in here, so every final
   * field is set exactly once before the subclass constructor continues; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ActivityRecordWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAlreadyHaveAccount, TextView btnCreateNewEgymAccount, CardView cvEgym,
      Flow llEgymAccount, FrameLayout manuallyRecording, ProgressBar pbLoading, Space space,
      TextView title, TortevoButton tvCreateAccount, TextView tvDescription, TextView tvEgymAccount,
      TortevoButton tvLearnMore, TortevoButton tvLinkAccount, TortevoButton tvOpenEgym,
      FrameLayout xcapture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
    this.btnCreateNewEgymAccount = btnCreateNewEgymAccount;
    this.cvEgym = cvEgym;
    this.llEgymAccount = llEgymAccount;
    this.manuallyRecording = manuallyRecording;
    this.pbLoading = pbLoading;
    this.space = space;
    this.title = title;
    this.tvCreateAccount = tvCreateAccount;
    this.tvDescription = tvDescription;
    this.tvEgymAccount = tvEgymAccount;
    this.tvLearnMore = tvLearnMore;
    this.tvLinkAccount = tvLinkAccount;
    this.tvOpenEgym = tvOpenEgym;
    this.xcapture = xcapture;
  }

  /**
   * Abstract so the implementation can record a dirty flag and schedule a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable RecordWorkoutViewModel viewModel);

  @Nullable
  public RecordWorkoutViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IRecordWorkoutActionsListener listener);

  @Nullable
  public IRecordWorkoutActionsListener getListener() {
    return mListener;
  }

  /**
   * Three-argument form: delegates to the deprecated overload with the default binding component,
   * so both paths reach inflateInternal with the same layout id.
   */
  @NonNull
  public static ActivityRecordWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordWorkoutBinding>inflateInternal(inflater, R.layout.activity_record_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordWorkoutBinding>inflateInternal(inflater, R.layout.activity_record_workout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_record_workout, using the default binding
   * component.
   */
  public static ActivityRecordWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordWorkoutBinding)bind(component, view, R.layout.activity_record_workout);
  }
}
