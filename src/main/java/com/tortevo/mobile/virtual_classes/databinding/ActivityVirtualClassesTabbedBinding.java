/*
 * Typed access to the views of layout activity_virtual_classes_tabbed: the clear button, view
 * pager, search field, tab layout and toolbar. It also holds one bindable
 * IVirtualClassesTabbedActionsListener variable. Callers get an instance from the static inflate
 * overloads, which inflate that layout, or from bind(View) on a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). setListener
 * is abstract, while getListener just returns the stored field.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.R;

public abstract class ActivityVirtualClassesTabbedBinding extends ViewDataBinding {
  /**
   * The constructor sets each of the five view fields once and none is reassigned, so callers can
   * keep references for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView clearButton;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final android.widget.EditText searchView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.tortevo.mobile.virtual_classes.tabbed.listeners.IVirtualClassesTabbedActionsListener mListener;

  /**
   * The number of observed local fields goes to ViewDataBinding. The views are stored in parameter
   * order, which the subclass must follow when it passes them in.
   */
  protected ActivityVirtualClassesTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView clearButton,
      androidx.viewpager.widget.ViewPager pager,
      android.widget.EditText searchView,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.pager = pager;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.virtual_classes.tabbed.listeners.IVirtualClassesTabbedActionsListener listener);

  @Nullable
  public com.tortevo.mobile.virtual_classes.tabbed.listeners.IVirtualClassesTabbedActionsListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   * With true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityVirtualClassesTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualClassesTabbedBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_tabbed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets parent layout parameters
   * only once the caller adds it somewhere.
   */
  @NonNull
  public static ActivityVirtualClassesTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualClassesTabbedBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_tabbed, null, false, component);
  }

  /**
   * The result is cast from ViewDataBinding.bind for this layout id, so the view is expected to
   * come from activity_virtual_classes_tabbed.
   */
  public static ActivityVirtualClassesTabbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualClassesTabbedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVirtualClassesTabbedBinding)bind(component, view, R.layout.activity_virtual_classes_tabbed);
  }
}
