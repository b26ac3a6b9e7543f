/*
 * Typed access to the deal redeem dialog layout: six views as fields, plus two bindable variables,
 * the DealViewModel whose texts fill the dialog and a DealsShowPromoCodeActionListener. The
 * setters are abstract so the concrete class can mark its state dirty when a variable changes,
 * while the getters read the stored fields directly. Instances come from inflating
 * R.layout.dialog_deal_details_redeem or from binding a view that was already inflated. The
 * factories without a component argument pass DataBindingUtil's default component on to their
 * deprecated overloads.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.chekin.ui.widget.BarcodeView;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

public abstract class DialogDealDetailsRedeemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView availabilityAndTime;

  /**
   * Found by its id and not filled by the view model's texts.
   */
  @NonNull
  public final BarcodeView barcode;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialTextView discount;

  @NonNull
  public final MaterialButton markAsUsedBtn;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written only through setViewModel; while it is null, the next pass sets all four bound texts
   * from null values.
   */
  @Bindable
  protected DealViewModel mViewModel;

  @Bindable
  protected DealsShowPromoCodeActionListener mListener;

  protected DialogDealDetailsRedeemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView availabilityAndTime, BarcodeView barcode,
      MaterialButton cancelBtn, MaterialTextView discount, MaterialButton markAsUsedBtn,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityAndTime = availabilityAndTime;
    this.barcode = barcode;
    this.cancelBtn = cancelBtn;
    this.discount = discount;
    this.markAsUsedBtn = markAsUsedBtn;
    this.title = title;
  }

  /**
   * A new view model makes the next binding pass read its title, price, availability and header
   * texts again.
   */
  public abstract void setViewModel(@Nullable DealViewModel viewModel);

  @Nullable
  public DealViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Keeps the listener; unlike setViewModel, the concrete setter schedules no rebind.
   */
  public abstract void setListener(@Nullable DealsShowPromoCodeActionListener listener);

  @Nullable
  public DealsShowPromoCodeActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflation together with the layout id, so the caller decides
    // whether the dialog's views join root.
    return ViewDataBinding.<DialogDealDetailsRedeemBinding>inflateInternal(inflater, R.layout.dialog_deal_details_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDealDetailsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDealDetailsRedeemBinding>inflateInternal(inflater, R.layout.dialog_deal_details_redeem, null, false, component);
  }

  public static DialogDealDetailsRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDealDetailsRedeemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of a dialog_deal_details_redeem layout.
    return (DialogDealDetailsRedeemBinding)bind(component, view, R.layout.dialog_deal_details_redeem);
  }
}
