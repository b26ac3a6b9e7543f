/*
 * Declares the typed handle to the theory-module screen layout and its two bindable inputs: a
 * listener that receives button clicks and a view model that supplies button visibility and text.
 * Each static inflate and bind method resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_theory_module. The concrete subclass supplies the view instances and
 * implements the two setters. A caller obtains an instance from a factory and then sets the view
 * model and listener. The next binding pass pushes their state into the buttons.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModuleActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel.TheoryModuleViewModel;

/**
 * The view fields are final and assigned once in the constructor, so each keeps pointing at the
 * same view for the life of the binding.
 */
public abstract class ActivityTheoryModuleBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btnBack;

  @NonNull
  public final TortevoButton2 btnComplete;

  @NonNull
  public final TortevoButton2 btnNext;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so the subclass setter can store it; getListener returns it unchanged and gives null
   * until a listener is set.
   */
  @Bindable
  protected TheoryModuleActionsListener mListener;

  @Bindable
  protected TheoryModuleViewModel mViewModel;

  /**
   * The view arguments arrive already looked up from the inflated tree; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityTheoryModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 btnBack, TortevoButton2 btnComplete, TortevoButton2 btnNext,
      LinearLayout buttonsContainer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnComplete = btnComplete;
    this.btnNext = btnNext;
    this.buttonsContainer = buttonsContainer;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value and request a rebind rather than touching the views at once.
   */
  public abstract void setListener(@Nullable TheoryModuleActionsListener listener);

  @Nullable
  public TheoryModuleActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable TheoryModuleViewModel viewModel);

  @Nullable
  public TheoryModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTheoryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheoryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTheoryModuleBinding>inflateInternal(inflater, R.layout.activity_theory_module, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheoryModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false, so the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheoryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTheoryModuleBinding>inflateInternal(inflater, R.layout.activity_theory_module, null, false, component);
  }

  /**
   * Binds a view that is already inflated from activity_theory_module instead of inflating a new
   * one.
   */
  public static ActivityTheoryModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheoryModuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTheoryModuleBinding)bind(component, view, R.layout.activity_theory_module);
  }
}
