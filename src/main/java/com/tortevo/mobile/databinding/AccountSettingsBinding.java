/*
 * Declares the typed binding for the account_settings layout: final references to its button,
 * image, swipe-refresh root and four included form-field bindings, plus the bindable listener and
 * view model. AccountSettingsBindingImpl supplies the setters, which mark state dirty and request
 * a rebind. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.account_settings, using either the default binding component or one that is passed in.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener;
import com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class AccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btSendLink;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ImageView homeClubContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding newPasswordConfirmationContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding newPasswordContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding oldPasswordContainer;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Read back by getListener. It is written only through the abstract setter, so the subclass can
   * flag the change and request a rebind.
   */
  @Bindable
  protected IAccountSettingsActionsListener mListener;

  @Bindable
  protected AccountSettingsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks;
   * AccountSettingsBindingImpl passes 4, one for each included form binding.
   */
  protected AccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 btSendLink, ViewFormAutocompleTextinputFieldDbBinding emailContainer,
      ImageView homeClubContainer, ViewFormTextinputFieldDbBinding newPasswordConfirmationContainer,
      ViewFormTextinputFieldDbBinding newPasswordContainer,
      ViewFormTextinputFieldDbBinding oldPasswordContainer, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSendLink = btSendLink;
    this.emailContainer = emailContainer;
    // Each included form binding is registered with setContainedBinding so it is attached to this
    // binding as a nested one. The button, image and swipe-refresh layout are plain views and need
    // no registration.
    setContainedBinding(this.emailContainer);
    this.homeClubContainer = homeClubContainer;
    this.newPasswordConfirmationContainer = newPasswordConfirmationContainer;
    setContainedBinding(this.newPasswordConfirmationContainer);
    this.newPasswordContainer = newPasswordContainer;
    setContainedBinding(this.newPasswordContainer);
    this.oldPasswordContainer = oldPasswordContainer;
    setContainedBinding(this.oldPasswordContainer);
    this.swiperefresh = swiperefresh;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind; a null listener is
   * allowed.
   */
  public abstract void setListener(@Nullable IAccountSettingsActionsListener listener);

  @Nullable
  public IAccountSettingsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

  @Nullable
  public AccountSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form using the default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountSettingsBinding>inflateInternal(inflater, R.layout.account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the caller must add the root view
    // itself.
    return ViewDataBinding.<AccountSettingsBinding>inflateInternal(inflater, R.layout.account_settings, null, false, component);
  }

  /**
   * Binds to a view already inflated from account_settings instead of inflating a new one.
   */
  public static AccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding with the account_settings layout id and casts it to this type.
    return (AccountSettingsBinding)bind(component, view, R.layout.account_settings);
  }
}
