/*
 * Gives typed access to the analysis_select_exercise_list_activity layout through the androidx
 * data binding runtime. The static inflate methods build a new view tree and its binding, while
 * bind attaches a binding to a view tree that already exists. Both use the default binding
 * component.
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
 * No view of this layout is named by its callers yet; the mapper binds its root.
 */
public abstract class AnalysisSelectExerciseListActivityBinding extends ViewDataBinding {
  protected AnalysisSelectExerciseListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AnalysisSelectExerciseListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AnalysisSelectExerciseListActivityBinding>inflateInternal(inflater, R.layout.analysis_select_exercise_list_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnalysisSelectExerciseListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent the layout's root parameters are not applied, and the
    // caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisSelectExerciseListActivityBinding bind(@NonNull View view) {
    return (AnalysisSelectExerciseListActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.analysis_select_exercise_list_activity);
  }
}
