/*
 * Binds a RewardOrderViewModel and a RewardOrderActionsListener to the reward order layout and
 * keeps the views in step with them. A long mask of dirty flags, guarded by synchronized(this),
 * records what changed: the setters, the field-change callbacks and invalidateAll set bits, and
 * requestRebind schedules a pass. executeBindings takes and clears the mask, then pushes
 * view-model values into text views, visibility and the eight included form-field bindings.
 * Afterwards it runs those children's own bindings. Clicks on the claim and cancel buttons go
 * through two callback objects into _internalCallbackOnClick, which reads the listener only at
 * click time.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.R;

public class RewardOrderBindingImpl extends RewardOrderBinding implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 matches the slot count given to mapBindings. Under the view at slot 11, six field
        // layouts land at slots 17, 18, 19, 20, 23 and 24. Under slot 12 the button field lands at
        // 21, and under slot 13 one field lands at 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(11, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {17, 18, 19, 20, 23, 24},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(12, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {21},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_button_textinput_field_db});
        sIncludes.setIncludes(13, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {22},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        // No view is looked up by id; every view used here comes from its slot in the mapped
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden by viewModel.isFormVisible, together with the text views at slots 8 and 9.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    /**
     * Gets system window insets applied once per full refresh.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;
    /**
     * Click callback with source id 1, set on the claim button and routed to listener.claim().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click callback with source id 2, set on the cancel button and routed to listener.cancel().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the inflated tree into a 25-slot array and inflates the included field
     * layouts, then hands the array to the private constructor.
     */
    public RewardOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RewardOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local fields, matching the ids 0 to 7 handled in onFieldChange.
        // Slots are passed in the base constructor's parameter order. For example, slot 20 becomes
        // cityContainer, slot 15 becomes rewardClaimBtn and slot 16 becomes rewardCancelBtn.
        // Reordering these casts would bind the wrong views or throw ClassCastException.
        super(bindingComponent, root, 8
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[20]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[23]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[17]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[18]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[24]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[16]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[21]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[19]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, so no leftover binding tag
        // stays on the views.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rewardCancelBtn.setTag(null);
        this.rewardClaimBtn.setTag(null);
        this.rewardDetails.setTag(null);
        this.rewardInstructionText.setTag(null);
        this.rewardPoints.setTag(null);
        this.rewardRedeemDescTitle.setTag(null);
        this.rewardTermsText.setTag(null);
        this.rewardTermsTitle.setTag(null);
        this.rewardTitle.setTag(null);
        // Attaches this binding to the root, so later lookups from the root view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, flag 10. That bit alone satisfies both the 0x600 and 0x400 tests
                // in executeBindings, so a plain assignment is enough for a full refresh and any
                // other pending bits need not be kept.
                mDirtyFlags = 1024L;
        }
        // Children are invalidated too, so the executeBindingsOn calls at the end of the next pass
        // redo all of their work.
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        streetAddressContainer.invalidateAll();
        cityContainer.invalidateAll();
        stateContainer.invalidateAll();
        zipCodeContainer.invalidateAll();
        emailContainer.invalidateAll();
        phoneContainer.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is read under the same lock as its writers. Then each child is asked in
        // turn, and the first one with work ends the search with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (streetAddressContainer.hasPendingBindings()) {
            return true;
        }
        if (cityContainer.hasPendingBindings()) {
            return true;
        }
        if (stateContainer.hasPendingBindings()) {
            return true;
        }
        if (zipCodeContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (phoneContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not use, so a caller can tell it was
        // ignored. A variable of the wrong type for a known id throws ClassCastException on the
        // cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.order.presenter.RewardOrderActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.order.viewmodel.RewardOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rewards.order.presenter.RewardOrderActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x100 is never tested in executeBindings, so no view is redrawn for a new
            // listener. The change still takes effect because _internalCallbackOnClick reads
            // mListener on every click.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.order.viewmodel.RewardOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is inside the 0x600 mask, so the next pass re-reads every view-model property
            // and hands new field view models to all eight containers.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding so they observe with this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstNameContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        streetAddressContainer.setLifecycleOwner(lifecycleOwner);
        cityContainer.setLifecycleOwner(lifecycleOwner);
        stateContainer.setLifecycleOwner(lifecycleOwner);
        zipCodeContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        phoneContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 7 map to the eight containers in the order of the flag mapping at the end of
        // the class; any other id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStreetAddressContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeStateContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeCityContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeZipCodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeFirstNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangePhoneContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStreetAddressContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding StreetAddressContainer, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and reports true. Any single-property
        // change returns false and leaves the mask alone. The same rule holds for the seven
        // handlers below, each with its own bit from 0x2 to 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above with bit 0x2; the parameter is the button variant because the state field
     * uses that binding type.
     */
    private boolean onChangeStateContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding StateContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding CityContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZipCodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ZipCodeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the highest container bit. Bits 0x1 to 0x80 are not tested in executeBindings,
     * whose last lines rebind every child regardless.
     */
    private boolean onChangePhoneContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding PhoneContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and zeroes it under the lock. A change that arrives
        // mid-pass then sets fresh bits for another pass instead of being erased when this one
        // ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless a non-null view model overwrites it below.
        java.lang.String viewModelFulfillmentInstructions = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        int viewModelPoints = 0;
        java.lang.String viewModelPointsInt = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelStateViewModel = null;
        java.lang.String viewModelTermsText = null;
        boolean viewModelFulfillmentInstructionsIsNotEmpty = false;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelStreetAddressViewModel = null;
        boolean viewModelIsFormVisible = false;
        java.lang.String viewModelDetails = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelCityViewModel = null;
        com.tortevo.mobile.rewards.order.viewmodel.RewardOrderViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelZipCodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPhoneViewModel = null;
        boolean viewModelTermsTextIsNotEmpty = false;

        // 0x600 combines the view-model bit (0x200) and the full-refresh bit (0x400), so this
        // block runs after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x600L) != 0) {



                // With a null view model every string stays null, points stays 0, isFormVisible
                // stays false and each field view model stays null. The form card and the text
                // views at slots 8 and 9 are hidden, and rewardPoints shows "0".
                if (viewModel != null) {
                    // read viewModel.fulfillmentInstructions
                    viewModelFulfillmentInstructions = viewModel.getFulfillmentInstructions();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                    // read viewModel.termsText
                    viewModelTermsText = viewModel.getTermsText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.firstNameViewModel
                    viewModelFirstNameViewModel = viewModel.getFirstNameViewModel();
                    // read viewModel.streetAddressViewModel
                    viewModelStreetAddressViewModel = viewModel.getStreetAddressViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.getLastNameViewModel();
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                    // read viewModel.stateViewModel
                    viewModelStateViewModel = viewModel.getStateViewModel();
                    // read viewModel.cityViewModel
                    viewModelCityViewModel = viewModel.getCityViewModel();
                    // read viewModel.phoneViewModel
                    viewModelPhoneViewModel = viewModel.getPhoneViewModel();
                    // read viewModel.isFormVisible
                    viewModelIsFormVisible = viewModel.isFormVisible();
                    // read viewModel.zipCodeViewModel
                    viewModelZipCodeViewModel = viewModel.getZipCodeViewModel();
                }


                // read TextUtils.notEmpty(viewModel.fulfillmentInstructions)
                viewModelFulfillmentInstructionsIsNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelFulfillmentInstructions);
                // read String.valueOf(viewModel.points)
                viewModelPointsInt = java.lang.String.valueOf(viewModelPoints);
                // read TextUtils.notEmpty(viewModel.termsText)
                viewModelTermsTextIsNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelTermsText);
        }

        // Tests the same mask as the read block above, so values are only applied in the pass that
        // computed them.
        if ((dirtyFlags & 0x600L) != 0) {

            this.cityContainer.setViewModel(viewModelCityViewModel);
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            this.firstNameContainer.setViewModel(viewModelFirstNameViewModel);
            this.lastNameContainer.setViewModel(viewModelLastNameViewModel);
            // A single flag drives three views: the card at slot 10 and the text views at slots 8
            // and 9 toggle together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView10, viewModelIsFormVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, viewModelIsFormVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView9, viewModelIsFormVisible);
            this.phoneContainer.setViewModel(viewModelPhoneViewModel);
            // Texts are set from the locals read above; with a null view model, null strings are
            // passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardInstructionText, viewModelFulfillmentInstructions);
            // The instruction text and the redeem description title below share one flag, so they
            // are shown or hidden as a pair.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardInstructionText, viewModelFulfillmentInstructionsIsNotEmpty);
            // Points are converted with String.valueOf, so 1500 appears as "1500" and a null view
            // model appears as "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, viewModelPointsInt);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardRedeemDescTitle, viewModelFulfillmentInstructionsIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTermsText, viewModelTermsText);
            // The terms text and its title share the notEmpty result for termsText, just as the
            // instruction pair does.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardTermsText, viewModelTermsTextIsNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardTermsTitle, viewModelTermsTextIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
            this.stateContainer.setViewModel(viewModelStateViewModel);
            this.streetAddressContainer.setViewModel(viewModelStreetAddressViewModel);
            this.zipCodeContainer.setViewModel(viewModelZipCodeViewModel);
        }
        // Runs only when the full-refresh bit is set, which happens in the constructor and on
        // explicit invalidateAll. The insets, button labels, click listeners and branding colours
        // are therefore set once per full refresh, not on every view-model change.
        if ((dirtyFlags & 0x400L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView14, false, true);
            // Button labels come from string resources and pass through
            // capitalizeFirstLowerCaseOthers before display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardCancelBtn, com.tortevo.mobile.core.extensions.StringExtensionsKt.capitalizeFirstLowerCaseOthers(rewardCancelBtn.getResources().getString(R.string.reward_claim_no_button)));
            // The cancel button gets mCallback12 (source id 2, cancel) and the claim button gets
            // mCallback11 (source id 1, claim). Swapping them would invert the actions.
            this.rewardCancelBtn.setOnClickListener(mCallback12);
            this.rewardClaimBtn.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardClaimBtn, com.tortevo.mobile.core.extensions.StringExtensionsKt.capitalizeFirstLowerCaseOthers(rewardClaimBtn.getResources().getString(R.string.reward_claim_yes_button)));
            // Colours are read from the root context at bind time, so a later branding change
            // shows only after another full refresh.
            this.rewardPoints.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // setBackgroundTintList needs API 21, so on older builds the points view keeps its
            // text colour but gets no tint.
            if (getBuildSdkInt() >= 21) {
                this.rewardPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
        // These eight calls run in every pass regardless of flags, after the new field view models
        // have been set, so children apply them in the same pass.
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(streetAddressContainer);
        executeBindingsOn(cityContainer);
        executeBindingsOn(stateContainer);
        executeBindingsOn(zipCodeContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(phoneContainer);
    }
    /**
     * The listener is read from mListener at click time. A null listener makes the click do
     * nothing, and a source id other than 1 or 2 is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.rewards.order.presenter.RewardOrderActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source id 1 comes from mCallback11 on the claim button and id 2 from mCallback12 on the
        // cancel button.
        switch(sourceId) {
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // The null check guards against clicks before setListener or after it is set to
                // null.
                if (listenerJavaLangObjectNull) {
                    listener.claim();
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // Same null guard for the cancel action.
                if (listenerJavaLangObjectNull) {
                    listener.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streetAddressContainer
        flag 1 (0x2L): stateContainer
        flag 2 (0x4L): cityContainer
        flag 3 (0x8L): lastNameContainer
        flag 4 (0x10L): emailContainer
        flag 5 (0x20L): zipCodeContainer
        flag 6 (0x40L): firstNameContainer
        flag 7 (0x80L): phoneContainer
        flag 8 (0x100L): listener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
