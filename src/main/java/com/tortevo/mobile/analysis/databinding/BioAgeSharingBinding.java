/*
 * Abstract binding for the bio_age_sharing layout, which shows a background image, a bio age value
 * and its unit of age. The view model is held in a protected bindable field with a public getter,
 * while setting it is left to a subclass through setViewModel. The static inflate and bind methods
 * resolve the layout from R and, unless given a component, use DataBindingUtil's default one.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.overview.viewmodel.ShareBioAgeViewModel;

public abstract class BioAgeSharingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sharingBackground;

  @NonNull
  public final MaterialTextView sharingBioAge;

  @NonNull
  public final MaterialTextView sharingUnitOfAge;

  /**
   * Null until a view model is set; the getter returns it without checks.
   */
  @Bindable
  protected ShareBioAgeViewModel mViewModel;

  /**
   * The three views arrive already located and cast, and become final fields.
   */
  protected BioAgeSharingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView sharingBackground, MaterialTextView sharingBioAge, MaterialTextView sharingUnitOfAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sharingBackground = sharingBackground;
    this.sharingBioAge = sharingBioAge;
    this.sharingUnitOfAge = sharingUnitOfAge;
  }

  public abstract void setViewModel(@Nullable ShareBioAgeViewModel viewModel);

  @Nullable
  public ShareBioAgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BioAgeSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null for a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BioAgeSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BioAgeSharingBinding>inflateInternal(inflater, R.layout.bio_age_sharing, root, attachToRoot, component);
  }

  @NonNull
  public static BioAgeSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BioAgeSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BioAgeSharingBinding>inflateInternal(inflater, R.layout.bio_age_sharing, null, false, component);
  }

  @NonNull
  public static BioAgeSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BioAgeSharingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of bio_age_sharing, because the cast assumes a binding of this
    // type.
    return (BioAgeSharingBinding) ViewDataBinding.bind(component, view, R.layout.bio_age_sharing);
  }
}
