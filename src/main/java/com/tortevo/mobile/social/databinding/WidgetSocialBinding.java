/*
 * Holds typed references to the views of the widget_social layout and to its two binding
 * variables, a tabbed-actions listener and a view model. The static inflate and bind methods all
 * pass R.layout.widget_social to ViewDataBinding and cast the result to this type. The shorter
 * overloads pass DataBindingUtil's default component. Subclasses implement the setters, which
 * store the variable and schedule a rebind. The getters return the last stored value, which is
 * null until a setter runs.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.core.widget.WrapContentHeightViewPager;
import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener;
import com.tortevo.mobile.social.widget.tabbed.viewmodel.SocialWidgetTabbedViewModel;

public abstract class WidgetSocialBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 myTab;

  @NonNull
  public final TortevoButton2 socialTab;

  @NonNull
  public final MaterialTextView socialTitle;

  @NonNull
  public final MaterialButtonToggleGroup tabsContainer;

  @NonNull
  public final TortevoTextButton viewAll;

  @NonNull
  public final WrapContentHeightViewPager viewpager;

  /**
   * Last value given to setListener; WidgetSocialBindingImpl reads it when each click happens, so
   * replacing it takes effect without a rebind.
   */
  protected SocialWidgetTabbedActionsListener mListener;

  /**
   * Last value given to setViewModel; its widget title is copied into socialTitle when bindings
   * run.
   */
  protected SocialWidgetTabbedViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in; _localFieldCount is the number of
   * observable fields the subclass tracks, which is 0 in WidgetSocialBindingImpl.
   */
  protected WidgetSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 myTab, TortevoButton2 socialTab, MaterialTextView socialTitle,
      MaterialButtonToggleGroup tabsContainer, TortevoTextButton viewAll,
      WrapContentHeightViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTab = myTab;
    this.socialTab = socialTab;
    this.socialTitle = socialTitle;
    this.tabsContainer = tabsContainer;
    this.viewAll = viewAll;
    this.viewpager = viewpager;
  }

  public abstract void setListener(@Nullable SocialWidgetTabbedActionsListener listener);

  @Nullable
  public SocialWidgetTabbedActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SocialWidgetTabbedViewModel viewModel);

  @Nullable
  public SocialWidgetTabbedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the inflated view to it.
    return ViewDataBinding.<WidgetSocialBinding>inflateInternal(inflater, R.layout.widget_social, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<WidgetSocialBinding>inflateInternal(inflater, R.layout.widget_social, null, false, component);
  }

  public static WidgetSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated widget_social layout for the cast to this type to hold.
    return (WidgetSocialBinding)bind(component, view, R.layout.widget_social);
  }
}
