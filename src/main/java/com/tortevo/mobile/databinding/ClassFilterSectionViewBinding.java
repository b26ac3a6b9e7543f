/*
 * Declares the typed binding for class_filter_section_view, a collapsible filter section with a
 * header, an icon, a selection label, a divider, an expand indicator and a category list. These
 * views are public final fields, set once by the constructor from the mapped view array, alongside
 * one bindable view model of the base section type. Every inflate overload ends in inflateInternal
 * with this layout id, and bind finds the binding of an existing view; setViewModel is left to the
 * subclass, which decides which views to refresh.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel;

public abstract class ClassFilterSectionViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ImageView expandStatusIcon;

  /**
   * Found by id instead of a binding tag, so the subclass binds no values to it.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView selectionLabel;

  @Bindable
  protected BaseFilterSectionViewModel mViewModel;

  /**
   * The subclass passes views from its bindings array in this exact parameter order; swapping two
   * of them would fail the cast or wire the wrong view.
   */
  protected ClassFilterSectionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryList, ImageView expandStatusIcon,
      LinearLayout header, View headerDivider, ImageView icon, TextView selectionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.expandStatusIcon = expandStatusIcon;
    this.header = header;
    this.headerDivider = headerDivider;
    this.icon = icon;
    this.selectionLabel = selectionLabel;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * field.
   */
  public abstract void setViewModel(@Nullable BaseFilterSectionViewModel viewModel);

  @Nullable
  public BaseFilterSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal with this layout id and casts the result to this binding
    // type.
    return (ClassFilterSectionViewBinding)ViewDataBinding.<ClassFilterSectionViewBinding>inflateInternal(inflater, R.layout.class_filter_section_view, root, attachToRoot, component);
  }

  @NonNull
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassFilterSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, leaving placement of the root view to the
    // caller.
    return (ClassFilterSectionViewBinding)ViewDataBinding.<ClassFilterSectionViewBinding>inflateInternal(inflater, R.layout.class_filter_section_view, null, false, component);
  }

  public static ClassFilterSectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassFilterSectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ClassFilterSectionViewBinding)bind(component, view, R.layout.class_filter_section_view);
  }
}
