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
 * Tip shown above the inputs of the add-value and conduct-test screens.
 * No view of this layout is named by its callers yet; the mapper binds its root.
 */
public abstract class AddNewValueTipViewBinding extends ViewDataBinding {
  protected AddNewValueTipViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddNewValueTipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AddNewValueTipViewBinding>inflateInternal(inflater, R.layout.add_new_value_tip_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddNewValueTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewValueTipViewBinding bind(@NonNull View view) {
    return (AddNewValueTipViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.add_new_value_tip_view);
  }
}
