/*
 * Declares the typed binding for the level-update layout, with final references to its ten views
 * and two bindable variables: an ILevelUpdateActionsListener and a LevelUpdateViewModel. The
 * variable setters are abstract, so a concrete subclass stores each value and schedules a rebind,
 * while the getters here only return the protected fields. The static inflate and bind entry
 * points hand the layout resource to the data binding library, which builds the concrete binding
 * and returns it as this type. The shorter overloads fill in the library's default binding
 * component.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener;
import com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel;

/**
 * Each view field is non-null and fixed for the binding's lifetime, so callers can hold on to them
 * without rechecking.
 */
public abstract class ViewActivityLevelUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGlow;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivPreviousLevelIcon;

  @NonNull
  public final ImageView ivStarIcon;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDowngradeLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMotivationQuote;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the abstract setListener and read back by getListener; stays null until a
   * caller sets it.
   */
  @Bindable
  protected ILevelUpdateActionsListener mListener;

  @Bindable
  protected LevelUpdateViewModel mViewModel;

  /**
   * The subclass looks up the views in the inflated layout and passes them in here.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ViewActivityLevelUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGlow, ImageView ivLevelIcon, ImageView ivPreviousLevelIcon,
      ImageView ivStarIcon, MaterialButton shareButton, Toolbar toolbar,
      TextView tvDowngradeLevel, TextView tvLevel, TextView tvMotivationQuote, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGlow = ivGlow;
    this.ivLevelIcon = ivLevelIcon;
    this.ivPreviousLevelIcon = ivPreviousLevelIcon;
    this.ivStarIcon = ivStarIcon;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
    this.tvDowngradeLevel = tvDowngradeLevel;
    this.tvLevel = tvLevel;
    this.tvMotivationQuote = tvMotivationQuote;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mListener and request a rebind, so that getListener
   * and the bound views stay in step.
   */
  public abstract void setListener(@Nullable ILevelUpdateActionsListener listener);

  @Nullable
  public ILevelUpdateActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LevelUpdateViewModel viewModel);

  @Nullable
  public LevelUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewActivityLevelUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityLevelUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource through the given component and casts the
    // result to this binding type.
    return ViewDataBinding.<ViewActivityLevelUpdateBinding>inflateInternal(inflater, R.layout.view_activity_level_update, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityLevelUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityLevelUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached view tree that the caller must add
    // to the hierarchy itself.
    return ViewDataBinding.<ViewActivityLevelUpdateBinding>inflateInternal(inflater, R.layout.view_activity_level_update, null, false, component);
  }

  public static ViewActivityLevelUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityLevelUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from this layout's resource; the library's binding is cast to
    // this type.
    return (ViewActivityLevelUpdateBinding)bind(component, view, R.layout.view_activity_level_update);
  }
}
