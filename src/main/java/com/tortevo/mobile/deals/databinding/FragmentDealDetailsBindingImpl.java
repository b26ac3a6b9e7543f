/*
 * Implements the deal-details binding by finding its 27 views, tracking which inputs changed and
 * copying DealViewModel values into those views. A dirty bit mask records changes: setListener
 * sets 0x1, setViewModel sets 0x2, and invalidateAll resets the mask to 0x4 for a full pass. Every
 * setter requests a rebind, and executeBindings clears the mask and updates only the views whose
 * inputs changed. A click on btnUse goes through a callback object to _internalCallbackOnClick,
 * which calls redeemDeal on the current listener.
 */
package com.tortevo.mobile.deals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.deals.BR;
import com.tortevo.mobile.deals.R;

public class FragmentDealDetailsBindingImpl extends FragmentDealDetailsBinding implements com.tortevo.mobile.deals.generated.callback.OnClickListener.Listener {

  /**
   * No other layouts are included, so mapBindings gets no include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to binding slots 15 to 26 for views that get no data from the view model;
   * mapBindings fills slots 0 to 14 with the views whose tags are cleared in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slot numbers here must match the bindings indices read in the private constructor, or a
    // view would be cast to the wrong type.
    sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.image_container, 16);
        sViewsWithIds.put(R.id.thumbnail, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.details_container, 19);
        sViewsWithIds.put(R.id.tag_container, 20);
        sViewsWithIds.put(R.id.availability_title, 21);
        sViewsWithIds.put(R.id.offer_valid_title, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.start_guideline, 24);
        sViewsWithIds.put(R.id.end_guideline, 25);
        sViewsWithIds.put(R.id.layout_bottom, 26);
      }
  // listeners
  @NonNull
  private final View.OnClickListener mCallback3;
  // dirty flags: 0x1 listener, 0x2 viewModel, 0x4 initial binding
  private long mDirtyFlags = -1L;

  public FragmentDealDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 27 covers slots 0 through 26, the highest index used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private FragmentDealDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which fits onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[21]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (android.view.View) bindings[23]
        , (androidx.constraintlayout.widget.Guideline) bindings[25]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[26]
        , (com.google.android.material.textview.MaterialTextView) bindings[22]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[24]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[20]
        , (android.widget.FrameLayout) bindings[17]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[18]
        );
    // Clears the tags used to find these views, so each view's tag is free again after binding.
    this.availabilityValue.setTag(null);
    this.btnUse.setTag(null);
    this.className.setTag(null);
    this.collapsingToolbarLayout.setTag(null);
    this.container.setTag(null);
    this.descriptionDivider.setTag(null);
    this.descriptionTitle.setTag(null);
    this.descriptionValue.setTag(null);
    this.discount.setTag(null);
    this.image.setTag(null);
    this.offerValidValue.setTag(null);
    this.promoCode.setTag(null);
    this.rulesTitle.setTag(null);
    this.rulesValue.setTag(null);
    this.timeLeft.setTag(null);
    // Links the root view to this binding so the base class can return it for that view later.
    setRootTag(root);
    // listeners
    mCallback3 = new com.tortevo.mobile.deals.generated.callback.OnClickListener(this, 1);
    // Runs last in the constructor so the first pass binds every view, including the click
    // listener and scrim.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: 0x4 alone passes both the 0x6 test (0x4 & 0x6 = 0x4) and the
        // 0x4 test, so the next pass rebinds everything.
        mDirtyFlags = 0x4L;
    }
    // Schedules executeBindings instead of running it now; hasPendingBindings reports true until
    // that pass clears the mask.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, whether from a setter or invalidateAll, means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Lets callers set a variable by its BR id when they do not know the concrete binding type.
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.deals.viewmodel.DealViewModel) variable);
    }
    else {
      // An unknown id changes nothing and returns false, so callers can tell that this layout does
      // not declare that variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setListener(@Nullable com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener Listener) {
    // The field is written before the dirty bit is set, so the pass triggered by the bit sees the
    // new listener.
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 alone fails the 0x6 test (0x1 & 0x6 = 0), so a listener change never re-reads the
      // view model.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding's listener property that its value changed.
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.deals.viewmodel.DealViewModel ViewModel) {
    // As with the listener, the field is written before the bit so the coming pass reads the new
    // view model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 passes the 0x6 test (0x2 & 0x6 = 0x2), so every view-model-backed view is
      // refreshed on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed under the lock, so a setter that runs during this pass sets
    // fresh bits for a later pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the view model is null: null texts and false
    // visibility flags.
    java.lang.String viewModelValidTime = null;
    android.text.Spanned viewModelPriceText = null;
    java.lang.String viewModelTimeLeft = null;
    java.lang.String viewModelRulesAndRestrictions = null;
    java.lang.String viewModelImageUrl = null;
    java.lang.String viewModelPromoCode = null;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelAvailabilityValueViewModelAvailabilityAndTime = null;
    android.text.Spanned viewModelDescription = null;
    boolean viewModelRulesAndRestrictionsNotEmptyViewModelRulesTitleViewModelRulesAndRestrictionsNotEmpty = false;
    boolean viewModelDescriptionNotEmptyViewModelDescriptionDescriptionValueViewModelDescriptionNotEmpty = false;
    // Reads the field once, so every value in this pass comes from the same view model even if
    // setViewModel runs in the meantime.
    com.tortevo.mobile.deals.viewmodel.DealViewModel viewModel = mViewModel;

    // Mask 0x6 is the view-model bit or the initial-pass bit; a pass with only 0x1 set skips the
    // reads and view updates below.
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value stays null, and the two visibility flags are
                // still computed from those nulls.
                if (viewModel != null) {
                  // read viewModel.validTime
                  viewModelValidTime = viewModel.getValidTime();
                  // read viewModel.priceText
                  viewModelPriceText = viewModel.getPriceText();
                  // read viewModel.timeLeft
                  viewModelTimeLeft = viewModel.getTimeLeft();
                  // read viewModel.rulesAndRestrictions
                  viewModelRulesAndRestrictions = viewModel.getRulesAndRestrictions();
                  // read viewModel.imageUrl
                  viewModelImageUrl = viewModel.getImageUrl();
                  // read viewModel.promoCode
                  viewModelPromoCode = viewModel.getPromoCode();
                  // read viewModel.title
                  viewModelTitle = viewModel.getTitle();
                  // read viewModel.description
                  viewModelDescription = viewModel.getDescription();
                  // read viewModel.availabilityAndTime
                  viewModelAvailabilityValueViewModelAvailabilityAndTime = viewModel.getAvailabilityAndTime();
                }


                // read TextUtils.notEmpty(viewModel.rulesAndRestrictions)
                viewModelRulesAndRestrictionsNotEmptyViewModelRulesTitleViewModelRulesAndRestrictionsNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelRulesAndRestrictions);
                // read TextUtils.notEmpty(viewModel.description)
                viewModelDescriptionNotEmptyViewModelDescriptionDescriptionValueViewModelDescriptionNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelDescription);
            }
    // Uses the same mask as the read step, so views are only written with values read in this
    // pass.
    if ((dirtyFlags & 0x6L) != 0) {

        // Values are written to the views only here, so the reads above never touch a view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabilityValue, viewModelAvailabilityValueViewModelAvailabilityAndTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelTitle);
        // The description divider, title and value share one flag, so the whole description
        // section shows or hides together.
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionDivider, viewModelDescriptionNotEmptyViewModelDescriptionDescriptionValueViewModelDescriptionNotEmpty);
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionTitle, viewModelDescriptionNotEmptyViewModelDescriptionDescriptionValueViewModelDescriptionNotEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionValue, viewModelDescription);
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionValue, viewModelDescriptionNotEmptyViewModelDescriptionDescriptionValueViewModelDescriptionNotEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, viewModelPriceText);
        // The image URL from the view model is loaded into the image view by
        // CustomBindingsAdapter.displayIcon.
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImageUrl, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerValidValue, viewModelValidTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCode, viewModelPromoCode);
        // The rules title and value share one flag, so they show or hide as a pair.
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rulesTitle, viewModelRulesAndRestrictionsNotEmptyViewModelRulesTitleViewModelRulesAndRestrictionsNotEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rulesValue, viewModelRulesAndRestrictions);
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rulesValue, viewModelRulesAndRestrictionsNotEmptyViewModelRulesTitleViewModelRulesAndRestrictionsNotEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLeft, viewModelTimeLeft);
    }
    // These inputs do not depend on any variable, so they are set only on the initial or
    // invalidateAll pass.
    if ((dirtyFlags & 0x4L) != 0) {

        // The same callback object is kept for the binding's lifetime; it forwards clicks to
        // _internalCallbackOnClick.
        this.btnUse.setOnClickListener(mCallback3);
        // The scrim drawable is built from the root view's context by BrandingDrawableFactory.
        this.collapsingToolbarLayout.setContentScrim(BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(this.getRoot().getContext()));
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener listener = mListener;



    // mListener is read at click time, not bind time, so a listener set later is used without a
    // rebind.
    listenerJavaLangObjectNull = (listener) != (null);
    // With no listener set, the click does nothing.
    if (listenerJavaLangObjectNull) {




        // The clicked view and source id are not passed on; redeemDeal takes no arguments.
        listener.redeemDeal();
    }
  }

}
