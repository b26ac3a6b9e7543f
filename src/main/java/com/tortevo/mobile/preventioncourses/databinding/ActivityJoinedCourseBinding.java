/*
 * Abstract data binding for the activity_joined_course layout: it exposes fourteen views as final
 * fields, holds the bindable view model and actions listener, and offers static inflate and bind
 * entry points. The overloads without a component fall through to the deprecated ones with
 * DataBindingUtil's default component, which hand the fixed layout id to ViewDataBinding; bind
 * casts the result to this type. The setters are abstract, so when views are refreshed is up to
 * the subclass.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.widget.WrapContentHeightViewPager;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCourseActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.viewmodel.JoinedCourseViewModel;

/**
 * Callers reach the header, labels, tab buttons and pager through the fields, and push data only
 * through the two setters.
 */
public abstract class ActivityJoinedCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView headerImage;

  /**
   * Declared as a button here; what a click does is not set in this class.
   */
  @NonNull
  public final TortevoButton2 infoTab;

  @NonNull
  public final MaterialTextView joinedLabel;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ConstraintLayout overviewBlock;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Material toggle group; this class only exposes it.
   */
  @NonNull
  public final MaterialButtonToggleGroup tabsContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView unitsLeftLabel;

  @NonNull
  public final TortevoButton2 unitsTab;

  /**
   * Pager inside the scroll view layout, exposed for callers to attach content.
   */
  @NonNull
  public final WrapContentHeightViewPager viewpager;

  /**
   * Only reachable through setViewModel and getViewModel; this class does not read it.
   */
  @Bindable
  protected JoinedCourseViewModel mViewModel;

  /**
   * Stored for the subclass; nothing here calls into it.
   */
  @Bindable
  protected JoinedCourseActionsListener mListener;

  /**
   * Each field is assigned exactly once, in parameter order; _localFieldCount is passed to the
   * base class unchanged.
   */
  protected ActivityJoinedCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      View divider, ImageView headerImage, TortevoButton2 infoTab, MaterialTextView joinedLabel,
      MaterialTextView name, ConstraintLayout overviewBlock, NestedScrollView scrollView,
      MaterialButtonToggleGroup tabsContainer, Toolbar toolbar, MaterialTextView unitsLeftLabel,
      TortevoButton2 unitsTab, WrapContentHeightViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.divider = divider;
    this.headerImage = headerImage;
    this.infoTab = infoTab;
    this.joinedLabel = joinedLabel;
    this.name = name;
    this.overviewBlock = overviewBlock;
    this.scrollView = scrollView;
    this.tabsContainer = tabsContainer;
    this.toolbar = toolbar;
    this.unitsLeftLabel = unitsLeftLabel;
    this.unitsTab = unitsTab;
    this.viewpager = viewpager;
  }

  /**
   * Abstract: whether a call triggers a rebind depends on the subclass.
   */
  public abstract void setViewModel(@Nullable JoinedCourseViewModel viewModel);

  @Nullable
  public JoinedCourseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, like setViewModel; the base keeps only the field.
   */
  public abstract void setListener(@Nullable JoinedCourseActionsListener listener);

  @Nullable
  public JoinedCourseActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivityJoinedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout ends here with activity_joined_course as the layout id.
    return ViewDataBinding.<ActivityJoinedCourseBinding>inflateInternal(inflater, R.layout.activity_joined_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false for attachToRoot: the returned view is not attached.
    return ViewDataBinding.<ActivityJoinedCourseBinding>inflateInternal(inflater, R.layout.activity_joined_course, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one.
   */
  public static ActivityJoinedCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinedCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_joined_course.
    return (ActivityJoinedCourseBinding)bind(component, view, R.layout.activity_joined_course);
  }
}
