/*
 * Declares the public binding for an equipment list item. It holds final fields for the primary
 * and alternative equipment texts and the chevron image, plus a bindable OnSelectedListener and
 * EquipmentItemViewModel whose setters are abstract. The inflate and bind overloads all end in the
 * library's inflateInternal or bind with the view_equipment_list_item layout, and the shorter
 * forms supply DataBindingUtil.getDefaultComponent(). Because the setters are abstract, what a
 * change of listener or view model triggers depends on the implementing class.
 */
package com.tortevo.mobile.preventioncourses.databinding;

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
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.EquipmentItemViewModel;

public abstract class ViewEquipmentListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView alternativeEquipment;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final MaterialTextView primaryEquipment;

  /**
   * Protected so subclasses can read it when handling selection; getListener returns the value
   * last stored, null until one is set.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected EquipmentItemViewModel mViewModel;

  protected ViewEquipmentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView alternativeEquipment, ImageView chevron,
      MaterialTextView primaryEquipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativeEquipment = alternativeEquipment;
    this.chevron = chevron;
    this.primaryEquipment = primaryEquipment;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  public abstract void setViewModel(@Nullable EquipmentItemViewModel viewModel);

  @Nullable
  public EquipmentItemViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewEquipmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new root is added to
    // the parent or the parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_equipment_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewEquipmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEquipmentListItemBinding>inflateInternal(inflater, R.layout.view_equipment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEquipmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved, which matters when a
    // container measures the item.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_equipment_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewEquipmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEquipmentListItemBinding>inflateInternal(inflater, R.layout.view_equipment_list_item, null, false, component);
  }

  @NonNull
  public static ViewEquipmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ViewEquipmentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library creates for the view, and the cast narrows
    // it to this type.
    return (ViewEquipmentListItemBinding)bind(component, view, R.layout.view_equipment_list_item);
  }
}
