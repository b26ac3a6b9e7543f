/*
 * Declares the binding type for the virtual classes welcome layout. It holds ten non-null view
 * references and two bindable variables, a listener and a view model, and leaves the setters to a
 * concrete subclass. The static inflate and bind methods are the entry points. Each non-deprecated
 * overload fills in DataBindingUtil's default component and delegates to a deprecated overload
 * that names the layout resource. Callers either inflate a new hierarchy or bind one already
 * inflated, then call setListener and setViewModel so the next binding pass can fill the views.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.welcome.listeners.IVirtualClassesActionsListener;
import com.tortevo.mobile.virtual_classes.welcome.viewmodel.VirtualClassesWelcomeViewModel;

public abstract class ActivityVirtualClassesWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView agreeWithTermsText;

  @NonNull
  public final MaterialCardView buttonHolder;

  @NonNull
  public final TortevoButton2 checkButton;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoSwitch receiveEmailNotificationsCheckbox;

  @NonNull
  public final MaterialTextView receiveEmailNotificationsText;

  @NonNull
  public final MaterialTextView welcomeDescription;

  @NonNull
  public final ConstraintLayout welcomeLayout;

  @NonNull
  public final MaterialTextView welcomeTitle;

  /**
   * Bindable so that notifyPropertyChanged(BR.listener) in the subclass setter reaches observers
   * of this binding. The subclass writes the field, and this class only reads it.
   */
  @Bindable
  protected IVirtualClassesActionsListener mListener;

  @Bindable
  protected VirtualClassesWelcomeViewModel mViewModel;

  /**
   * The view arguments arrive in a fixed order from the subclass, which casts them out of its
   * bindings array. Swapping two parameters of the same type, such as two of the text views, would
   * still compile but would bind the wrong view.
   */
  protected ActivityVirtualClassesWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView agreeWithTermsText, MaterialCardView buttonHolder,
      TortevoButton2 checkButton, ImageView headerImg, ProgressBar progress,
      TortevoSwitch receiveEmailNotificationsCheckbox,
      MaterialTextView receiveEmailNotificationsText, MaterialTextView welcomeDescription,
      ConstraintLayout welcomeLayout, MaterialTextView welcomeTitle) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeWithTermsText = agreeWithTermsText;
    this.buttonHolder = buttonHolder;
    this.checkButton = checkButton;
    this.headerImg = headerImg;
    this.progress = progress;
    this.receiveEmailNotificationsCheckbox = receiveEmailNotificationsCheckbox;
    this.receiveEmailNotificationsText = receiveEmailNotificationsText;
    this.welcomeDescription = welcomeDescription;
    this.welcomeLayout = welcomeLayout;
    this.welcomeTitle = welcomeTitle;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind as well as store the
   * value.
   */
  public abstract void setListener(@Nullable IVirtualClassesActionsListener Listener);

  @Nullable
  public IVirtualClassesActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VirtualClassesWelcomeViewModel ViewModel);

  @Nullable
  public VirtualClassesWelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVirtualClassesWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rule: when true the new hierarchy is added to root,
    // and when false root only supplies layout parameters.
    return ViewDataBinding.<ActivityVirtualClassesWelcomeBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualClassesWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply until the caller attaches the
    // root view.
    return ViewDataBinding.<ActivityVirtualClassesWelcomeBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_welcome, null, false, component);
  }

  public static ActivityVirtualClassesWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualClassesWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the cast assumes the view
    // was inflated from activity_virtual_classes_welcome.
    return (ActivityVirtualClassesWelcomeBinding)bind(component, view, R.layout.activity_virtual_classes_welcome);
  }
}
