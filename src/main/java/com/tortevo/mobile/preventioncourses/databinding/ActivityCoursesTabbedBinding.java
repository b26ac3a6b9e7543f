/*
 * Abstract data binding for the activity_courses_tabbed layout: it exposes no view fields, only
 * the bindable view model and actions listener, and offers static inflate and bind entry points.
 * Overloads without a component use DataBindingUtil's default component and end in ViewDataBinding
 * with the layout id fixed; ActivityCoursesTabbedBindingImpl implements the setters.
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

import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.tabs.presenter.CoursesTabbedActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.tabs.viewmodel.CoursesTabbedViewModel;

/**
 * Callers get no direct view references here; only the root from the base class.
 */
public abstract class ActivityCoursesTabbedBinding extends ViewDataBinding {
  /**
   * Held for callers through getViewModel; the subclass binds nothing from it.
   */
  @Bindable
  protected CoursesTabbedViewModel mViewModel;

  @Bindable
  protected CoursesTabbedActionsListener mListener;

  /**
   * Takes no view arguments because the layout has no views exposed as fields.
   */
  protected ActivityCoursesTabbedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation only stores the value, with no rebind.
   */
  public abstract void setViewModel(@Nullable CoursesTabbedViewModel viewModel);

  @Nullable
  public CoursesTabbedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as setViewModel: the implementation only stores the value.
   */
  public abstract void setListener(@Nullable CoursesTabbedActionsListener listener);

  @Nullable
  public CoursesTabbedActionsListener getListener() {
    return mListener;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityCoursesTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursesTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this layout ends here with activity_courses_tabbed as the layout id.
    return ViewDataBinding.<ActivityCoursesTabbedBinding>inflateInternal(inflater, R.layout.activity_courses_tabbed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursesTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursesTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false for attachToRoot, so the view comes back unattached.
    return ViewDataBinding.<ActivityCoursesTabbedBinding>inflateInternal(inflater, R.layout.activity_courses_tabbed, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ActivityCoursesTabbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursesTabbedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_courses_tabbed.
    return (ActivityCoursesTabbedBinding)bind(component, view, R.layout.activity_courses_tabbed);
  }
}
