/*
 * Typed binding for the social feed divider row, whose bindable variable is a plain String rather
 * than a view model object. It exposes the row's single text view and static factories. The
 * inflate overloads build the view tree from the divider layout, while the bind overloads attach
 * to an existing one. Storing the string and scheduling the refresh is left to the subclass
 * through the abstract setViewModel.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;

public abstract class ViewSocialItemDividerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView text;

  /**
   * Holds whatever String was last set through the subclass, and getViewModel returns it
   * unchanged, so it is null before the first call.
   */
  @Bindable
  protected String mViewModel;

  /**
   * The subclass passes the text view already found and cast, and this constructor stores it in
   * the final field.
   */
  protected ViewSocialItemDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Abstract so the implementation can store the string and request a rebind together.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSocialItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given, and a null component is allowed.
    return ViewDataBinding.<ViewSocialItemDividerBinding>inflateInternal(inflater, R.layout.view_social_item_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSocialItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ViewSocialItemDividerBinding>inflateInternal(inflater, R.layout.view_social_item_divider, null, false, component);
  }

  @NonNull
  public static ViewSocialItemDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialItemDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from the divider layout resource.
    return (ViewSocialItemDividerBinding)bind(component, view, R.layout.view_social_item_divider);
  }
}
