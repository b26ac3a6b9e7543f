/*
 * Declares the binding for the view_my_membership layout. It exposes three views that have ids as
 * public fields and holds the view model and actions listener that the layout reads.
 * ViewMyMembershipBindingImpl supplies the setters and the code that copies values into views. The
 * static inflate and bind methods build a binding or attach one to an existing view, and the
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.R;

public abstract class ViewMyMembershipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ScrollView dataView;

  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final android.widget.ProgressBar progress;

  @Bindable
  protected com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel mViewModel;

  @Bindable
  protected com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener mListener;

  protected ViewMyMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ScrollView dataView,
      android.widget.LinearLayout emptyView,
      android.widget.ProgressBar progress) {
    // The three views arrive already looked up by the subclass's mapBindings. This class only
    // stores them and sets nothing on them.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.emptyView = emptyView;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which is null before the first call.
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener listener);

  @Nullable
  public com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewMyMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. When it is not attached, root
    // still supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMyMembershipBinding>inflateInternal(inflater, R.layout.view_my_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMyMembershipBinding>inflateInternal(inflater, R.layout.view_my_membership, null, false, component);
  }

  public static ViewMyMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_my_membership, passing that layout id so the
    // matching binding type is created.
    return (ViewMyMembershipBinding)bind(component, view, R.layout.view_my_membership);
  }
}
