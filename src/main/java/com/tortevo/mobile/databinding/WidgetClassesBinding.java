/*
 * Declares the typed view fields and the bindable listener and view-model state for the classes
 * widget layout, plus static factories that inflate or bind that layout. A subclass supplies the
 * binding logic by implementing the two abstract setters; the getters return whatever those
 * setters last stored. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts. Those counterparts all use
 * R.layout.widget_classes.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel;

public abstract class WidgetClassesBinding extends ViewDataBinding {
    @NonNull
  public final com.google.android.material.card.MaterialCardView additionalStatesView;
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 bookedTab;
  @NonNull
  public final androidx.constraintlayout.widget.Group canonicalContentGroup;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView classesText;
  @NonNull
  public final android.widget.LinearLayout errorView;
  @NonNull
  public final com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBinding pdfContentView;
  @NonNull
  public final android.widget.ProgressBar progress;
  @NonNull
  public final com.google.android.material.button.MaterialButton seeAll;
  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup tabsContainer;
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 upcomingTab;
  @NonNull
  public final com.tortevo.mobile.core.ui.widget.NoSwipeViewPager viewpager;
    @Bindable
  protected IClassesWidgetActionsListener mListener;
    @Bindable
  protected ClassesWidgetViewModel mViewModel;



  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 1,
   * used for pdfContentView. The view arguments must arrive in this exact order, because the
   * subclass supplies them by position.
   */
  protected WidgetClassesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView additionalStatesView
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 bookedTab
        , androidx.constraintlayout.widget.Group canonicalContentGroup
        , com.google.android.material.textview.MaterialTextView classesText
        , android.widget.LinearLayout errorView
        , com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBinding pdfContentView
        , android.widget.ProgressBar progress
        , com.google.android.material.button.MaterialButton seeAll
        , com.google.android.material.button.MaterialButtonToggleGroup tabsContainer
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 upcomingTab
        , com.tortevo.mobile.core.ui.widget.NoSwipeViewPager viewpager
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.bookedTab = bookedTab;
    this.canonicalContentGroup = canonicalContentGroup;
    this.classesText = classesText;
    this.errorView = errorView;
    this.pdfContentView = pdfContentView;
    // pdfContentView is the binding of an included layout, not a view. Marking it as contained
    // links it to this binding as its parent.
    setContainedBinding(this.pdfContentView);
    this.progress = progress;
    this.seeAll = seeAll;
    this.tabsContainer = tabsContainer;
    this.upcomingTab = upcomingTab;
    this.viewpager = viewpager;
  }
  public abstract void setListener(@Nullable IClassesWidgetActionsListener Listener);
  @Nullable
  public IClassesWidgetActionsListener getListener() {
    return mListener;
  }
  public abstract void setViewModel(@Nullable ClassesWidgetViewModel ViewModel);
  @Nullable
  public ClassesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetClassesBinding>inflateInternal(inflater, R.layout.widget_classes, root, attachToRoot, component);
  }
  @NonNull
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetClassesBinding>inflateInternal(inflater, R.layout.widget_classes, null, false, component);
  }
  /**
   * Binds a view that was already inflated from widget_classes, instead of inflating a new one.
   */
  public static WidgetClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WidgetClassesBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetClassesBinding)bind(component, view, R.layout.widget_classes);
  }
}
