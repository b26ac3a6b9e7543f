/*
 * Declares the typed handle for the edit_profile layout: public final fields for the root
 * SwipeRefreshLayout, a divider view and ten nested form-field bindings, plus the view model and
 * actions listener it is bound to. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.edit_profile, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The constructor only stores and registers
 * the views it is handed. Storing the two variables is left abstract to a concrete subclass, while
 * the getters read the protected fields directly.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener;
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel;

@SuppressWarnings("unchecked")
public abstract class EditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ViewFormTextinputFieldDbBinding aboutContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding birthdayContainer;

  @NonNull
  public final View bottomDivider;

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
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer;

  @NonNull
  public final ViewWeightHeightPickerButtonBinding weightContainer;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it reads null until
   * a view model has been set.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * Written by the subclass's setListener and returned unchanged by getListener; null until set.
   */
  @Bindable
  protected IEditProfileActionsListener mListener;

  /**
   * Receives views already resolved from the inflated layout by the subclass. Each nested form
   * binding is passed to setContainedBinding right after its field is assigned, which ties it to
   * this parent binding. bottomDivider and swiperefresh are plain views, so they are only stored.
   * _localFieldCount goes to the base class unchanged.
   */
  protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFormTextinputFieldDbBinding aboutContainer,
      ViewFormButtonTextinputFieldDbBinding birthdayContainer, View bottomDivider,
      ViewFormTextinputFieldDbBinding firstNameContainer,
      ViewFormButtonTextinputFieldDbBinding genderContainer,
      ViewFormImperialHeightDbBinding heightImperialContainer,
      ViewWeightHeightPickerButtonBinding heightMetricContainer,
      ViewFormButtonTextinputFieldDbBinding homeClubContainer,
      ViewFormTextinputFieldDbBinding lastNameContainer, SwipeRefreshLayout swiperefresh,
      ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer,
      ViewWeightHeightPickerButtonBinding weightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutContainer = aboutContainer;
    setContainedBinding(this.aboutContainer);
    this.birthdayContainer = birthdayContainer;
    setContainedBinding(this.birthdayContainer);
    this.bottomDivider = bottomDivider;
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
    this.swiperefresh = swiperefresh;
    this.unitsOfMeasureContainer = unitsOfMeasureContainer;
    setContainedBinding(this.unitsOfMeasureContainer);
    this.weightContainer = weightContainer;
    setContainedBinding(this.weightContainer);
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mListener.
   */
  public abstract void setListener(@Nullable IEditProfileActionsListener listener);

  @Nullable
  public IEditProfileActionsListener getListener() {
    return mListener;
  }

  /**
   * Inflates edit_profile with the default binding component. root and attachToRoot follow
   * LayoutInflater rules, so with attachToRoot false the returned root is not added to root.
   */
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, null, false, component);
  }

  /**
   * Binds a view that was already inflated from edit_profile, using the default component.
   */
  @NonNull
  public static EditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for R.layout.edit_profile to this type.
   */
  @NonNull
  @Deprecated
  public static EditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditProfileBinding)bind(component, view, R.layout.edit_profile);
  }
}
