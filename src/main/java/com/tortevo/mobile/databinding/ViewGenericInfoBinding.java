/*
 * Declares the abstract binding for the view_generic_info layout. It exposes two views from that
 * layout as final fields and keeps a view model and an actions listener in bindable fields. Every
 * static inflate or bind factory passes R.layout.view_generic_info to ViewDataBinding, which
 * builds the concrete subclass. The setters are abstract so that subclass can mark the changed
 * field dirty and schedule a rebind, while the getters here return the stored references.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener;
import com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel;

public abstract class ViewGenericInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView firstDescription;

  @NonNull
  public final RecyclerView rvBenchmarks;

  @Bindable
  protected GenericInfoScreenViewModel mViewModel;

  @Bindable
  protected GenericInfoScreenActionsListener mListener;

  /**
   * The concrete subclass locates both views before calling this, so the final fields are set once
   * and never change.
   */
  protected ViewGenericInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView firstDescription, RecyclerView rvBenchmarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDescription = firstDescription;
    this.rvBenchmarks = rvBenchmarks;
  }

  /**
   * Null is accepted; implementations store the value in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable GenericInfoScreenViewModel viewModel);

  @Nullable
  public GenericInfoScreenViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable GenericInfoScreenActionsListener listener);

  @Nullable
  public GenericInfoScreenActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewGenericInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the overload to use; the four-argument form that takes an explicit component is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGenericInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // adds the returned root view itself.
    return ViewDataBinding.<ViewGenericInfoBinding>inflateInternal(inflater, R.layout.view_generic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGenericInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGenericInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ViewGenericInfoBinding>inflateInternal(inflater, R.layout.view_generic_info, null, false, component);
  }

  public static ViewGenericInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGenericInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from view_generic_info.
    return (ViewGenericInfoBinding)bind(component, view, R.layout.view_generic_info);
  }
}
