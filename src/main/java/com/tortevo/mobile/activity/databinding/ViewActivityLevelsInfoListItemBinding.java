/*
 * Declares the binding type for the activity-level info list item. It exposes the level indicator
 * image and the four text views, and it holds the bindable ActivityLevelInfoViewModel. The static
 * inflate and bind methods create an instance, either by inflating
 * view_activity_levels_info_list_item or by attaching to an already inflated root. The overloads
 * without a component pass DataBindingUtil's default component.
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
import com.tortevo.mobile.activity.activity_levels_info_screen.viewmodel.ActivityLevelInfoViewModel;

public abstract class ViewActivityLevelsInfoListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevelIndicator;

  @NonNull
  public final TextView tvLevelDescription;

  @NonNull
  public final TextView tvLevelRanges;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvRecommended;

  /**
   * Written by the concrete setViewModel and read back by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected ActivityLevelInfoViewModel mViewModel;

  /**
   * The concrete subclass supplies the views already looked up and cast, and the count of fields
   * it observes.
   */
  protected ViewActivityLevelsInfoListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLevelIndicator, TextView tvLevelDescription,
      TextView tvLevelRanges, TextView tvLevelTitle, TextView tvRecommended) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevelIndicator = ivLevelIndicator;
    this.tvLevelDescription = tvLevelDescription;
    this.tvLevelRanges = tvLevelRanges;
    this.tvLevelTitle = tvLevelTitle;
    this.tvRecommended = tvRecommended;
  }

  public abstract void setViewModel(@Nullable ActivityLevelInfoViewModel viewModel);

  @Nullable
  public ActivityLevelInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ViewActivityLevelsInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityLevelsInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_activity_levels_info_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityLevelsInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityLevelsInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ViewActivityLevelsInfoListItemBinding>inflateInternal(inflater, R.layout.view_activity_levels_info_list_item, null, false, component);
  }

  @NonNull
  public static ViewActivityLevelsInfoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityLevelsInfoListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of view_activity_levels_info_list_item and casts the binding returned
    // for it.
    return (ViewActivityLevelsInfoListItemBinding)bind(component, view, R.layout.view_activity_levels_info_list_item);
  }
}
