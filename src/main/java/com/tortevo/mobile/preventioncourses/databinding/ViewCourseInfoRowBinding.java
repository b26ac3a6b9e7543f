/*
 * Declares the public face of the course info row binding: one final field per view in the row
 * (arrow, icon, subtitle, title, toggle button) plus the bindable listener and view model. The
 * setters are left to the implementing class. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with the view_course_info_row layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel;

public abstract class ViewCourseInfoRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ReadMoreTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView toggleButton;

  /**
   * The implementation's click callback reads this at tap time; while it is null, row taps are
   * dropped.
   */
  @Bindable
  protected CourseInfoActionsListener mListener;

  /**
   * Source of the title, subtitle, icon and clickable state. While it is null, the implementation
   * leaves the texts and icon empty and the row not clickable.
   */
  @Bindable
  protected CourseInfoRowViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks (the implementation
   * passes 0). The views are stored in the order the caller has already located them.
   */
  protected ViewCourseInfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, ImageView icon, ReadMoreTextView subtitle, MaterialTextView title,
      MaterialTextView toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    this.toggleButton = toggleButton;
  }

  public abstract void setListener(@Nullable CourseInfoActionsListener listener);

  public abstract void setViewModel(@Nullable CourseInfoRowViewModel viewModel);

  @Nullable
  public CourseInfoRowViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CourseInfoActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewCourseInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, the parent only supplies
    // layout parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_course_info_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewCourseInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCourseInfoRowBinding>inflateInternal(inflater, R.layout.view_course_info_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCourseInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container;
    // use the three-argument form when the row goes into a list or group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_course_info_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewCourseInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCourseInfoRowBinding>inflateInternal(inflater, R.layout.view_course_info_row, null, false, component);
  }

  @NonNull
  public static ViewCourseInfoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ViewCourseInfoRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (ViewCourseInfoRowBinding)bind(component, view, R.layout.view_course_info_row);
  }
}
