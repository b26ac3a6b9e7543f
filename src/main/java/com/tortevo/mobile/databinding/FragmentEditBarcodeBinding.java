/*
 * Holds typed references to the views of the fragment_edit_barcode layout and a bindable listener
 * slot, and offers static factories that inflate or bind that layout through the Data Binding
 * library. Each inflate and bind overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil.getDefaultComponent(). That twin then calls ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_edit_barcode. A concrete subclass supplies the
 * views through the protected constructor and implements setListener, and getListener only reads
 * the field that setter writes.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class FragmentEditBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView barcodeImage;

  @NonNull
  public final android.widget.TextView barcodeTextDescription;

  @NonNull
  public final android.widget.TextView barcodeTextHeader;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText checkinBarcodeEt;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout checkinBarcodeLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText checkinBarcodeOwnerEt;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout checkinBarcodeOwnerLayout;

  /**
   * Protected so the subclass setter can write it; getListener returns null until setListener has
   * run.
   */
  @Bindable
  protected com.tortevo.mobile.chekin.ui.edit.listener.IEditBarcodeActionsListener mListener;

  /**
   * The subclass resolves every view before calling this, and the fields are final, so the
   * references stay fixed for the life of the binding.
   */
  protected FragmentEditBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView barcodeImage,
      android.widget.TextView barcodeTextDescription,
      android.widget.TextView barcodeTextHeader,
      com.google.android.material.textfield.TextInputEditText checkinBarcodeEt,
      com.google.android.material.textfield.TextInputLayout checkinBarcodeLayout,
      com.google.android.material.textfield.TextInputEditText checkinBarcodeOwnerEt,
      com.google.android.material.textfield.TextInputLayout checkinBarcodeOwnerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeImage = barcodeImage;
    this.barcodeTextDescription = barcodeTextDescription;
    this.barcodeTextHeader = barcodeTextHeader;
    this.checkinBarcodeEt = checkinBarcodeEt;
    this.checkinBarcodeLayout = checkinBarcodeLayout;
    this.checkinBarcodeOwnerEt = checkinBarcodeOwnerEt;
    this.checkinBarcodeOwnerLayout = checkinBarcodeOwnerLayout;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.chekin.ui.edit.listener.IEditBarcodeActionsListener listener);

  @Nullable
  public com.tortevo.mobile.chekin.ui.edit.listener.IEditBarcodeActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentEditBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any custom DataBindingComponent set through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only for layout
    // parameters and leaves the view detached.
    return ViewDataBinding.<FragmentEditBarcodeBinding>inflateInternal(inflater, R.layout.fragment_edit_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is detached and takes no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentEditBarcodeBinding>inflateInternal(inflater, R.layout.fragment_edit_barcode, null, false, component);
  }

  public static FragmentEditBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_edit_barcode, since bind resolves the
    // binding for that layout id.
    return (FragmentEditBarcodeBinding)bind(component, view, R.layout.fragment_edit_barcode);
  }
}
