/*
 * Abstract binding for the contact_list_item_view layout. It exposes the contact photo view and
 * two bindable variables, a ContactViewModel and an OnSelectedListener, with static inflate and
 * bind entry points. Setters are abstract so the concrete binding can record the change and
 * schedule a rebind; getters return the stored fields. Overloads without a component fall back to
 * DataBindingUtil's default component.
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

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.referrals.R;
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactViewModel;

public abstract class ContactListItemViewBinding extends ViewDataBinding {
  /**
   * Public so callers can load the photo themselves; the concrete binding never sets its image.
   */
  @NonNull
  public final ImageView contactPhoto;

  /**
   * Provides the name and selected state shown in the row.
   */
  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * Called when the row is clicked, if set.
   */
  @Bindable
  protected OnSelectedListener mListener;

  protected ContactListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contactPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactPhoto = contactPhoto;
  }

  /**
   * Must be called instead of writing mViewModel so the row is rebound.
   */
  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ContactListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, leaving attachment to the
    // caller.
    return ViewDataBinding.<ContactListItemViewBinding>inflateInternal(inflater, R.layout.contact_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContactListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the row comes back detached.
    return ViewDataBinding.<ContactListItemViewBinding>inflateInternal(inflater, R.layout.contact_list_item_view, null, false, component);
  }

  public static ContactListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from contact_list_item_view.
    return (ContactListItemViewBinding)bind(component, view, R.layout.contact_list_item_view);
  }
}
