/*
 * Abstract binding for the plus-one screen layout. It holds three included sub-bindings (empty,
 * invitation, partner) and two bindable variables, a view model and an actions listener, whose
 * setters the concrete subclass implements to schedule a rebind. Every static inflate and bind
 * helper resolves against the same layout resource. The overloads differ only in parent, attach
 * flag and component.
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

import com.tortevo.mobile.R;

public abstract class ActivityQltPlus1Binding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.databinding.ViewQltPlus1EmptyBinding emptyView;

  @NonNull
  public final com.tortevo.mobile.databinding.ViewQltPlus1InvitationBinding invitationView;

  @NonNull
  public final com.tortevo.mobile.databinding.ViewQltPlus1PartnerBinding partnerView;

  /**
   * Read by the concrete executeBindings to choose which included view is visible. A null view
   * model leaves the state null, which hides all three roots.
   */
  @Bindable
  protected com.tortevo.mobile.qlt_plus1.viewmodel.Plus1ViewModel mViewModel;

  /**
   * In the concrete class this is passed on only to the invitation sub-binding.
   */
  @Bindable
  protected com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener mListener;

  protected ActivityQltPlus1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.databinding.ViewQltPlus1EmptyBinding emptyView,
      com.tortevo.mobile.databinding.ViewQltPlus1InvitationBinding invitationView,
      com.tortevo.mobile.databinding.ViewQltPlus1PartnerBinding partnerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.invitationView = invitationView;
    this.partnerView = partnerView;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.qlt_plus1.viewmodel.Plus1ViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.qlt_plus1.viewmodel.Plus1ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener listener);

  @Nullable
  public com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityQltPlus1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQltPlus1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. With attachToRoot false, the parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityQltPlus1Binding>inflateInternal(inflater, R.layout.activity_qlt_plus1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQltPlus1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQltPlus1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container.
    return ViewDataBinding.<ActivityQltPlus1Binding>inflateInternal(inflater, R.layout.activity_qlt_plus1, null, false, component);
  }

  public static ActivityQltPlus1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQltPlus1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_qlt_plus1 layout.
    return (ActivityQltPlus1Binding)bind(component, view, R.layout.activity_qlt_plus1);
  }
}
