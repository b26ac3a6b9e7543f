/*
 * Declares the view handles for the location-with-topics layout, including two nested bindings for
 * the included address and bottom-bar layouts. It also provides static factories that inflate or
 * bind R.layout.fragment_location_with_topics. Each factory ends in inflateInternal or bind, with
 * the non-deprecated overloads supplying the default component, and returns the concrete subclass
 * that locates the views. The constructor registers both nested bindings with this one, so the
 * subclass can forward invalidation, lifecycle and binding passes to them.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.widget.SlidingUpPanelLayout;
import com.tortevo.mobile.core.ui.widget.StickyHeadersAndSectionFootersListView;

public abstract class FragmentLocationWithTopicsBinding extends ViewDataBinding {
  @NonNull
  public final StickyHeadersAndSectionFootersListView list;

  @NonNull
  public final TextView listEmptyView;

  /**
   * Holds the binding of the included bottom-bar layout rather than a view. Its root view is
   * reached through getRoot().
   */
  @NonNull
  public final LocationBottomBarBinding locationLlBottomBar;

  @NonNull
  public final View locationMap;

  /**
   * Holds the binding of the included address layout, which is also registered as a nested binding
   * in the constructor.
   */
  @NonNull
  public final ViewLocationAddressBinding locationRlAddress;

  @NonNull
  public final RelativeLayout slidingContainer;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final View transparentView;

  /**
   * The two nested bindings are passed in as arguments alongside plain views. _localFieldCount
   * tells the parent how many of them the subclass observes.
   */
  protected FragmentLocationWithTopicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StickyHeadersAndSectionFootersListView list, TextView listEmptyView,
      LocationBottomBarBinding locationLlBottomBar, View locationMap,
      ViewLocationAddressBinding locationRlAddress, RelativeLayout slidingContainer,
      SlidingUpPanelLayout slidingLayout, View transparentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.listEmptyView = listEmptyView;
    this.locationLlBottomBar = locationLlBottomBar;
    // setContainedBinding makes this binding the parent of the nested one, so a rebind request
    // from the nested binding is passed up here. It must come after the field is assigned, because
    // it reads the field.
    setContainedBinding(this.locationLlBottomBar);
    this.locationMap = locationMap;
    this.locationRlAddress = locationRlAddress;
    setContainedBinding(this.locationRlAddress);
    this.slidingContainer = slidingContainer;
    this.slidingLayout = slidingLayout;
    this.transparentView = transparentView;
  }

  @NonNull
  public static FragmentLocationWithTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationWithTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<FragmentLocationWithTopicsBinding>inflateInternal(inflater, R.layout.fragment_location_with_topics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationWithTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationWithTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentLocationWithTopicsBinding>inflateInternal(inflater, R.layout.fragment_location_with_topics, null, false, component);
  }

  public static FragmentLocationWithTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationWithTopicsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the framework builds, and the cast narrows the
    // result to this type.
    return (FragmentLocationWithTopicsBinding)bind(component, view, R.layout.fragment_location_with_topics);
  }
}
