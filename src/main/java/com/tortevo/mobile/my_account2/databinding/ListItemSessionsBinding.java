/*
 * Declares the binding for list_item_sessions: references to the row's root ConstraintLayout and
 * seven text views, plus a bindable IMyAccountSessionsItemActionsListener and a
 * MyAccountSessionViewModel. The static inflate and bind methods create the binding from a
 * LayoutInflater or from an existing view, and the concrete subclass implements the two setters
 * that trigger a rebind. Unlike the expenses row, the clickable root is exposed here as
 * exerciseRoot.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.IMyAccountSessionsItemActionsListener;
import com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.MyAccountSessionViewModel;

public abstract class ListItemSessionsBinding extends ViewDataBinding {
  public final MaterialTextView exerciseDivider;

  public final MaterialTextView exerciseName;

  public final ConstraintLayout exerciseRoot;

  public final MaterialTextView exerciseTag;

  public final MaterialTextView lastCompletedDate;

  public final MaterialTextView price;

  public final MaterialTextView sessionsDivider;

  public final MaterialTextView sessionsLimit;

  /**
   * Assigned only through the subclass's setListener; getListener returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected IMyAccountSessionsItemActionsListener mListener;

  /**
   * Supplies every text shown in the row; while it is null the subclass binds null texts and
   * leaves the root not clickable.
   */
  @Bindable
  protected MyAccountSessionViewModel mViewModel;

  protected ListItemSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView exerciseDivider, MaterialTextView exerciseName,
      ConstraintLayout exerciseRoot, MaterialTextView exerciseTag,
      MaterialTextView lastCompletedDate, MaterialTextView price,
      MaterialTextView sessionsDivider, MaterialTextView sessionsLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseDivider = exerciseDivider;
    this.exerciseName = exerciseName;
    this.exerciseRoot = exerciseRoot;
    this.exerciseTag = exerciseTag;
    this.lastCompletedDate = lastCompletedDate;
    this.price = price;
    this.sessionsDivider = sessionsDivider;
    this.sessionsLimit = sessionsLimit;
  }

  public abstract void setListener(@Nullable IMyAccountSessionsItemActionsListener listener);

  @Nullable
  public IMyAccountSessionsItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MyAccountSessionViewModel viewModel);

  @Nullable
  public MyAccountSessionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a parent lets the inflater use its layout parameters; attachToRoot decides whether the
   * row is also added to that parent.
   */
  @NonNull
  public static ListItemSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSessionsBinding>inflateInternal(inflater, R.layout.list_item_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ListItemSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSessionsBinding>inflateInternal(inflater, R.layout.list_item_sessions, null, false, component);
  }

  public static ListItemSessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated list_item_sessions view instead of inflating a new one; the
   * default-component overload above forwards here.
   */
  @Deprecated
  public static ListItemSessionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSessionsBinding)bind(component, view, R.layout.list_item_sessions);
  }
}
