/*
 * Declares the typed handle for the unit-details screen layout. It holds final references to its
 * texts, groups, download card, module list, progress bar and error views. It also holds two
 * bindable inputs: a view model supplying texts and visibility states, and a listener for the
 * download-card and retry clicks. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_unit_details. The concrete
 * subclass supplies the views and implements both setters. A caller inflates or binds, then sets
 * the view model and listener, and the views update on the next binding pass.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.UnitDetailsViewModel;

/**
 * Views are public final fields so screens can reach them directly, for example to set up
 * moduleList, which the binding itself never writes to.
 */
public abstract class ActivityUnitDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView completedLabel;

  @NonNull
  public final ConstraintLayout content;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling
   * contentGroup or errorGroup switches whole sections at once.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialCardView downloadCard;

  /**
   * The one field typed as plain View rather than a widget class.
   */
  @NonNull
  public final View downloadCardDivider;

  @NonNull
  public final Group downloadSummaryGroup;

  @NonNull
  public final MaterialTextView duration;

  @NonNull
  public final TortevoButton2 errorButton;

  @NonNull
  public final MaterialTextView errorDesc;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final RecyclerView moduleList;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView summaryIcon;

  @NonNull
  public final MaterialTextView summaryLabel;

  /**
   * Protected so the subclass setter can store it; the getter returns it unchanged and gives null
   * before any set.
   */
  @Bindable
  protected UnitDetailsViewModel mViewModel;

  @Bindable
  protected UnitDetailsActionsListener mListener;

  /**
   * Argument order must match the subclass's casts of the bindings array; swapping two of the same
   * type, such as two MaterialTextViews, would still compile but wire the wrong views.
   */
  protected ActivityUnitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView completedLabel, ConstraintLayout content, Group contentGroup,
      MaterialTextView description, MaterialCardView downloadCard, View downloadCardDivider,
      Group downloadSummaryGroup, MaterialTextView duration, TortevoButton2 errorButton,
      MaterialTextView errorDesc, Group errorGroup, ImageView errorImg, RecyclerView moduleList,
      MaterialTextView name, ProgressBar progressView, NestedScrollView scrollView,
      ImageView summaryIcon, MaterialTextView summaryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedLabel = completedLabel;
    this.content = content;
    this.contentGroup = contentGroup;
    this.description = description;
    this.downloadCard = downloadCard;
    this.downloadCardDivider = downloadCardDivider;
    this.downloadSummaryGroup = downloadSummaryGroup;
    this.duration = duration;
    this.errorButton = errorButton;
    this.errorDesc = errorDesc;
    this.errorGroup = errorGroup;
    this.errorImg = errorImg;
    this.moduleList = moduleList;
    this.name = name;
    this.progressView = progressView;
    this.scrollView = scrollView;
    this.summaryIcon = summaryIcon;
    this.summaryLabel = summaryLabel;
  }

  /**
   * Implementations store the model and request a rebind; views change only when the binding pass
   * runs.
   */
  public abstract void setViewModel(@Nullable UnitDetailsViewModel viewModel);

  @Nullable
  public UnitDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The listener is consulted at click time, so setting it has no effect on what is displayed.
   */
  public abstract void setListener(@Nullable UnitDetailsActionsListener listener);

  @Nullable
  public UnitDetailsActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityUnitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnitDetailsBinding>inflateInternal(inflater, R.layout.activity_unit_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnitDetailsBinding>inflateInternal(inflater, R.layout.activity_unit_details, null, false, component);
  }

  public static ActivityUnitDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated activity_unit_details view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_unit_details.
    return (ActivityUnitDetailsBinding)bind(component, view, R.layout.activity_unit_details);
  }
}
