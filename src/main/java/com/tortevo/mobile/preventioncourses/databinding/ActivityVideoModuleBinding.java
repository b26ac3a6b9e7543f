/*
 * Gives typed access to the views of the video module layout, such as the complete button, the
 * labels, the equipment list, the progress bar and the player container. It also holds the
 * bindable view model and actions listener, whose setters a subclass implements. inflate creates
 * the view tree from R.layout.activity_video_module, and bind wraps a view already inflated from
 * it; the overloads that lack a component forward DataBindingUtil.getDefaultComponent(). Callers
 * set the view model and listener after obtaining the binding so that texts, button state and the
 * complete click can reach them.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel;

public abstract class ActivityVideoModuleBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btnComplete;

  @NonNull
  public final MaterialTextView completedLabel;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView duration;

  @NonNull
  public final MaterialTextView equipmentLabel;

  @NonNull
  public final RecyclerView equipmentList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout videoPlayerContainer;

  /**
   * Null is allowed; ActivityVideoModuleBindingImpl then sets the texts to null and passes false
   * for the completed and equipment flags.
   */
  @Bindable
  protected VideoModuleViewModel mViewModel;

  /**
   * ActivityVideoModuleBindingImpl reads this only when the complete button is clicked, so a null
   * listener makes that click do nothing.
   */
  @Bindable
  protected VideoModuleActionsListener mListener;

  /**
   * The views arrive already found in the layout; _localFieldCount goes straight to
   * ViewDataBinding, and ActivityVideoModuleBindingImpl passes 0.
   */
  protected ActivityVideoModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 btnComplete, MaterialTextView completedLabel, MaterialTextView description,
      View divider, MaterialTextView duration, MaterialTextView equipmentLabel,
      RecyclerView equipmentList, ProgressBar progress, FrameLayout videoPlayerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.completedLabel = completedLabel;
    this.description = description;
    this.divider = divider;
    this.duration = duration;
    this.equipmentLabel = equipmentLabel;
    this.equipmentList = equipmentList;
    this.progress = progress;
    this.videoPlayerContainer = videoPlayerContainer;
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable VideoModuleViewModel viewModel);

  @androidx.annotation.Nullable
  public VideoModuleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable VideoModuleActionsListener listener);

  @Nullable
  public VideoModuleActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityVideoModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is false, root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoModuleBinding>inflateInternal(inflater, R.layout.activity_video_module, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ActivityVideoModuleBinding>inflateInternal(inflater, R.layout.activity_video_module, null, false, component);
  }

  public static ActivityVideoModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_video_module layout and casts the result to this
    // type.
    return (ActivityVideoModuleBinding)bind(component, view, R.layout.activity_video_module);
  }
}
