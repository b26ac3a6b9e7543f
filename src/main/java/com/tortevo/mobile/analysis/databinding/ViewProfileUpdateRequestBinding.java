/*
 * Declares the typed view fields and the listener and view-model variables of the profile update
 * request layout, and leaves the setters abstract for the implementation class that performs the
 * binding. The static inflate overloads inflate R.layout.view_profile_update_request and return
 * its binding, while the bind overloads wrap an already-inflated view. Each overload without a
 * component argument delegates using DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener;
import com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ViewProfileUpdateRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dateLabel;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final MaterialTextView desc;

  @NonNull
  public final TortevoButton2 femaleBtn;

  @NonNull
  public final MaterialTextView genderLabel;

  @NonNull
  public final MaterialButtonToggleGroup genderToggleGroup;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final TortevoButton2 maleBtn;

  @NonNull
  public final TortevoButton2 nextButton;

  /**
   * Read through getListener and written by the subclass setter, which also schedules a rebind;
   * the annotation gives it a BR id that observers and setVariable use.
   */
  @Bindable
  protected ProfileUpdateRequestActionsListener mListener;

  /**
   * Same contract as mListener; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected UserDataRequestViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already cast and are stored unchanged, so each field stays fixed for the
   * binding's lifetime.
   */
  protected ViewProfileUpdateRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView dateLabel, DatePicker datePicker, MaterialTextView desc,
      TortevoButton2 femaleBtn, MaterialTextView genderLabel,
      MaterialButtonToggleGroup genderToggleGroup, MaterialTextView header,
      TortevoButton2 maleBtn, TortevoButton2 nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.datePicker = datePicker;
    this.desc = desc;
    this.femaleBtn = femaleBtn;
    this.genderLabel = genderLabel;
    this.genderToggleGroup = genderToggleGroup;
    this.header = header;
    this.maleBtn = maleBtn;
    this.nextButton = nextButton;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable ProfileUpdateRequestActionsListener listener);

  @Nullable
  public ProfileUpdateRequestActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable UserDataRequestViewModel viewModel);

  @Nullable
  public UserDataRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses root for the layout parameters of the inflated views; attachToRoot decides whether the
   * result is also added to root.
   */
  @NonNull
  public static ViewProfileUpdateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileUpdateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileUpdateRequestBinding>inflateInternal(inflater, R.layout.view_profile_update_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ViewProfileUpdateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileUpdateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProfileUpdateRequestBinding>inflateInternal(inflater, R.layout.view_profile_update_request, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ViewProfileUpdateRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this binding type.
   */
  @Deprecated
  public static ViewProfileUpdateRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProfileUpdateRequestBinding)bind(component, view, R.layout.view_profile_update_request);
  }
}
