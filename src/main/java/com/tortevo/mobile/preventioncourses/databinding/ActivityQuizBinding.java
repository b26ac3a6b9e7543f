/*
 * Declares the binding type for the quiz layout: it exposes the pager view, holds the view model
 * and listener that a concrete subclass applies, and offers static factory methods. Each inflate
 * overload ends in inflateInternal with R.layout.activity_quiz. The shorter overloads supply the
 * default binding component, and when no parent is given they pass a null root with attachToRoot
 * false. The bind methods attach a binding to a view that already holds this layout.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.viewmodel.QuizViewModel;

public abstract class ActivityQuizBinding extends ViewDataBinding {
  public final ViewPager2 pager;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected QuizViewModel mViewModel;

  @Bindable
  protected QuizActionsListener mListener;

  /**
   * _localFieldCount is the number of observed fields; ActivityQuizBindingImpl passes 0.
   */
  protected ActivityQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable QuizActionsListener listener);

  @Nullable
  public QuizActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, null, false, component);
  }

  public static ActivityQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_quiz layout.
    return (ActivityQuizBinding)bind(component, view, R.layout.activity_quiz);
  }
}
