/*
 * Declares the binding type for the activity-level onboarding list item. It exposes the card
 * container, the level indicator image and the title text, and it holds the bindable
 * ActivityLevelOnboardingViewModel. The static inflate and bind methods either inflate
 * view_activity_levels_onboarding_list_item or attach to an existing root. The overloads without a
 * component use DataBindingUtil's default component.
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

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel;

public abstract class ViewActivityLevelsOnboardingListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView levelIndicator;

  @NonNull
  public final TextView levelTitle;

  /**
   * Set through the concrete setViewModel and returned as is by getViewModel. It is null before
   * any model is set.
   */
  @Bindable
  protected ActivityLevelOnboardingViewModel mViewModel;

  /**
   * The subclass passes in the views it has already looked up, plus the number of fields it
   * observes.
   */
  protected ViewActivityLevelsOnboardingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView container, ImageView levelIndicator,
      TextView levelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.levelIndicator = levelIndicator;
    this.levelTitle = levelTitle;
  }

  public abstract void setViewModel(@Nullable ActivityLevelOnboardingViewModel viewModel);

  @Nullable
  public ActivityLevelOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; the result is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ViewActivityLevelsOnboardingListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityLevelsOnboardingListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for its root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_activity_levels_onboarding_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityLevelsOnboardingListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityLevelsOnboardingListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the root detached for the caller to add.
    return ViewDataBinding.<ViewActivityLevelsOnboardingListItemBinding>inflateInternal(inflater, R.layout.view_activity_levels_onboarding_list_item, null, false, component);
  }

  @NonNull
  public static ViewActivityLevelsOnboardingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityLevelsOnboardingListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_activity_levels_onboarding_list_item; the binding found
    // for it is cast to this type.
    return (ViewActivityLevelsOnboardingListItemBinding)bind(component, view, R.layout.view_activity_levels_onboarding_list_item);
  }
}
