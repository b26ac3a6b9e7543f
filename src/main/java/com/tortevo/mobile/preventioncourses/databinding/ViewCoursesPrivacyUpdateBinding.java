/*
 * Declares the public binding for the privacy update screen. It holds final fields for its two
 * guidelines, title, icon and the terms, privacy policy and FAQ texts, plus a bindable
 * CoursesPrivacyUpdateActionsListener whose setter the implementing class supplies. Every inflate
 * and bind overload reaches the library's inflateInternal or bind with the
 * view_courses_privacy_update layout; the short forms fill in
 * DataBindingUtil.getDefaultComponent(). The continue button has no public field here, so outside
 * code acts on it only through the listener.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.presenter.CoursesPrivacyUpdateActionsListener;

public abstract class ViewCoursesPrivacyUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endBarrier;

  @NonNull
  public final MaterialTextView faq;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView privacyPolicy;

  @NonNull
  public final Guideline startBarrier;

  @NonNull
  public final MaterialTextView termsAndConditions;

  @NonNull
  public final MaterialTextView title;

  /**
   * The implementation sends continue taps here; while it is null, taps are ignored.
   */
  @Bindable
  protected CoursesPrivacyUpdateActionsListener mListener;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * implementation casts each slot to match, so reordering them here means reordering those casts
   * too.
   */
  protected ViewCoursesPrivacyUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endBarrier, MaterialTextView faq, ImageView icon,
      MaterialTextView privacyPolicy, Guideline startBarrier, MaterialTextView termsAndConditions,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endBarrier = endBarrier;
    this.faq = faq;
    this.icon = icon;
    this.privacyPolicy = privacyPolicy;
    this.startBarrier = startBarrier;
    this.termsAndConditions = termsAndConditions;
    this.title = title;
  }

  public abstract void setListener(@Nullable CoursesPrivacyUpdateActionsListener listener);

  @Nullable
  public CoursesPrivacyUpdateActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewCoursesPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent supplies layout parameters and, when attachToRoot is
    // true, also receives the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_courses_privacy_update, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewCoursesPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCoursesPrivacyUpdateBinding>inflateInternal(inflater, R.layout.view_courses_privacy_update, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCoursesPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_courses_privacy_update, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewCoursesPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCoursesPrivacyUpdateBinding>inflateInternal(inflater, R.layout.view_courses_privacy_update, null, false, component);
  }

  @NonNull
  public static ViewCoursesPrivacyUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ViewCoursesPrivacyUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library creates for the view, and the cast narrows
    // it to this type.
    return (ViewCoursesPrivacyUpdateBinding)bind(component, view, R.layout.view_courses_privacy_update);
  }
}
