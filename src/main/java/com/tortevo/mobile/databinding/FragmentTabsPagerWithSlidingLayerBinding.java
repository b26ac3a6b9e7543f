/*
 * Declares the typed view fields of a tab-pager layout: a pager, a loading spinner, an empty-state
 * text and an included tab-strip binding. It also declares static inflate and bind entry points.
 * Each short overload fills in DataBindingUtil's default component and delegates to its deprecated
 * Object-typed counterpart. That counterpart inflates or binds the
 * fragment_tabs_pager_with_sliding_layer layout and casts the result to this type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;

public abstract class FragmentTabsPagerWithSlidingLayerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final ViewToolbarTabStripBinding viewTabsStripLayout;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete subclass tracks.
   */
  protected FragmentTabsPagerWithSlidingLayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, ProgressBar pbLoading, TextView tvEmptyText,
      ViewToolbarTabStripBinding viewTabsStripLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.pbLoading = pbLoading;
    this.tvEmptyText = tvEmptyText;
    this.viewTabsStripLayout = viewTabsStripLayout;
    // This registers the included tab-strip binding with the base class as a child. The child's
    // binding then runs as part of this binding's lifecycle.
    setContainedBinding(this.viewTabsStripLayout);
  }

  public static FragmentTabsPagerWithSlidingLayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTabsPagerWithSlidingLayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentTabsPagerWithSlidingLayerBinding>inflateInternal(inflater, R.layout.fragment_tabs_pager_with_sliding_layer, root, attachToRoot, component);
  }

  public static FragmentTabsPagerWithSlidingLayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTabsPagerWithSlidingLayerBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container.
    return ViewDataBinding.<FragmentTabsPagerWithSlidingLayerBinding>inflateInternal(inflater, R.layout.fragment_tabs_pager_with_sliding_layer, null, false, component);
  }

  public static FragmentTabsPagerWithSlidingLayerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentTabsPagerWithSlidingLayerBinding bind(View view, Object component) {
    // The view must be the root of this layout; the result is cast without a check here.
    return (FragmentTabsPagerWithSlidingLayerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_tabs_pager_with_sliding_layer);
  }
}
