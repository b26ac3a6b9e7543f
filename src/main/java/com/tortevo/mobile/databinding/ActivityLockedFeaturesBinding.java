/*
 * Declares the views of the locked features screen and its single bindable variable, a
 * LockedFeaturesViewModel. The subclass receives the twelve views through the protected
 * constructor. setViewModel is abstract, so the subclass decides how a new value is applied, while
 * getViewModel returns the stored field. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and resolve the activity_locked_features
 * layout.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

public abstract class ActivityLockedFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView additionalText;

  @NonNull
  public final MaterialTextView buttonsCardLabel;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group descriptionGroup;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TortevoButton2 primaryButton;

  @NonNull
  public final LinearLayout reasonsListContainer;

  @NonNull
  public final TortevoButton2 secondaryButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView subHeaderText;

  /**
   * Null until setViewModel runs; protected so the subclass can read it while binding.
   */
  @Bindable
  protected LockedFeaturesViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their field names, so a subclass must pass them in
   * exactly this order; swapping two MaterialTextView or two Guideline arguments would still
   * compile.
   */
  protected ActivityLockedFeaturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView additionalText, MaterialTextView buttonsCardLabel,
      Group descriptionGroup, Guideline endGuideline, MaterialTextView headerText,
      ImageView imgHeader, ImageView lockIcon, TortevoButton2 primaryButton,
      LinearLayout reasonsListContainer, TortevoButton2 secondaryButton, Guideline startGuideline,
      MaterialTextView subHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalText = additionalText;
    this.buttonsCardLabel = buttonsCardLabel;
    this.descriptionGroup = descriptionGroup;
    this.endGuideline = endGuideline;
    this.headerText = headerText;
    this.imgHeader = imgHeader;
    this.lockIcon = lockIcon;
    this.primaryButton = primaryButton;
    this.reasonsListContainer = reasonsListContainer;
    this.secondaryButton = secondaryButton;
    this.startGuideline = startGuideline;
    this.subHeaderText = subHeaderText;
  }

  /**
   * Abstract: how a new value reaches the views is up to the subclass.
   */
  public abstract void setViewModel(@Nullable LockedFeaturesViewModel viewModel);

  @Nullable
  public LockedFeaturesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<ActivityLockedFeaturesBinding>inflateInternal(inflater, R.layout.activity_locked_features, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the layout parameters set on the root in XML are ignored until it is
    // added to a parent.
    return ViewDataBinding.<ActivityLockedFeaturesBinding>inflateInternal(inflater, R.layout.activity_locked_features, null, false, component);
  }

  public static ActivityLockedFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockedFeaturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a layout inflated from activity_locked_features; the result is cast from
    // the base binding type.
    return (ActivityLockedFeaturesBinding)bind(component, view, R.layout.activity_locked_features);
  }
}
