/*
 * Defines the typed view holder for the deal-details screen: its public fields point at the views
 * of the fragment_deal_details layout, and it keeps two bindable variables, a DealViewModel and a
 * DealDetailsActionsListener. Its static inflate and bind methods resolve that layout through
 * ViewDataBinding and return whichever subclass instance the binding component produces. The
 * setters are abstract, so the subclass decides how a new view model or listener is stored and
 * when views are refreshed. The getters only read back what the subclass setters stored.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

/**
 * Callers get an instance only from the static inflate or bind methods below, since the
 * constructor is protected and the setters are abstract.
 */
public abstract class FragmentDealDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView availabilityTitle;

  @NonNull
  public final MaterialTextView availabilityValue;

  @NonNull
  public final TortevoButton2 btnUse;

  @NonNull
  public final MaterialTextView className;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final MaterialTextView descriptionTitle;

  @NonNull
  public final MaterialTextView descriptionValue;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final MaterialTextView discount;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final MaterialTextView offerValidTitle;

  @NonNull
  public final MaterialTextView offerValidValue;

  @NonNull
  public final MaterialTextView promoCode;

  @NonNull
  public final MaterialTextView rulesTitle;

  @NonNull
  public final MaterialTextView rulesValue;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Flow tagContainer;

  @NonNull
  public final FrameLayout thumbnail;

  @NonNull
  public final MaterialTextView timeLeft;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass when it copies deal data into the views; it stays null until setViewModel
   * is called.
   */
  @Bindable
  protected DealViewModel mViewModel;

  /**
   * Holds the handler for actions on this screen; a null listener is allowed by the setter's
   * annotation.
   */
  @Bindable
  protected DealDetailsActionsListener mListener;

  /**
   * Every view arrives already located, so this constructor only stores references;
   * _localFieldCount is the number of observable fields the base class will track for change
   * events.
   */
  protected FragmentDealDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialTextView availabilityTitle,
      MaterialTextView availabilityValue, TortevoButton2 btnUse, MaterialTextView className,
      CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout container,
      View descriptionDivider, MaterialTextView descriptionTitle, MaterialTextView descriptionValue,
      ConstraintLayout detailsContainer, MaterialTextView discount, View divider,
      Guideline endGuideline, ImageView image, ConstraintLayout imageContainer,
      LinearLayout layoutBottom, MaterialTextView offerValidTitle, MaterialTextView offerValidValue,
      MaterialTextView promoCode, MaterialTextView rulesTitle, MaterialTextView rulesValue,
      Guideline startGuideline, Flow tagContainer, FrameLayout thumbnail,
      MaterialTextView timeLeft, Toolbar toolbar) {
    // The base class must receive the root view before the field assignments, because it attaches
    // the binding to that root.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.availabilityTitle = availabilityTitle;
    this.availabilityValue = availabilityValue;
    this.btnUse = btnUse;
    this.className = className;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.descriptionDivider = descriptionDivider;
    this.descriptionTitle = descriptionTitle;
    this.descriptionValue = descriptionValue;
    this.detailsContainer = detailsContainer;
    this.discount = discount;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.image = image;
    this.imageContainer = imageContainer;
    this.layoutBottom = layoutBottom;
    this.offerValidTitle = offerValidTitle;
    this.offerValidValue = offerValidValue;
    this.promoCode = promoCode;
    this.rulesTitle = rulesTitle;
    this.rulesValue = rulesValue;
    this.startGuideline = startGuideline;
    this.tagContainer = tagContainer;
    this.thumbnail = thumbnail;
    this.timeLeft = timeLeft;
    this.toolbar = toolbar;
  }

  /**
   * Each implementation must store the value in mViewModel, because getViewModel reads that field
   * directly.
   */
  public abstract void setViewModel(@Nullable DealViewModel viewModel);

  @Nullable
  public DealViewModel getViewModel() {
    // Returns null until setViewModel has run, or after it was called with null.
    return mViewModel;
  }

  /**
   * Each implementation must store the value in mListener for getListener to return it.
   */
  public abstract void setListener(@Nullable DealDetailsActionsListener listener);

  @Nullable
  public DealDetailsActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the layout is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealDetailsBinding bind(@NonNull View view) {
    // Binds to a view whose layout was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here the parent's layout params apply to the inflated root; attachToRoot decides whether it
    // is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the generic type on inflateInternal types the
    // returned binding as this class.
    return ViewDataBinding.<FragmentDealDetailsBinding>inflateInternal(inflater, R.layout.fragment_deal_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view is created detached and gets no layout
    // params from any parent.
    return ViewDataBinding.<FragmentDealDetailsBinding>inflateInternal(inflater, R.layout.fragment_deal_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDealDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method looks up the binding for this layout id, and the result is cast to this
    // type.
    return (FragmentDealDetailsBinding)bind(component, view, R.layout.fragment_deal_details);
  }
}
