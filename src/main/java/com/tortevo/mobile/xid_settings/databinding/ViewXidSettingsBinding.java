/*
 * Declares the typed binding for view_xid_settings: the included field bindings and the save
 * button as final fields, the bindable listener and viewModel variables, and the static inflate
 * and bind factories. The constructor registers each included binding with setContainedBinding so
 * it belongs to this parent. The save button is a plain view and is not registered. The setters
 * are abstract; ViewXidSettingsBindingImpl implements them, and the factories obtain it from the
 * data-binding runtime for this layout.
 */
package com.tortevo.mobile.xid_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.xid_settings.R;
import com.tortevo.mobile.xid_settings.listeners.XidSettingsActionsListener;
import com.tortevo.mobile.xid_settings.viewmodel.XidSettingsViewModel;

/**
 * Base binding for view_xid_settings: four included form fields and the save button, driven by an
 * XidSettingsViewModel and XidSettingsActionsListener.
 */
@SuppressWarnings("unchecked")
public abstract class ViewXidSettingsBinding extends ViewDataBinding {

  @NonNull
  public final ViewFormTextinputFieldDbBinding confirmPasscodeContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding newPasscodeContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding oldPasscodeContainer;

  @NonNull
  public final TortevoButton2 saveButton;

  @NonNull
  public final ViewFormTextinputFieldDbBinding xidContainer;

  /**
   * The click callback reads this field at click time, so the listener that is current when the
   * button is tapped receives onSaveClick.
   */
  @Bindable
  protected XidSettingsActionsListener mListener;

  /**
   * Source of the four InputFieldViewModel instances handed to the included field bindings.
   */
  @Bindable
  protected XidSettingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed local fields; the implementation passes 4, one for
   * each included field binding.
   */
  protected ViewXidSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFormTextinputFieldDbBinding confirmPasscodeContainer,
      ViewFormTextinputFieldDbBinding newPasscodeContainer,
      ViewFormTextinputFieldDbBinding oldPasscodeContainer, TortevoButton2 saveButton,
      ViewFormTextinputFieldDbBinding xidContainer) {
    // The included bindings must be assigned before setContainedBinding is called, since each call
    // registers the field just set.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasscodeContainer = confirmPasscodeContainer;
    setContainedBinding(this.confirmPasscodeContainer);
    this.newPasscodeContainer = newPasscodeContainer;
    setContainedBinding(this.newPasscodeContainer);
    this.oldPasscodeContainer = oldPasscodeContainer;
    setContainedBinding(this.oldPasscodeContainer);
    this.saveButton = saveButton;
    this.xidContainer = xidContainer;
    setContainedBinding(this.xidContainer);
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable XidSettingsActionsListener Listener);

  @Nullable
  public XidSettingsActionsListener getListener() {
    return mListener;
  }

  /**
   * The implementation stores the view model and requests a rebind that pushes its four field
   * models into the included bindings.
   */
  public abstract void setViewModel(@Nullable XidSettingsViewModel ViewModel);

  @Nullable
  public XidSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewXidSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewXidSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as it does for LayoutInflater. The runtime picks the binding class for
    // R.layout.view_xid_settings.
    return ViewDataBinding.<ViewXidSettingsBinding>inflateInternal(inflater, R.layout.view_xid_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ViewXidSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewXidSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated unattached, as LayoutInflater does with a null root.
    return ViewDataBinding.<ViewXidSettingsBinding>inflateInternal(inflater, R.layout.view_xid_settings, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The view must carry the layout tag, or the
   * mapper throws.
   */
  public static ViewXidSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewXidSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewXidSettingsBinding)bind(component, view, R.layout.view_xid_settings);
  }
}
