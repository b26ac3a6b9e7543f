/*
 * Declares the six views of the welcome_activity layout as public final fields. It offers three
 * static factories that inflate the layout or attach to an already inflated view, each using the
 * default binding component.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.analysis.R;

/**
 * Analysis welcome screen: the bio age circle, the person and its layers, the cards and the white
 * screen that ends it.
 */
public abstract class WelcomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle bioAgeCircle;

  @NonNull
  public final android.widget.LinearLayout cardsContainer;

  @NonNull
  public final android.widget.ImageView ivLayerAnim;

  @NonNull
  public final android.widget.ImageView ivMuscles;

  @NonNull
  public final android.widget.ImageView ivPerson;

  @NonNull
  public final View whiteScreen;

  /**
   * The six views arrive in a fixed parameter order and are kept unchanged. This binding declares
   * no variables, so the views have no getter or setter.
   */
  protected WelcomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle bioAgeCircle,
      android.widget.LinearLayout cardsContainer, android.widget.ImageView ivLayerAnim,
      android.widget.ImageView ivMuscles, android.widget.ImageView ivPerson, View whiteScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioAgeCircle = bioAgeCircle;
    this.cardsContainer = cardsContainer;
    this.ivLayerAnim = ivLayerAnim;
    this.ivMuscles = ivMuscles;
    this.ivPerson = ivPerson;
    this.whiteScreen = whiteScreen;
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.welcome_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment, so the caller places getRoot() in the
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeActivityBinding bind(@NonNull View view) {
    // Wraps an existing view that is expected to be a welcome_activity tree. The layout id is
    // fixed here and the result is cast to this type.
    return (WelcomeActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.welcome_activity);
  }
}
