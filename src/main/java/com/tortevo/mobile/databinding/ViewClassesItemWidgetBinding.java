/*
 * Declares typed references to every view in the view_classes_item_widget layout, two bindable
 * variables (the item view model and the action listener), and static factories that either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component into the component-taking overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Storing
 * a new view model or listener is abstract, so the concrete subclass decides how the change is
 * recorded and rebound, while the getters here only read the protected fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel;

/**
 * Base type that callers hold; the views are exposed as final public fields so code can reach them
 * without findViewById, while the bindable state stays behind setters that a subclass implements.
 */
public abstract class ViewClassesItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomPartSpace;

  @NonNull
  public final Guideline briefGuideline;

  @NonNull
  public final TextView classBookingStatus;

  @NonNull
  public final MaterialTextView classDescription;

  @NonNull
  public final MaterialTextView classDescriptionLabel;

  @NonNull
  public final Flow classIcons;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classStartTime;

  @NonNull
  public final ImageView classStatusIcon;

  @NonNull
  public final Group descriptionGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final ImageView icChildCare;

  @NonNull
  public final ImageView icLiveStream;

  @NonNull
  public final TextView instructorInfo;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TortevoTextButton reminderButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar spotsLeftProgress;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Read by getViewModel and by the subclass when it binds; it stays null until setViewModel
   * stores a value, and a null value is allowed.
   */
  @Bindable
  protected ClassesWidgetItemViewModel mViewModel;

  /**
   * Kept separate from the view model so click handling can be swapped without rebinding the
   * item's data; null is allowed and means clicks are ignored by the shown subclass.
   */
  @Bindable
  protected ClassItemActionsListener mListener;

  /**
   * Each view argument is stored exactly once into a final field, so the subclass must pass views
   * already located in the inflated tree in this parameter order; the local field count goes to
   * ViewDataBinding for observable tracking.
   */
  protected ViewClassesItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomPartSpace, Guideline briefGuideline, TextView classBookingStatus,
      MaterialTextView classDescription, MaterialTextView classDescriptionLabel, Flow classIcons,
      TextView className, TextView classStartTime, ImageView classStatusIcon, Group descriptionGroup,
      View divider, Guideline endGuideline, Guideline headerGuideline, ImageView icChildCare,
      ImageView icLiveStream, TextView instructorInfo, TextView locationName,
      TortevoTextButton reminderButton, ConstraintLayout rootLayout, ProgressBar spotsLeftProgress,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPartSpace = bottomPartSpace;
    this.briefGuideline = briefGuideline;
    this.classBookingStatus = classBookingStatus;
    this.classDescription = classDescription;
    this.classDescriptionLabel = classDescriptionLabel;
    this.classIcons = classIcons;
    this.className = className;
    this.classStartTime = classStartTime;
    this.classStatusIcon = classStatusIcon;
    this.descriptionGroup = descriptionGroup;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.headerGuideline = headerGuideline;
    this.icChildCare = icChildCare;
    this.icLiveStream = icLiveStream;
    this.instructorInfo = instructorInfo;
    this.locationName = locationName;
    this.reminderButton = reminderButton;
    this.rootLayout = rootLayout;
    this.spotsLeftProgress = spotsLeftProgress;
    this.startGuideline = startGuideline;
  }

  /**
   * Abstract so the implementation can mark the view model as changed and schedule a rebind, not
   * just assign the field.
   */
  public abstract void setViewModel(@Nullable ClassesWidgetItemViewModel viewModel);

  @Nullable
  public ClassesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ClassItemActionsListener listener);

  @Nullable
  public ClassItemActionsListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false the inflated card is not added to root, and root only supplies layout
   * parameters, which is the usual choice inside a RecyclerView adapter.
   */
  @NonNull
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets a caller choose the binding component; the layout id passed to
   * inflateInternal is what picks this binding type for the returned object.
   */
  @NonNull
  @Deprecated
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_classes_item_widget, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_classes_item_widget, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from view_classes_item_widget instead of
   * inflating a new tree.
   */
  public static ViewClassesItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the layout id given to ViewDataBinding.bind resolving to this binding
   * type.
   */
  @Deprecated
  public static ViewClassesItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewClassesItemWidgetBinding)ViewDataBinding.bind(component, view, R.layout.view_classes_item_widget);
  }
}
