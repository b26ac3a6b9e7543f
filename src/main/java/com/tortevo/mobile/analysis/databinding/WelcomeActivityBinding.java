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
 * Analysis welcome screen: the layer animation image.
 */
public abstract class WelcomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLayerAnim;

  protected WelcomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLayerAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayerAnim = ivLayerAnim;
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.welcome_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeActivityBinding bind(@NonNull View view) {
    return (WelcomeActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.welcome_activity);
  }
}
