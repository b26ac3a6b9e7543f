/*
 * Supplies the exercise list item layout through inflate and bind factories, each using the
 * default binding component; no child views are exposed, only the root of the layout.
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
public abstract class AnalysisExerciseListItemViewBinding extends ViewDataBinding {
  protected AnalysisExerciseListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AnalysisExerciseListItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the new root to root only when attachToRoot is true.
    return ViewDataBinding.<AnalysisExerciseListItemViewBinding>inflateInternal(inflater, R.layout.analysis_exercise_list_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnalysisExerciseListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add the returned root to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisExerciseListItemViewBinding bind(@NonNull View view) {
    // The cast holds because the layout id tells the base class to build this layout's binding.
    return (AnalysisExerciseListItemViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.analysis_exercise_list_item_view);
  }
}
