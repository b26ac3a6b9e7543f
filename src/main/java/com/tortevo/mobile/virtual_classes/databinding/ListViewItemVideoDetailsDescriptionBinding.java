/*
 * Base binding for the video details description list item. It holds final references to thirteen
 * views of layout list_view_item_video_details_description, and two bindable values, a listener
 * and a view model, whose setters a subclass implements. The static inflate and bind methods pass
 * that layout resource id to ViewDataBinding, which either builds the view tree or wraps an
 * existing one and returns the concrete binding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Callers set the view model and listener on the returned
 * binding, and the getters return whatever those setters last stored.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener;
import com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel;

public abstract class ListViewItemVideoDetailsDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addToFavouriteButton;

  @NonNull
  public final MaterialTextView className;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final MaterialTextView durationTitle;

  @NonNull
  public final MaterialTextView durationValue;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView equipmentTitle;

  @NonNull
  public final MaterialTextView equipmentValue;

  @NonNull
  public final MaterialTextView instructorTitle;

  @NonNull
  public final MaterialTextView instructorValue;

  @NonNull
  public final View listDivider;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Written by the subclass setter and read again when a tap arrives.
   * ListViewItemVideoDetailsDescriptionBindingImpl reads it at click time, so it may change after
   * binding.
   */
  @Bindable
  protected IVirtualClassVideoDetailsActionsListener mListener;

  /**
   * The only source of the text, favourite icon and visibility values that
   * ListViewItemVideoDetailsDescriptionBindingImpl writes into the views. When it is null, every
   * derived value falls back to null, 0 or false.
   */
  @Bindable
  protected VirtualClassVideoDetailsViewModel mViewModel;

  /**
   * View references arrive already resolved from the inflated tree, in this parameter order.
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding.
   */
  protected ListViewItemVideoDetailsDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addToFavouriteButton, MaterialTextView className,
      MaterialTextView description, View descriptionDivider, MaterialTextView durationTitle,
      MaterialTextView durationValue, Guideline endGuideline, MaterialTextView equipmentTitle,
      MaterialTextView equipmentValue, MaterialTextView instructorTitle,
      MaterialTextView instructorValue, View listDivider, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavouriteButton = addToFavouriteButton;
    this.className = className;
    this.description = description;
    this.descriptionDivider = descriptionDivider;
    this.durationTitle = durationTitle;
    this.durationValue = durationValue;
    this.endGuideline = endGuideline;
    this.equipmentTitle = equipmentTitle;
    this.equipmentValue = equipmentValue;
    this.instructorTitle = instructorTitle;
    this.instructorValue = instructorValue;
    this.listDivider = listDivider;
    this.startGuideline = startGuideline;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. It does not write
   * any views directly.
   */
  public abstract void setListener(@Nullable IVirtualClassVideoDetailsActionsListener listener);

  @Nullable
  public IVirtualClassVideoDetailsActionsListener getListener() {
    return mListener;
  }

  /**
   * The implementation stores the value and marks it dirty, so the next bind pass rewrites every
   * view that depends on it.
   */
  public abstract void setViewModel(@Nullable VirtualClassVideoDetailsViewModel viewModel);

  @Nullable
  public VirtualClassVideoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root gives the item layout params from its parent even when attachToRoot is false,
   * which follows the LayoutInflater rule that list adapters rely on.
   */
  @NonNull
  public static ListViewItemVideoDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed on unchanged. Passing null is allowed by the annotation.
   */
  @NonNull
  @Deprecated
  public static ListViewItemVideoDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListViewItemVideoDetailsDescriptionBinding>inflateInternal(inflater, R.layout.list_view_item_video_details_description, root, attachToRoot, component);
  }

  /**
   * The view is built with no parent, so it gets no layout params from one.
   */
  @NonNull
  public static ListViewItemVideoDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemVideoDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemVideoDetailsDescriptionBinding>inflateInternal(inflater, R.layout.list_view_item_video_details_description, null, false, component);
  }

  /**
   * The view must be the root of list_view_item_video_details_description, because
   * ViewDataBinding.bind resolves the binding from that layout id.
   */
  @NonNull
  public static ListViewItemVideoDetailsDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemVideoDetailsDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this type.
    return (ListViewItemVideoDetailsDescriptionBinding) ViewDataBinding.bind(component, view, R.layout.list_view_item_video_details_description);
  }
}
