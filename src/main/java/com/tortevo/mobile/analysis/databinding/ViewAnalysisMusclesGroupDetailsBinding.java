/*
 * Declares the typed view handles and the listener variable for the muscle-group details screen.
 * Its static factories either inflate R.layout.view_analysis_muscles_group_details or bind a view
 * that is already inflated. The concrete subclass supplies setListener and the binding logic, so
 * callers obtain instances through inflate or bind rather than a constructor.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ViewAnalysisMusclesGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 buttonTakeStrengthTest;

  @NonNull
  public final MaterialTextView invalidData;

  @NonNull
  public final MaterialCardView layoutBottom;

  @NonNull
  public final MaterialTextView listEmptyView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected IAnalysisMuscleImbalanceActionsListener mListener;

  /**
   * The subclass finds these views with mapBindings and passes them in. Because the fields are
   * final, each handle stays the same for the binding's whole life.
   */
  protected ViewAnalysisMusclesGroupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton2 buttonTakeStrengthTest, MaterialTextView invalidData,
      MaterialCardView layoutBottom, MaterialTextView listEmptyView, ProgressBar progress,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTakeStrengthTest = buttonTakeStrengthTest;
    this.invalidData = invalidData;
    this.layoutBottom = layoutBottom;
    this.listEmptyView = listEmptyView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the listener and schedules a rebind; only the subclass knows which views
   * use it.
   */
  public abstract void setListener(@Nullable IAnalysisMuscleImbalanceActionsListener listener);

  @Nullable
  public IAnalysisMuscleImbalanceActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewAnalysisMusclesGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes along DataBindingUtil's default component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnalysisMusclesGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates the layout and creates the matching binding; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<ViewAnalysisMusclesGroupDetailsBinding>inflateInternal(inflater, R.layout.view_analysis_muscles_group_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAnalysisMusclesGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the layout's root are not applied until
    // the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnalysisMusclesGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation passes a null parent and false for attachToRoot, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ViewAnalysisMusclesGroupDetailsBinding>inflateInternal(inflater, R.layout.view_analysis_muscles_group_details, null, false, component);
  }

  @NonNull
  public static ViewAnalysisMusclesGroupDetailsBinding bind(@NonNull View view) {
    // This wraps an existing view, which must be the root of view_analysis_muscles_group_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnalysisMusclesGroupDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, because the library returns a binding typed only as
    // ViewDataBinding.
    return (ViewAnalysisMusclesGroupDetailsBinding) ViewDataBinding.bind(component, view, R.layout.view_analysis_muscles_group_details);
  }
}
