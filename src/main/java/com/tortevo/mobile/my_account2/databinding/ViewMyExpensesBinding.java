/*
 * Declares the view handles and two bindable slots, an expenses view model and an actions
 * listener, for the view_my_expenses layout, plus static entry points that inflate it or attach to
 * it. The concrete binding returned by the data-binding library fills the final fields in the
 * constructor and implements both setters. Callers inflate or bind, then set the view model and
 * the listener, and read the views through the public fields.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesViewModel;
import com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener;

/**
 * Abstract so that the layout's concrete binding supplies both setters and the work of pushing
 * values into views.
 */
public abstract class ViewMyExpensesBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView emptyTextView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final LinearLayout layoutPeriodContainer;

  @NonNull
  public final ImageView nextPeriodButton;

  @NonNull
  public final MaterialTextView periodLabel;

  @NonNull
  public final ImageView previousPeriodButton;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView refresh;

  @Bindable
  protected MyExpensesActionsListener mListener;

  @Bindable
  protected MyExpensesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and each
   * view argument is stored once in its final field.
   */
  protected ViewMyExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MaterialTextView emptyTextView, LinearLayout emptyView, LinearLayout errorView,
      LinearLayout layoutPeriodContainer, ImageView nextPeriodButton, MaterialTextView periodLabel,
      ImageView previousPeriodButton, LinearLayout progress, RecyclerView recyclerView,
      MaterialTextView refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.emptyTextView = emptyTextView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.layoutPeriodContainer = layoutPeriodContainer;
    this.nextPeriodButton = nextPeriodButton;
    this.periodLabel = periodLabel;
    this.previousPeriodButton = previousPeriodButton;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setListener(@Nullable MyExpensesActionsListener listener);

  @Nullable
  public MyExpensesActionsListener getListener() {
    // Returns the last listener set, or null if none has been set.
    return mListener;
  }

  public abstract void setViewModel(@Nullable MyExpensesViewModel viewModel);

  @Nullable
  public MyExpensesViewModel getViewModel() {
    // Returns the last view model set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ViewMyExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated views are
    // added to root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewMyExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path uses view_my_expenses, so the object returned is that layout's concrete
    // binding.
    return ViewDataBinding.<ViewMyExpensesBinding>inflateInternal(inflater, R.layout.view_my_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewMyExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any view group.
    return ViewDataBinding.<ViewMyExpensesBinding>inflateInternal(inflater, R.layout.view_my_expenses, null, false, component);
  }

  @NonNull
  public static ViewMyExpensesBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewMyExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_my_expenses.
    return (ViewMyExpensesBinding)bind(component, view, R.layout.view_my_expenses);
  }
}
