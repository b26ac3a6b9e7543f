/*
 * Abstract binding for the contact_info_list_item_view layout. It holds the image and the two text
 * views of one row, plus two bindable variables, a ContactInfoViewModel and an OnSelectedListener,
 * and offers static inflate and bind entry points. The setters are abstract so the concrete
 * binding can record which variable changed and schedule a rebind; the getters just return the
 * stored fields. Overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads that accept one.
 */
package com.tortevo.mobile.referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.referrals.R;
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactInfoViewModel;

public abstract class ContactInfoListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView infoText;

  @NonNull
  public final MaterialTextView typeText;

  /**
   * Source of the row's type text, info text and whether the image shows; read only when the views
   * are rebound.
   */
  @Bindable
  protected ContactInfoViewModel mViewModel;

  /**
   * Notified when the row is clicked; a null listener makes clicks do nothing.
   */
  @Bindable
  protected OnSelectedListener mListener;

  protected ContactInfoListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialTextView infoText, MaterialTextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.infoText = infoText;
    this.typeText = typeText;
  }

  /**
   * Implementations store the value and request a rebind; writing mViewModel directly would leave
   * the views showing old data.
   */
  public abstract void setViewModel(@Nullable ContactInfoViewModel viewModel);

  @Nullable
  public ContactInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ContactInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still uses the root for layout params but leaves
    // attaching to the caller, as a list adapter needs.
    return ViewDataBinding.<ContactInfoListItemViewBinding>inflateInternal(inflater, R.layout.contact_info_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContactInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached.
    return ViewDataBinding.<ContactInfoListItemViewBinding>inflateInternal(inflater, R.layout.contact_info_list_item_view, null, false, component);
  }

  public static ContactInfoListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactInfoListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from contact_info_list_item_view.
    return (ContactInfoListItemViewBinding)bind(component, view, R.layout.contact_info_list_item_view);
  }
}
