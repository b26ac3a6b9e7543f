/*
 * Declares the binding for the intro screen layout: four final view fields, the listener and view
 * model variables with getters, and inflate and bind factories. Setters are abstract, so
 * subclasses decide how a new listener or view model reaches the views. Each non-deprecated
 * factory calls its deprecated twin with the default binding component, and that twin does the
 * actual inflating or binding.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.intro_screen.listener.AnalysisIntroScreenActionListener;
import com.tortevo.mobile.analysis.intro_screen.viewmodel.AnalysisIntroScreenViewModel;

public abstract class AnalysisIntroScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialButton getStartedButton;

  @NonNull
  public final ImageView ivMuscles;

  @NonNull
  public final MaterialTextView title;

  /**
   * Read back through getListener; it holds whatever the subclass's setListener stored, and is
   * null until then.
   */
  @Bindable
  protected AnalysisIntroScreenActionListener mListener;

  /**
   * Null until setViewModel stores a value, as getViewModel returns it directly.
   */
  @Bindable
  protected AnalysisIntroScreenViewModel mViewModel;

  protected AnalysisIntroScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView description, MaterialButton getStartedButton,
      ImageView ivMuscles, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.getStartedButton = getStartedButton;
    this.ivMuscles = ivMuscles;
    this.title = title;
  }

  public abstract void setListener(@Nullable AnalysisIntroScreenActionListener listener);

  @Nullable
  public AnalysisIntroScreenActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AnalysisIntroScreenViewModel viewModel);

  @Nullable
  public AnalysisIntroScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalysisIntroScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so both paths share one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component to the base inflate; the non-deprecated overloads reach this
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static AnalysisIntroScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisIntroScreenFragmentBinding>inflateInternal(inflater, R.layout.analysis_intro_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisIntroScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the given component.
   */
  @NonNull
  @Deprecated
  public static AnalysisIntroScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisIntroScreenFragmentBinding>inflateInternal(inflater, R.layout.analysis_intro_screen_fragment, null, false, component);
  }

  @NonNull
  public static AnalysisIntroScreenFragmentBinding bind(@NonNull View view) {
    // Uses the default component, then the deprecated overload casts the base result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisIntroScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for view.
    return (AnalysisIntroScreenFragmentBinding) ViewDataBinding.bind(component, view, R.layout.analysis_intro_screen_fragment);
  }
}
