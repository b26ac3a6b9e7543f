/*
 * Declares the typed binding for the program-details description list item. It exposes six view
 * fields, two bindable variables (an action listener and a view model) whose setters a subclass
 * must supply, and static inflate and bind factories. Every inflate variant ends in
 * inflateInternal with the list_view_item_program_details_description layout. bind hands an
 * existing view to the library together with that same layout id. Both paths return the binding
 * the library builds for that layout, cast to this type.
 */
package com.tortevo.mobile.virtual_classes.databinding;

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
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener;
import com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel;

public abstract class ListViewItemProgramDetailsDescriptionBinding extends ViewDataBinding {

  public final ImageView addToFavouriteButton;

  public final ReadMoreTextView description;

  public final MaterialTextView name;

  public final TortevoTextButton readMoreButton;

  public final MaterialTextView workoutsCount;

  public final MaterialTextView workoutsTitle;

  /**
   * Protected so the subclass's setter can store the listener. The getter returns the field
   * unchanged, and it may be null.
   */
  @Bindable
  protected IVirtualClassesProgramDetailsActionListener mListener;

  @Bindable
  protected VirtualClassesProgramDetailsViewModel mViewModel;

  /**
   * The view arguments match the field order. _localFieldCount is the number of observable fields
   * the subclass watches, which its constructor passes as 0.
   */
  protected ListViewItemProgramDetailsDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addToFavouriteButton, ReadMoreTextView description,
      MaterialTextView name, TortevoTextButton readMoreButton, MaterialTextView workoutsCount,
      MaterialTextView workoutsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavouriteButton = addToFavouriteButton;
    this.description = description;
    this.name = name;
    this.readMoreButton = readMoreButton;
    this.workoutsCount = workoutsCount;
    this.workoutsTitle = workoutsTitle;
  }

  public abstract void setListener(@Nullable IVirtualClassesProgramDetailsActionListener listener);

  @Nullable
  public IVirtualClassesProgramDetailsActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(
      @Nullable VirtualClassesProgramDetailsViewModel viewModel);

  @Nullable
  public VirtualClassesProgramDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListViewItemProgramDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which can be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ListViewItemProgramDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout with root as parent for layout parameters and adds the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ListViewItemProgramDetailsDescriptionBinding>inflateInternal(inflater, R.layout.list_view_item_program_details_description, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemProgramDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ListViewItemProgramDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view without parent layout parameters, so
    // the caller must add it to a container.
    return ViewDataBinding.<ListViewItemProgramDetailsDescriptionBinding>inflateInternal(inflater, R.layout.list_view_item_program_details_description, null, false, component);
  }

  public static ListViewItemProgramDetailsDescriptionBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, such as one inflated by hand or by a
    // list adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ListViewItemProgramDetailsDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the cast relies on
    // that binding being this type.
    return (ListViewItemProgramDetailsDescriptionBinding)bind(component, view, R.layout.list_view_item_program_details_description);
  }
}
