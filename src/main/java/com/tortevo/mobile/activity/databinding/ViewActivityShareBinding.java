/*
 * Holds typed references to the views of the view_activity_share layout (two images, a level
 * container and a title) and to the ShareActivityLevelViewModel they display. The static inflate
 * methods build the layout through ViewDataBinding.inflateInternal, while bind wraps a view that
 * has already been inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the Object-typed variants, so each path ends in one of
 * two base-class calls. A subclass implements setViewModel; getViewModel only returns the stored
 * field.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.home.viewmodel.ShareActivityLevelViewModel;

public abstract class ViewActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivCurrentLevel;

  @NonNull
  public final LinearLayout llLevelsContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read when bindings run; null means no model is
   * bound.
   */
  @Bindable
  protected ShareActivityLevelViewModel mViewModel;

  /**
   * Stores the views that the subclass pulled out of the inflated hierarchy; _localFieldCount is
   * passed unchanged to the base class.
   */
  protected ViewActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrandLogo, ImageView ivCurrentLevel, LinearLayout llLevelsContainer,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrandLogo = ivBrandLogo;
    this.ivCurrentLevel = ivCurrentLevel;
    this.llLevelsContainer = llLevelsContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ShareActivityLevelViewModel viewModel);

  @Nullable
  public ShareActivityLevelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_activity_share, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityShareBinding>inflateInternal(inflater, R.layout.view_activity_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_activity_share, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewActivityShareBinding>inflateInternal(inflater, R.layout.view_activity_share, null, false, component);
  }

  /**
   * Uses the default component; the cast in the overload below assumes view came from
   * view_activity_share.
   */
  public static ViewActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewActivityShareBinding)bind(component, view, R.layout.view_activity_share);
  }
}
