/*
 * Declares the typed handle for the widget_classes_tab layout. It exposes the seven views the
 * layout binds as public final fields and holds the actions listener and two view models as
 * bindable variables. Static factories either inflate the layout or attach to a view that was
 * already inflated. Every factory ends in the data binding library's inflateInternal or bind for
 * R.layout.widget_classes_tab and returns an instance of this type. The abstract setters leave
 * storing each variable and scheduling a rebind to the concrete subclass.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel;

public abstract class WidgetClassesTabBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never reassigned. The subclass
   * supplies it from the layout's binding array, so it stays valid for the life of the binding.
   */
  @NonNull
  public final MaterialCardView additionalStatesView;

  @NonNull
  public final RecyclerView classesList;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final MaterialTextView errorDescription;

  @NonNull
  public final MaterialTextView errorTitle;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  /**
   * The bindable variables start null and change only through the abstract setters, so the getters
   * below can return null until a caller sets them.
   */
  @Bindable
  protected ClassesTabWidgetSetupViewModel mSetupViewModel;

  @Bindable
  protected IClassesTabWidgetActionsListener mListener;

  @Bindable
  protected ClassesTabWidgetStateViewModel mViewModel;

  protected WidgetClassesTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView additionalStatesView, RecyclerView classesList, LinearLayout emptyView,
      MaterialTextView errorDescription, MaterialTextView errorTitle, LinearLayout errorView,
      ProgressBar progress) {
    // The base constructor must run before the fields are assigned. The subclass passes 0 local
    // fields because it observes no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.classesList = classesList;
    this.emptyView = emptyView;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
    this.progress = progress;
  }

  @Nullable
  public IClassesTabWidgetActionsListener getListener() {
    return mListener;
  }

  @Nullable
  public ClassesTabWidgetSetupViewModel getSetupViewModel() {
    return mSetupViewModel;
  }

  @Nullable
  public ClassesTabWidgetStateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the caller must add getRoot() itself.
   */
  @NonNull
  public static WidgetClassesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static WidgetClassesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation and binding happen in one step, so the returned object already holds every view
    // reference above.
    return ViewDataBinding.<WidgetClassesTabBinding>inflateInternal(inflater, R.layout.widget_classes_tab, root, attachToRoot, bindingComponent);
  }

  /**
   * The layout is inflated with no parent and is not attached, so the caller must place getRoot()
   * into a view tree.
   */
  @NonNull
  public static WidgetClassesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static WidgetClassesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<WidgetClassesTabBinding>inflateInternal(inflater, R.layout.widget_classes_tab, null, false, bindingComponent);
  }

  /**
   * Binds to a view that already exists; the cast in the overload below assumes that view is the
   * root of widget_classes_tab.
   */
  @NonNull
  public static WidgetClassesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static WidgetClassesTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (WidgetClassesTabBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.widget_classes_tab);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next pending binding pass rather than immediately.
   */
  public abstract void setListener(@Nullable IClassesTabWidgetActionsListener listener);

  public abstract void setSetupViewModel(@Nullable ClassesTabWidgetSetupViewModel setupViewModel);

  public abstract void setViewModel(@Nullable ClassesTabWidgetStateViewModel viewModel);
}
