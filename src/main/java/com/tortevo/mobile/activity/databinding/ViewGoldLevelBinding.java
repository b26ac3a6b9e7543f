/*
 * Holds typed references to the three views of the view_gold_level layout (a learnMore text
 * button, a levelIcon image and a recommendedLevel text) and to two bindable variables: an
 * ActivityLevelsViewModel and an IActivityLevelsActionListener. The static inflate methods build
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a view that has already been
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * Object-typed variants, so each path ends in one of two base-class calls. A subclass implements
 * the setters, and the getters only return the stored fields.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener;
import com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ViewGoldLevelBinding extends ViewDataBinding {
  @NonNull
  public final TortevoTextButton learnMore;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final MaterialTextView recommendedLevel;

  /**
   * Written through setViewModel and read when bindings run; null means no model is bound.
   */
  @Bindable
  protected ActivityLevelsViewModel mViewModel;

  /**
   * Written through setListener; null means no listener is bound.
   */
  @Bindable
  protected IActivityLevelsActionListener mListener;

  /**
   * Stores the views that the subclass pulled out of the inflated hierarchy; _localFieldCount is
   * passed unchanged to the base class.
   */
  protected ViewGoldLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoTextButton learnMore, ImageView levelIcon, MaterialTextView recommendedLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnMore = learnMore;
    this.levelIcon = levelIcon;
    this.recommendedLevel = recommendedLevel;
  }

  /**
   * Implementations must store the model; null is accepted.
   */
  public abstract void setViewModel(@Nullable ActivityLevelsViewModel viewModel);

  @Nullable
  public ActivityLevelsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the listener; null is accepted.
   */
  public abstract void setListener(@Nullable IActivityLevelsActionListener listener);

  @Nullable
  public IActivityLevelsActionListener getListener() {
    return mListener;
  }

  /**
   * root may be null; the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewGoldLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_gold_level, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoldLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoldLevelBinding>inflateInternal(inflater, R.layout.view_gold_level, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewGoldLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_gold_level, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGoldLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoldLevelBinding>inflateInternal(inflater, R.layout.view_gold_level, null, false, component);
  }

  /**
   * Uses the default component; the cast in the overload below assumes view came from
   * view_gold_level.
   */
  public static ViewGoldLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewGoldLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGoldLevelBinding)bind(component, view, R.layout.view_gold_level);
  }
}
