/*
 * Abstract binding for the item_card_overview layout, holding its age, icon, imbalance text,
 * label, progress bar and age unit views as final fields. It carries two bindable variables, an
 * OnSelectedListener and an ItemCardOverviewViewModel, readable through getters and settable only
 * through abstract setters. Static inflate methods create the tree from
 * R.layout.item_card_overview, and bind wraps an existing one; the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ItemCardOverviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView cardAge;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final MaterialTextView cardImbalanceText;

  @NonNull
  public final MaterialTextView cardLabel;

  @NonNull
  public final ProgressBar cardProgress;

  @NonNull
  public final MaterialTextView cardUnitsAge;

  /**
   * Stays null until set; the getter hands it back unchanged, so callers must handle null.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected ItemCardOverviewViewModel mViewModel;

  /**
   * The six view arguments are stored in declaration order and never reassigned.
   */
  protected ItemCardOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView cardAge, ImageView cardIcon, MaterialTextView cardImbalanceText, MaterialTextView cardLabel, ProgressBar cardProgress, MaterialTextView cardUnitsAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAge = cardAge;
    this.cardIcon = cardIcon;
    this.cardImbalanceText = cardImbalanceText;
    this.cardLabel = cardLabel;
    this.cardProgress = cardProgress;
    this.cardUnitsAge = cardUnitsAge;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Declared abstract here, leaving dirty tracking and rebinding to the concrete binding.
   */
  public abstract void setViewModel(@Nullable ItemCardOverviewViewModel viewModel);

  @Nullable
  public ItemCardOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the deprecated four-argument overload, so both end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardOverviewBinding>inflateInternal(inflater, R.layout.item_card_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates unattached, since no parent is given.
    return ViewDataBinding.<ItemCardOverviewBinding>inflateInternal(inflater, R.layout.item_card_overview, null, false, component);
  }

  @NonNull
  public static ItemCardOverviewBinding bind(@NonNull View view) {
    // Wraps an already inflated item_card_overview view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_card_overview.
    return (ItemCardOverviewBinding) ViewDataBinding.bind(component, view, R.layout.item_card_overview);
  }
}
