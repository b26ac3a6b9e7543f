/*
 * Declares the typed binding for the my-profile layout: public final fields for its plain views
 * and its included form-field bindings, plus a bindable view model and listener that subclasses
 * set through abstract setters. The constructor stores each reference and links each included
 * binding to this one as its container. Static inflate and bind methods create an instance for
 * R.layout.view_my_profile or attach one to an existing view. Overloads that take the component as
 * Object are marked deprecated, and the others pass the default component from DataBindingUtil.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;

public abstract class ViewMyProfileBinding extends ViewDataBinding {
  /**
   * Fields typed as a ...Binding are included layouts, and the rest are plain views; all of them
   * are assigned once, in the constructor.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding aboutContainer;

  @NonNull
  public final TextView avatarAbbreviation;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding birthdayContainer;

  @NonNull
  public final Space bottomDivider;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding firstNameContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding genderContainer;

  @NonNull
  public final ViewFormImperialHeightDbBinding heightImperialContainer;

  @NonNull
  public final ViewWeightHeightPickerButtonBinding heightMetricContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClubContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastNameContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding newPasswordConfirmationContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding newPasswordContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding oldPasswordContainer;

  @NonNull
  public final FrameLayout profileEditPhotoLayout;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final FrameLayout profileRoot;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer;

  @NonNull
  public final ViewWeightHeightPickerButtonBinding weightContainer;

  /**
   * Held here so getViewModel can return it; this class never assigns it itself and leaves that to
   * setViewModel implementations.
   */
  @Bindable
  protected MyProfileViewModel mViewModel;

  @Bindable
  protected IMyProfileActionsListener mListener;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and every other argument is stored in the
   * field of the same name.
   */
  protected ViewMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFormTextinputFieldDbBinding aboutContainer, TextView avatarAbbreviation,
      ViewFormButtonTextinputFieldDbBinding birthdayContainer, Space bottomDivider,
      ViewFormAutocompleTextinputFieldDbBinding emailContainer,
      ViewFormTextinputFieldDbBinding firstNameContainer,
      ViewFormButtonTextinputFieldDbBinding genderContainer,
      ViewFormImperialHeightDbBinding heightImperialContainer,
      ViewWeightHeightPickerButtonBinding heightMetricContainer,
      ViewFormButtonTextinputFieldDbBinding homeClubContainer,
      ViewFormTextinputFieldDbBinding lastNameContainer,
      ViewFormTextinputFieldDbBinding newPasswordConfirmationContainer,
      ViewFormTextinputFieldDbBinding newPasswordContainer,
      ViewFormTextinputFieldDbBinding oldPasswordContainer, FrameLayout profileEditPhotoLayout,
      ImageView profileImage, FrameLayout profileRoot, SwipeRefreshLayout swiperefresh,
      ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer,
      ViewWeightHeightPickerButtonBinding weightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutContainer = aboutContainer;
    // Only included bindings are passed to setContainedBinding; plain views such as
    // avatarAbbreviation, bottomDivider and swiperefresh are just stored.
    setContainedBinding(this.aboutContainer);
    this.avatarAbbreviation = avatarAbbreviation;
    this.birthdayContainer = birthdayContainer;
    setContainedBinding(this.birthdayContainer);
    this.bottomDivider = bottomDivider;
    this.emailContainer = emailContainer;
    setContainedBinding(this.emailContainer);
    this.firstNameContainer = firstNameContainer;
    setContainedBinding(this.firstNameContainer);
    this.genderContainer = genderContainer;
    setContainedBinding(this.genderContainer);
    this.heightImperialContainer = heightImperialContainer;
    setContainedBinding(this.heightImperialContainer);
    this.heightMetricContainer = heightMetricContainer;
    setContainedBinding(this.heightMetricContainer);
    this.homeClubContainer = homeClubContainer;
    setContainedBinding(this.homeClubContainer);
    this.lastNameContainer = lastNameContainer;
    setContainedBinding(this.lastNameContainer);
    this.newPasswordConfirmationContainer = newPasswordConfirmationContainer;
    setContainedBinding(this.newPasswordConfirmationContainer);
    this.newPasswordContainer = newPasswordContainer;
    setContainedBinding(this.newPasswordContainer);
    this.oldPasswordContainer = oldPasswordContainer;
    setContainedBinding(this.oldPasswordContainer);
    this.profileEditPhotoLayout = profileEditPhotoLayout;
    this.profileImage = profileImage;
    this.profileRoot = profileRoot;
    this.swiperefresh = swiperefresh;
    this.unitsOfMeasureContainer = unitsOfMeasureContainer;
    setContainedBinding(this.unitsOfMeasureContainer);
    this.weightContainer = weightContainer;
    setContainedBinding(this.weightContainer);
  }

  /**
   * Implemented by a subclass; getViewModel below only returns mViewModel and does no work of its
   * own.
   */
  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pairing as for the view model: getListener only returns the stored mListener.
   */
  public abstract void setListener(@Nullable IMyProfileActionsListener listener);

  @Nullable
  public IMyProfileActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and, when attachToRoot is true,
    // becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_my_profile through the data binding library, and the
    // result is cast to this type.
    return (ViewMyProfileBinding)inflateInternal(inflater, R.layout.view_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null parent and attachToRoot false, so the
    // caller must add the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewMyProfileBinding)inflateInternal(inflater, R.layout.view_my_profile, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ViewMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base ViewDataBinding.bind resolves a binding for view against R.layout.view_my_profile,
    // and the result is cast to this type.
    return (ViewMyProfileBinding)bind(component, view, R.layout.view_my_profile);
  }
}
