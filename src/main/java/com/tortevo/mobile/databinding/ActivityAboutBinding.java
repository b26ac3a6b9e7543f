/*
 * Declares the typed binding for the activity_about layout: ten final references to its logo and
 * icon images, its text views and the app-tour row. No bindable variables are declared, so callers
 * read these fields and set the views themselves. The inflate and bind overloads follow the same
 * pattern as the other layout bindings, and each of them ends in ViewDataBinding with
 * R.layout.activity_about.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutLogoImg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final LinearLayout tvAppTour;

  @NonNull
  public final MaterialTextView tvBuildVersion;

  @NonNull
  public final MaterialTextView tvCopyrightingPolicy;

  @NonNull
  public final MaterialTextView tvIdentityProviderTermsOfUse;

  @NonNull
  public final MaterialTextView tvPrivacyPolicy;

  @NonNull
  public final MaterialTextView tvTermsOfUse;

  @NonNull
  public final MaterialTextView tvTermsOfUseRewards;

  /**
   * Each view is stored as passed. No setContainedBinding call is made, so this binding has no
   * nested bindings.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutLogoImg, ImageView icon, MaterialTextView text, LinearLayout tvAppTour,
      MaterialTextView tvBuildVersion, MaterialTextView tvCopyrightingPolicy,
      MaterialTextView tvIdentityProviderTermsOfUse, MaterialTextView tvPrivacyPolicy,
      MaterialTextView tvTermsOfUse, MaterialTextView tvTermsOfUseRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLogoImg = aboutLogoImg;
    this.icon = icon;
    this.text = text;
    this.tvAppTour = tvAppTour;
    this.tvBuildVersion = tvBuildVersion;
    this.tvCopyrightingPolicy = tvCopyrightingPolicy;
    this.tvIdentityProviderTermsOfUse = tvIdentityProviderTermsOfUse;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvTermsOfUseRewards = tvTermsOfUseRewards;
  }

  /**
   * Convenience form using the default binding component; root and attachToRoot follow
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_about and returns the binding created for it,
    // typed by the type argument.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for the given view with activity_about's layout id; the view is
    // expected to be the root of that layout.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
