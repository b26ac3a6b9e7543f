/*
 * Declares the typed view fields and the view-model slot for one health benefit page, and offers
 * static entry points that create the concrete binding for view_activity_level_health_benefit.
 * Each inflate or bind overload without a component falls back to DataBindingUtil's default
 * component and then calls the deprecated overload that takes one. The subclass implements
 * setViewModel, and getViewModel simply reads the stored field back.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.activity_levels.viewmodel.HealthBenefitViewModel;

/**
 * Binding of one page of the health benefits pager: icon, title, the immune mark and the
 * description, on the level's colour.
 */
public abstract class ViewActivityLevelHealthBenefitBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the views the subclass found in the inflated layout; all four
   * views are guaranteed non-null.
   */
  @NonNull public final ImageView ivHealthBenefitIcon;
  @NonNull public final TextView tvHealthBenefitDescription;
  @NonNull public final TextView tvHealthBenefitImmune;
  @NonNull public final TextView tvHealthBenefitTitle;

  /**
   * Holds whatever setViewModel last received, possibly null. It is protected so the concrete
   * binding can read it when it rebinds.
   */
  @Bindable protected HealthBenefitViewModel mViewModel;

  protected ViewActivityLevelHealthBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHealthBenefitIcon, TextView tvHealthBenefitDescription, TextView tvHealthBenefitImmune,
      TextView tvHealthBenefitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHealthBenefitIcon = ivHealthBenefitIcon;
    this.tvHealthBenefitDescription = tvHealthBenefitDescription;
    this.tvHealthBenefitImmune = tvHealthBenefitImmune;
    this.tvHealthBenefitTitle = tvHealthBenefitTitle;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next binding
   * pass and not inside this call.
   */
  public abstract void setViewModel(@Nullable HealthBenefitViewModel viewModel);

  @Nullable
  public HealthBenefitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewActivityLevelHealthBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelHealthBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to build
    // for it. The parent, when given, supplies the layout params even if attachToRoot is false.
    return ViewDataBinding.<ViewActivityLevelHealthBenefitBinding>inflateInternal(inflater, R.layout.view_activity_level_health_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityLevelHealthBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelHealthBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the inflated root detached, so the root's
    // layout params from the file are not applied.
    return ViewDataBinding.<ViewActivityLevelHealthBenefitBinding>inflateInternal(inflater, R.layout.view_activity_level_health_benefit, null, false, component);
  }

  public static ViewActivityLevelHealthBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityLevelHealthBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is used to look up the binding for an already inflated view, and the cast
    // assumes the view came from this layout.
    return (ViewActivityLevelHealthBenefitBinding)bind(component, view, R.layout.view_activity_level_health_benefit);
  }
}
