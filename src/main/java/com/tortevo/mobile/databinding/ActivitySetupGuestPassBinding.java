/*
 * Gives typed access to the views of the activity_setup_guest_pass layout and holds one
 * SetupGuestPassViewModel variable. Seven form fields are nested bindings of included layouts
 * rather than plain views. The protected constructor stores each handle and registers every nested
 * binding as a child, so the library runs their pending bindings along with this one. Static
 * inflate and bind factories, all tied to R.layout.activity_setup_guest_pass, create instances
 * through ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;

/**
 * The concrete subclass supplies the located views and nested bindings to the constructor and
 * implements setViewModel.
 */
public abstract class ActivitySetupGuestPassBinding extends ViewDataBinding {
  /**
   * A nested binding for an included form-field layout; its own views and variables are reached
   * through this object rather than through fields here.
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding firstNameContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding firstVisitContainer;

  @NonNull
  public final MaterialTextView guestPassSetupDropin;

  @NonNull
  public final MaterialTextView guestPassSetupTagline;

  @NonNull
  public final TortevoButton2 guestPassSubmit;

  @NonNull
  public final MaterialTextView guestRegisterTerms;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClubContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastNameContainer;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding passwordContainer;

  @NonNull
  public final ViewFormPhoneTextinputFieldDbBinding phoneContainer;

  @NonNull
  public final ScrollView registerFlipper;

  @NonNull
  public final LinearLayout registerForm1;

  @NonNull
  public final Switch sReceiveNotifications;

  @NonNull
  public final LinearLayout setupGuestPassRoot;

  /**
   * Holds whatever the subclass's setViewModel last stored; it is null until one is set.
   */
  @Bindable
  protected SetupGuestPassViewModel mViewModel;

  /**
   * Every argument is stored into a final field, so the handles never change for the life of the
   * binding.
   */
  protected ActivitySetupGuestPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFormAutocompleTextinputFieldDbBinding emailContainer,
      ViewFormTextinputFieldDbBinding firstNameContainer,
      ViewFormButtonTextinputFieldDbBinding firstVisitContainer,
      MaterialTextView guestPassSetupDropin, MaterialTextView guestPassSetupTagline,
      TortevoButton2 guestPassSubmit, MaterialTextView guestRegisterTerms,
      ViewFormButtonTextinputFieldDbBinding homeClubContainer,
      ViewFormTextinputFieldDbBinding lastNameContainer,
      ViewFormPasswordTextinputFieldDbBinding passwordContainer,
      ViewFormPhoneTextinputFieldDbBinding phoneContainer, ScrollView registerFlipper,
      LinearLayout registerForm1, Switch sReceiveNotifications, LinearLayout setupGuestPassRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailContainer = emailContainer;
    // Links each included binding to this one as its container; without this call the nested field
    // would not be rebound when this binding executes its pending bindings. The same call follows
    // every nested container below.
    setContainedBinding(this.emailContainer);
    this.firstNameContainer = firstNameContainer;
    setContainedBinding(this.firstNameContainer);
    this.firstVisitContainer = firstVisitContainer;
    setContainedBinding(this.firstVisitContainer);
    // Plain views need no registration, only a stored reference.
    this.guestPassSetupDropin = guestPassSetupDropin;
    this.guestPassSetupTagline = guestPassSetupTagline;
    this.guestPassSubmit = guestPassSubmit;
    this.guestRegisterTerms = guestRegisterTerms;
    this.homeClubContainer = homeClubContainer;
    setContainedBinding(this.homeClubContainer);
    this.lastNameContainer = lastNameContainer;
    setContainedBinding(this.lastNameContainer);
    this.passwordContainer = passwordContainer;
    setContainedBinding(this.passwordContainer);
    this.phoneContainer = phoneContainer;
    setContainedBinding(this.phoneContainer);
    this.registerFlipper = registerFlipper;
    this.registerForm1 = registerForm1;
    this.sReceiveNotifications = sReceiveNotifications;
    this.setupGuestPassRoot = setupGuestPassRoot;
  }

  /**
   * Abstract so the implementation can mark the view model dirty and schedule a rebind as well as
   * store it.
   */
  public abstract void setViewModel(@Nullable SetupGuestPassViewModel viewModel);

  @Nullable
  public SetupGuestPassViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated four-argument overload with the default binding component; both
   * reach inflateInternal with the same layout id.
   */
  @NonNull
  public static ActivitySetupGuestPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupGuestPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupGuestPassBinding>inflateInternal(inflater, R.layout.activity_setup_guest_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetupGuestPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupGuestPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<ActivitySetupGuestPassBinding>inflateInternal(inflater, R.layout.activity_setup_guest_pass, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_setup_guest_pass, using the default binding
   * component.
   */
  public static ActivitySetupGuestPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupGuestPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetupGuestPassBinding)bind(component, view, R.layout.activity_setup_guest_pass);
  }
}
