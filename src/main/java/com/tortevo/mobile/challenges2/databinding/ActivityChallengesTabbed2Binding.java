/*
 * View holder for the activity_challenges_tabbed_2 layout. It holds the content container, a
 * NoSwipeViewPager, the toolbar and a TabLayout as final fields. It declares no bindable
 * variables, so beyond those fields it only offers the static inflate and bind overloads. These
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, the
 * shorter ones supplying DataBindingUtil's default component.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager;

public abstract class ActivityChallengesTabbed2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NoSwipeViewPager pager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout viewTabsStrip;

  /**
   * The views are supplied already resolved by the concrete subclass; _localFieldCount also comes
   * from it and goes straight to ViewDataBinding.
   */
  protected ActivityChallengesTabbed2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, NoSwipeViewPager pager, Toolbar toolbar,
      TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pager = pager;
    this.toolbar = toolbar;
    this.viewTabsStrip = viewTabsStrip;
  }

  @NonNull
  public static ActivityChallengesTabbed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_challenges_tabbed_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengesTabbed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the inflated
    // view.
    return ViewDataBinding.<ActivityChallengesTabbed2Binding>inflateInternal(inflater, R.layout.activity_challenges_tabbed_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengesTabbed2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the returned root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_challenges_tabbed_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengesTabbed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave getRoot() without a parent until the caller adds it to a view
    // tree.
    return ViewDataBinding.<ActivityChallengesTabbed2Binding>inflateInternal(inflater, R.layout.activity_challenges_tabbed_2, null, false, component);
  }

  @NonNull
  public static ActivityChallengesTabbed2Binding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChallengesTabbed2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from activity_challenges_tabbed_2.
    return (ActivityChallengesTabbed2Binding)bind(component, view, R.layout.activity_challenges_tabbed_2);
  }
}
