/*
 * Declares the binding type for the start-quiz layout: five view fields, the listener and view
 * model a concrete subclass applies, and static factories that create or attach the binding. Every
 * inflate overload ends in inflateInternal with R.layout.activity_start_quiz. Overloads without a
 * component use the default binding component, and those without a parent inflate the layout
 * unattached. The bind methods wrap a view that already holds this layout.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel.StartQuizViewModel;

public abstract class ActivityStartQuizBinding extends ViewDataBinding {
  public final MaterialTextView completedLabel;

  public final MaterialTextView description;

  /**
   * In ActivityStartQuizBindingImpl this is the only view found by id rather than by tag, and no
   * binding writes to it.
   */
  public final View divider;

  public final MaterialTextView duration;

  public final ImageView image;

  /**
   * Set only through the abstract setListener; getListener returns the last value set, which may
   * be null.
   */
  @Bindable
  protected StartQuizActionsListener mListener;

  @Bindable
  protected StartQuizViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0, and the view
   * arguments arrive already cast from the mapped bindings array.
   */
  protected ActivityStartQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView completedLabel, MaterialTextView description, View divider,
      MaterialTextView duration, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedLabel = completedLabel;
    this.description = description;
    this.divider = divider;
    this.duration = duration;
    this.image = image;
  }

  public abstract void setListener(@Nullable StartQuizActionsListener listener);

  @Nullable
  public StartQuizActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable StartQuizViewModel viewModel);

  @Nullable
  public StartQuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartQuizBinding>inflateInternal(inflater, R.layout.activity_start_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root in a
    // hierarchy itself.
    return ViewDataBinding.<ActivityStartQuizBinding>inflateInternal(inflater, R.layout.activity_start_quiz, null, false, component);
  }

  public static ActivityStartQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_start_quiz layout.
    return (ActivityStartQuizBinding)bind(component, view, R.layout.activity_start_quiz);
  }
}
