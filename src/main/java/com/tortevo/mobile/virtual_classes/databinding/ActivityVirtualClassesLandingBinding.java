/*
 * Binding type for the activity_virtual_classes_landing layout. It exposes each view with an id as
 * a final field, set once in the constructor in the order the implementing binding passes them. It
 * also holds the landing view model and the action listener that the layout's expressions read.
 * The static inflate and bind overloads go through ViewDataBinding with the landing layout id,
 * either with the default binding component or with one passed in.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener;
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesLandingViewModel;

public abstract class ActivityVirtualClassesLandingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LinearLayout errorView;

  /**
   * The three RecyclerViews (featured, programs and recent) show nothing until an adapter is set
   * by whoever uses this binding; the binding only exposes them.
   */
  @NonNull
  public final RecyclerView featuredList;

  /**
   * A ConstraintLayout Group passes its visibility to every view it references, so one field can
   * show or hide a whole section, such as the featured list with its title.
   */
  @NonNull
  public final Group featuredListGroup;

  @NonNull
  public final MaterialTextView featuredTitle;

  @NonNull
  public final MaterialCardView myClassesButton;

  @NonNull
  public final MaterialTextView myListsTitle;

  @NonNull
  public final MaterialCardView myProgramsButton;

  @NonNull
  public final Group programListGroup;

  @NonNull
  public final RecyclerView programsList;

  @NonNull
  public final TortevoTextButton programsSeeAll;

  @NonNull
  public final MaterialTextView programsTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final Group recentListGroup;

  @NonNull
  public final MaterialTextView recentTitle;

  /**
   * Both variables are Bindable; change them through the setters so the implementation can flag
   * them and rebind.
   */
  @Bindable
  protected IVirtualClassesLandingActionListener mListener;

  @Bindable
  protected VirtualClassesLandingViewModel mViewModel;

  /**
   * The parameter order must match the order in which the implementing class passes the mapped
   * views; swapping two views of the same type would compile but wire the wrong view.
   */
  protected ActivityVirtualClassesLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ConstraintLayout contentContainer,
      LinearLayout errorView, RecyclerView featuredList, Group featuredListGroup,
      MaterialTextView featuredTitle, MaterialCardView myClassesButton,
      MaterialTextView myListsTitle, MaterialCardView myProgramsButton, Group programListGroup,
      RecyclerView programsList, TortevoTextButton programsSeeAll, MaterialTextView programsTitle,
      ProgressBar progress, RecyclerView recentList, Group recentListGroup,
      MaterialTextView recentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentContainer = contentContainer;
    this.errorView = errorView;
    this.featuredList = featuredList;
    this.featuredListGroup = featuredListGroup;
    this.featuredTitle = featuredTitle;
    this.myClassesButton = myClassesButton;
    this.myListsTitle = myListsTitle;
    this.myProgramsButton = myProgramsButton;
    this.programListGroup = programListGroup;
    this.programsList = programsList;
    this.programsSeeAll = programsSeeAll;
    this.programsTitle = programsTitle;
    this.progress = progress;
    this.recentList = recentList;
    this.recentListGroup = recentListGroup;
    this.recentTitle = recentTitle;
  }

  /**
   * Implemented by the concrete binding for this layout; the getter below returns whatever was
   * last set, which may be null.
   */
  public abstract void setListener(@Nullable IVirtualClassesLandingActionListener listener);

  @Nullable
  public IVirtualClassesLandingActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VirtualClassesLandingViewModel viewModel);

  @Nullable
  public VirtualClassesLandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters, and with true the inflated view is added to it.
   */
  @NonNull
  public static ActivityVirtualClassesLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualClassesLandingBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_landing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no layout parameters
   * yet.
   */
  @NonNull
  public static ActivityVirtualClassesLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the non-deprecated variants pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVirtualClassesLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualClassesLandingBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_landing, null, false, component);
  }

  /**
   * For a view already inflated from activity_virtual_classes_landing; the cast in the overload
   * below assumes that layout.
   */
  public static ActivityVirtualClassesLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualClassesLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVirtualClassesLandingBinding)bind(component, view, R.layout.activity_virtual_classes_landing);
  }
}
