/*
 * Gives typed access to the single label field of the view_choose_template_label layout. There are
 * no bound variables, so callers read and write the EditText directly. The static inflate and bind
 * overloads either create the layout or attach to an existing view, and each default-component
 * form delegates to the form that takes a component.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;

/**
 * Binding for view_choose_template_label, the dialog content where a new template gets its name.
 */
public abstract class ViewChooseTemplateLabelBinding extends ViewDataBinding {
  @NonNull
  public final EditText labelEditText;

  protected ViewChooseTemplateLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText labelEditText) {
    // The local field count comes from the concrete binding, which passes 0 because nothing
    // observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelEditText = labelEditText;
  }

  @NonNull
  public static ViewChooseTemplateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChooseTemplateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // that layout.
    return ViewDataBinding.<ViewChooseTemplateLabelBinding>inflateInternal(inflater, R.layout.view_choose_template_label, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChooseTemplateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChooseTemplateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewChooseTemplateLabelBinding>inflateInternal(inflater, R.layout.view_choose_template_label, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_choose_template_label. The cast in the overload below
   * fails for a view from another layout.
   */
  public static ViewChooseTemplateLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChooseTemplateLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewChooseTemplateLabelBinding)bind(component, view, R.layout.view_choose_template_label);
  }
}
