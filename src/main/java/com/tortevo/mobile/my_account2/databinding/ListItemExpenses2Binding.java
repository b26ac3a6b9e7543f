/*
 * Declares the binding for the list_item_expenses_2 layout: it holds references to the row's image
 * view and five text views, plus two bindable variables, a selection listener and a
 * MyExpensesItemViewModel. The static inflate and bind methods create an instance from a
 * LayoutInflater or from an existing view. The concrete subclass implements the two setters, and
 * setting a variable and then rebinding is what pushes view-model values into these views.
 */
package com.tortevo.mobile.my_account2.databinding;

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
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesItemViewModel;

public abstract class ListItemExpenses2Binding extends ViewDataBinding {
  public final ImageView arrowDetails;

  public final MaterialTextView exerciseDivider;

  public final MaterialTextView exerciseName;

  public final MaterialTextView exerciseTag;

  public final MaterialTextView lastVisitedDate;

  public final MaterialTextView priceTotal;

  /**
   * Only readable through getListener here; it is assigned only by the subclass's setListener,
   * which also marks the binding for a rebind.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * While this is null the subclass binds null texts and passes false for the date divider's
   * visibility.
   */
  @Bindable
  protected MyExpensesItemViewModel mViewModel;

  protected ListItemExpenses2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDetails, MaterialTextView exerciseDivider, MaterialTextView exerciseName,
      MaterialTextView exerciseTag, MaterialTextView lastVisitedDate,
      MaterialTextView priceTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDetails = arrowDetails;
    this.exerciseDivider = exerciseDivider;
    this.exerciseName = exerciseName;
    this.exerciseTag = exerciseTag;
    this.lastVisitedDate = lastVisitedDate;
    this.priceTotal = priceTotal;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MyExpensesItemViewModel viewModel);

  @Nullable
  public MyExpensesItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component forward DataBindingUtil.getDefaultComponent(), so callers
   * normally never supply one; the deprecated overload does the actual inflating.
   */
  @NonNull
  public static ListItemExpenses2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExpenses2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemExpenses2Binding>inflateInternal(inflater, R.layout.list_item_expenses_2, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExpenses2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, inflation uses a null root and attachToRoot false, so the row is returned
   * detached and the caller must add it to a view hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ListItemExpenses2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemExpenses2Binding>inflateInternal(inflater, R.layout.list_item_expenses_2, null, false, component);
  }

  public static ListItemExpenses2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from list_item_expenses_2 instead of inflating a
   * new one, and casts the result to this type.
   */
  @Deprecated
  public static ListItemExpenses2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemExpenses2Binding)bind(component, view, R.layout.list_item_expenses_2);
  }
}
