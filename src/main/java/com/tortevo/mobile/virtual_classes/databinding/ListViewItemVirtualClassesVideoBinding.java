/*
 * Typed binding for layout list_view_item_virtual_classes_video, the card for one video in a list.
 * It exposes the duration and name texts, the thumbnail and lock icon, a preview container and the
 * card itself. It also holds a bindable OnSelectedListener and a
 * VirtualClassesVideoBriefViewModel. ListViewItemVirtualClassesVideoBindingImpl implements the
 * abstract setters and maps the layout's views into the constructor. The static inflate and bind
 * overloads create or attach an instance, using DataBindingUtil's default component when none is
 * given.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesVideoBriefViewModel;

public abstract class ListViewItemVirtualClassesVideoBinding extends ViewDataBinding {
  /**
   * Set from the view model's duration text whenever the view model is rebound.
   */
  @NonNull
  public final MaterialTextView duration;

  @NonNull
  public final ImageView image;

  /**
   * Its visibility follows VirtualClassesVideoBriefViewModel.isLocked through
   * CustomBindingsAdapter.visible.
   */
  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final MaterialTextView name;

  /**
   * The only view found by its R.id.preview_container id rather than a binding tag, and no binding
   * step writes to it.
   */
  @NonNull
  public final FrameLayout previewContainer;

  /**
   * The card at binding slot 0. Its click listener calls mListener.onSelect() when a listener is
   * set.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  /**
   * The listener is read at click time, so replacing it takes effect on the next click without
   * rebinding the views.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * The card's texts, icon and lock state are read from this on each rebind of the view model.
   */
  @Bindable
  protected VirtualClassesVideoBriefViewModel mViewModel;

  /**
   * The subclass must pass the views in this order. ListViewItemVirtualClassesVideoBindingImpl
   * maps binding slots 3, 1, 2, 4, 5 and 0 onto them.
   */
  protected ListViewItemVirtualClassesVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView duration, ImageView image, ImageView lockIcon,
      MaterialTextView name, FrameLayout previewContainer, MaterialCardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.image = image;
    this.lockIcon = lockIcon;
    this.name = name;
    this.previewContainer = previewContainer;
    this.rootLayout = rootLayout;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VirtualClassesVideoBriefViewModel viewModel);

  @Nullable
  public VirtualClassesVideoBriefViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the card is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListViewItemVirtualClassesVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemVirtualClassesVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListViewItemVirtualClassesVideoBinding>inflateInternal(inflater, R.layout.list_view_item_virtual_classes_video, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemVirtualClassesVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemVirtualClassesVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemVirtualClassesVideoBinding>inflateInternal(inflater, R.layout.list_view_item_virtual_classes_video, null, false, component);
  }

  /**
   * Uses the default component and expects a view inflated from
   * list_view_item_virtual_classes_video.
   */
  @NonNull
  public static ListViewItemVirtualClassesVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemVirtualClassesVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The qualified call reaches ViewDataBinding's three-argument bind rather than this class's
    // own bind overloads.
    return (ListViewItemVirtualClassesVideoBinding) ViewDataBinding.bind(component, view, R.layout.list_view_item_virtual_classes_video);
  }
}
