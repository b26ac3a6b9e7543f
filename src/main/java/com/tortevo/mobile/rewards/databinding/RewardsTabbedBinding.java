/*
 * Exposes the views of the rewards_tabbed layout as typed fields and declares one view model
 * variable, leaving the work of pushing that model into the views to a subclass. The static
 * inflate methods build the layout from R.layout.rewards_tabbed, either attached to a parent or
 * detached. The bind methods wrap a view tree that already exists. Each overload that takes no
 * component passes DataBindingUtil's default component. Callers then hand a RewardsTabbedViewModel
 * to setViewModel, and the subclass refreshes the views on its next binding pass.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.tabbed.viewmodel.RewardsTabbedViewModel;

public abstract class RewardsTabbedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final LinearLayout collapsedPoints;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MaterialTextView pointsTitle;

  @NonNull
  public final MaterialTextView pointsValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarCollapse;

  @NonNull
  public final TabLayout viewTabsStrip;

  /**
   * Holds the model last passed to setViewModel; it stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected RewardsTabbedViewModel mViewModel;

  /**
   * Each view is stored once in a final field, so the fields point at the same view objects for
   * the life of the binding. _localFieldCount is the number of observed fields the base class
   * tracks for change callbacks.
   */
  protected RewardsTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialCardView cardRoot, LinearLayout collapsedPoints,
      CoordinatorLayout content, ImageView image, ViewPager pager, MaterialTextView pointsTitle,
      MaterialTextView pointsValue, Toolbar toolbar, CollapsingToolbarLayout toolbarCollapse,
      TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardRoot = cardRoot;
    this.collapsedPoints = collapsedPoints;
    this.content = content;
    this.image = image;
    this.pager = pager;
    this.pointsTitle = pointsTitle;
    this.pointsValue = pointsValue;
    this.toolbar = toolbar;
    this.toolbarCollapse = toolbarCollapse;
    this.viewTabsStrip = viewTabsStrip;
  }

  /**
   * Implementations store the model and schedule a rebind instead of touching the views directly;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable RewardsTabbedViewModel viewModel);

  @Nullable
  public RewardsTabbedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RewardsTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the tree stays detached.
    return ViewDataBinding.<RewardsTabbedBinding>inflateInternal(inflater, R.layout.rewards_tabbed, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<RewardsTabbedBinding>inflateInternal(inflater, R.layout.rewards_tabbed, null, false, component);
  }

  public static RewardsTabbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsTabbedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a rewards_tabbed layout, so that the lookup by
    // R.layout.rewards_tabbed yields this type for the cast.
    return (RewardsTabbedBinding)bind(component, view, R.layout.rewards_tabbed);
  }
}
