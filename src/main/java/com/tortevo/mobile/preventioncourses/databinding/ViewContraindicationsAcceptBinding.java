/*
 * Base binding type for the contraindications acceptance view. It exposes a checkbox, its text, a
 * continue button and a web view by id, and holds an actions listener as its only bindable
 * variable. All inflate and bind overloads resolve to R.layout.view_contraindications_accept, and
 * the overloads without a component use DataBindingUtil's default. setListener is abstract, so the
 * implementing class defines how a new listener reaches the views.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter.ContraindicationsAcceptActionsListener;

public abstract class ViewContraindicationsAcceptBinding extends ViewDataBinding {
  @NonNull
  public final TortevoCheckBox acceptanceCheckBox;

  @NonNull
  public final MaterialTextView acceptanceText;

  @NonNull
  public final TortevoButton2 continueBtn;

  @NonNull
  public final WebView webView;

  /**
   * Null until setListener is called.
   */
  @Bindable
  protected ContraindicationsAcceptActionsListener mListener;

  protected ViewContraindicationsAcceptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoCheckBox acceptanceCheckBox, MaterialTextView acceptanceText,
      TortevoButton2 continueBtn, WebView webView) {
    // The views are assigned after ViewDataBinding is initialised with the tracked field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptanceCheckBox = acceptanceCheckBox;
    this.acceptanceText = acceptanceText;
    this.continueBtn = continueBtn;
    this.webView = webView;
  }

  public abstract void setListener(@Nullable ContraindicationsAcceptActionsListener listener);

  @Nullable
  public ContraindicationsAcceptActionsListener getListener() {
    // Returns the last listener set, or null.
    return mListener;
  }

  @NonNull
  public static ViewContraindicationsAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContraindicationsAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ViewContraindicationsAcceptBinding>inflateInternal(inflater, R.layout.view_contraindications_accept, root, attachToRoot, component);
  }

  @NonNull
  public static ViewContraindicationsAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContraindicationsAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ViewContraindicationsAcceptBinding>inflateInternal(inflater, R.layout.view_contraindications_accept, null, false, component);
  }

  @NonNull
  public static ViewContraindicationsAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContraindicationsAcceptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view_contraindications_accept layout for the cast to match.
    return (ViewContraindicationsAcceptBinding)bind(component, view, R.layout.view_contraindications_accept);
  }
}
