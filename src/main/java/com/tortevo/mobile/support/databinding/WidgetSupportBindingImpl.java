/*
 * Concrete support-widget binding that finds nine views by slot index and pushes view-model and
 * branding state into them. Dirty bits record what changed: 0x1 listener, 0x2 view model, 0x4 full
 * invalidation. executeBindings snapshots and clears these bits under a lock. It applies branding
 * colours and click listeners only on a full pass, and sets the visibility of the chat card and
 * title from isFaqEnabled() whenever the view model or a full pass is dirty. Card clicks go
 * through two OnClickListener instances tagged 1 and 2 into _internalCallbackOnClick, which reads
 * the current listener at click time.
 */
package com.tortevo.mobile.support.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.support.BR;
import com.tortevo.mobile.support.R;
import com.tortevo.mobile.support.generated.callback.OnClickListener;
import com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener;
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel;

public class WidgetSupportBindingImpl extends WidgetSupportBinding implements OnClickListener.Listener {

  /**
   * No included sub-layouts are bound here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views found by id rather than by tag to their slot in the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // cards_container has no binding expression, so it is located by its id and stored in slot 8.
    sViewsWithIds.put(R.id.cards_container, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Icon in the request-support card; tinted on a full pass.
   */
  @NonNull
  private final ImageView mboundView3;

  /**
   * Label in the request-support card; recoloured on a full pass.
   */
  @NonNull
  private final TextView mboundView4;

  /**
   * Icon in the chat card; tinted on a full pass.
   */
  @NonNull
  private final ImageView mboundView6;

  /**
   * Label in the chat card; recoloured on a full pass.
   */
  @NonNull
  private final TextView mboundView7;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback2;

  /**
   * Click listener for the request-support card, source id 1.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public WidgetSupportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a nine-slot array (indices 0 to 8) from the root's hierarchy using tags
    // and sViewsWithIds.
    this(bindingComponent, root,
    mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private WidgetSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 8, 5, 2 and 1 feed the base-class fields cardsContainer, chatCard, requestSupportCard
    // and supportTitle; 0 is passed as the local field count because nothing observable is
    // tracked.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[8]
        , (MaterialCardView) bindings[5]
        , (MaterialCardView) bindings[2]
        , (MaterialTextView) bindings[1]
        );
    // Tags served only to locate views during mapBindings, so each bound view has its tag cleared
    // afterwards.
    this.chatCard.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.requestSupportCard.setTag(null);
    this.supportTitle.setTag(null);
    // Marks the root so a later bind on the same view can find this binding.
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Both wrappers call back into this object, so _internalCallbackOnClick tells them apart by
    // id.
    mCallback2 = new OnClickListener(this, 2);
    // Schedules the first full pass, so colours, click listeners and visibility are set before the
    // widget is drawn.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 instead of OR-ing it in, because a full pass already runs both update
        // blocks.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so callers can tell the variable was not accepted; a value of the
    // wrong type fails at the cast.
    if (BR.listener == variableId) {
      setListener((SupportWidgetActionsListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((SupportWidgetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable SupportWidgetActionsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // executeBindings never tests 0x1 alone, because the click callbacks read mListener when a
      // click happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setViewModel(@Nullable SupportWidgetViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls under the 0x6 mask, which re-runs the visibility step.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together means a setter called during binding sets fresh bits
    // and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SupportWidgetViewModel viewModel = mViewModel;
    // Stays false when the view model is null, and that false is what the visibility step then
    // receives.
    boolean viewModelFaqEnabled = false;

    // Example: after only setViewModel, flags are 0x2, so 0x2 & 0x6 is nonzero and faqEnabled is
    // read, while 0x2 & 0x4 is zero and the branding block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.faqEnabled
                    viewModelFaqEnabled = viewModel.isFaqEnabled();
                }
    }
    // Branding colours and click listeners do not depend on either variable, so they are applied
    // only on a full pass.
    if ((dirtyFlags & 0x4L) != 0) {
      this.chatCard.setOnClickListener(mCallback2);
      this.chatCard.setCardBackgroundColor(BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext()));
      this.mboundView4.setTextColor(BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
      this.mboundView7.setTextColor(BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
      this.requestSupportCard.setOnClickListener(mCallback1);
      this.requestSupportCard.setCardBackgroundColor(BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext()));

      // ImageView.setImageTintList exists only from API 21, so older devices keep their icons
      // untinted.
      if (getBuildSdkInt() >= 21) {
          this.mboundView3.setImageTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext())));
          this.mboundView6.setImageTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext())));
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The chat card and the title share one visibility flag.
      CustomBindingsAdapter.visible(this.chatCard, viewModelFaqEnabled);
      CustomBindingsAdapter.visible(this.supportTitle, viewModelFaqEnabled);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Ids match those given to mCallback1 and mCallback2 in the constructor.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            SupportWidgetActionsListener listener = mListener;
            // With no listener set, clicks are ignored.
            if (listener != null) {
                listener.onRequestSupportSelected();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            SupportWidgetActionsListener listener1 = mListener;
            if (listener1 != null) {
                listener1.onChatSelected();
            }
            break;
        }
    }
  }
}
