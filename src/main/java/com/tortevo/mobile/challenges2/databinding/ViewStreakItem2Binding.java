/*
 * Declares the binding for layout view_streak_item_2: four public view references, a
 * StreakViewModel slot, and static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload checks the view
 * against the same id. The overloads without a component fill in DataBindingUtil's default
 * component. setViewModel is left abstract, so a subclass decides how the model reaches the views.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel;

public abstract class ViewStreakItem2Binding extends ViewDataBinding {

  /**
   * Exposed by getViewModel and written by the subclass's setViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected StreakViewModel mViewModel;

  /**
   * Each view reference is set once in the constructor from the views the subclass found in the
   * inflated layout, and is never reassigned.
   */
  public final ImageView image;
  public final FrameLayout imageBg;
  public final MaterialTextView periodDates;
  public final MaterialTextView periodName;

  protected ViewStreakItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, FrameLayout imageBg, MaterialTextView periodDates,
      MaterialTextView periodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageBg = imageBg;
    this.periodDates = periodDates;
    this.periodName = periodName;
  }

  public abstract void setViewModel(@Nullable StreakViewModel viewModel);

  @Nullable
  public StreakViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewStreakItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStreakItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStreakItem2Binding>inflateInternal(inflater, R.layout.view_streak_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStreakItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStreakItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is unattached, and
    // LayoutInflater applies no parent layout params to it.
    return ViewDataBinding.<ViewStreakItem2Binding>inflateInternal(inflater, R.layout.view_streak_item_2, null, false, component);
  }

  @NonNull
  public static ViewStreakItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStreakItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for view against this layout id; the cast assumes the result is
    // this type.
    return (ViewStreakItem2Binding)bind(component, view, R.layout.view_streak_item_2);
  }
}
