/*
 * Gives the details activity layout static factories that inflate it or bind an existing view,
 * each passing the default binding component; the type itself holds no view fields.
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
public abstract class AnalysisDetailsActivityBinding extends ViewDataBinding {
  protected AnalysisDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AnalysisDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id is fixed here, so callers choose only the parent and whether to attach.
    return ViewDataBinding.<AnalysisDetailsActivityBinding>inflateInternal(inflater, R.layout.analysis_details_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnalysisDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisDetailsActivityBinding bind(@NonNull View view) {
    return (AnalysisDetailsActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.analysis_details_activity);
  }
}
