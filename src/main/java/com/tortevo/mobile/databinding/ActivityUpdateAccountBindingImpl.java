/*
 * Binds the account-update screen layout to an UpdateAccountViewModel. It locates the layout's
 * views and four included form-field bindings, then copies the header text and four per-field
 * input view models from the view model into them. Changes are tracked as bits in mDirtyFlags,
 * which the setters and change callbacks set under a lock and executeBindings reads and clears
 * before touching any view. Both invalidateAll and hasPendingBindings cascade to the four included
 * bindings, and executeBindings ends by running each included binding's own pending work.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityUpdateAccountBindingImpl extends ActivityUpdateAccountBinding {

    /**
     * Describes the included layouts: the view at index 1 hosts three field layouts placed at
     * binding indices 5, 6 and 7, and the view at index 3 hosts one placed at index 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 10 matches the view count passed to mapBindings, covering indices 0 to
        // 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_autocomple_textinput_field_db"}
            , new int[] {5, 6, 7}
            , new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db});
        sIncludes.setIncludes(3
            , new String[] {"view_form_button_textinput_field_db"}
            , new int[] {4}
            , new int[] {com.tortevo.mobile.R.layout.view_form_button_textinput_field_db});
        // These views are found by resource id rather than by tag; the terms text and the submit
        // button land at indices 8 and 9, after the included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.update_register_terms, 8);
        sViewsWithIds.put(com.tortevo.mobile.R.id.update_account_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    /**
     * Maps all 10 views in one pass over the hierarchy, then hands the resulting array to the
     * private constructor.
     */
    public ActivityUpdateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observed local fields, one per included field binding, matching
        // localFieldId 0 to 3 in onFieldChange; by their types, index 7 is the email field and
        // index 4 the home club field.
        super(bindingComponent, root, 4
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        // Clears the tags once mapBindings has used them to locate the views.
        this.mboundView3.setTag(null);
        this.registerFlipper.setTag(null);
        this.registerForm1.setTag(null);
        this.updateAccountHeader.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; flag 0x20 makes executeBindings apply both the view-model
        // values and the branding background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them: 0x20 alone is enough, because
        // executeBindings tests it in both of the masks it uses.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Each included binding is invalidated too, so its own views are refreshed when
        // executeBindingsOn runs it.
        homeClubContainer.invalidateAll();
        barcodeContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        emailContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, and any set bit, including the container
            // bits 0x1 to 0x8, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the answer depends on whether any included field binding still has work
        // queued.
        if (homeClubContainer.hasPendingBindings()) {
            return true;
        }
        if (barcodeContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, as the view model; any other id returns false so the
        // caller knows it was ignored.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is allowed: executeBindings then leaves the header text and all four field
     * view models null and passes those nulls on.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x30 mask, so the next pass re-reads every view-model
            // getter but skips the branding background, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 9 changed, then schedules a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding so they observe with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeClubContainer.setLifecycleOwner(lifecycleOwner);
        barcodeContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which included binding reported a change: 0 is barcode, 1 last
        // name, 2 home club and 3 email; returning true tells the base class the change needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBarcodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeHomeClubContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarcodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding BarcodeContainer, int fieldId) {
        // Only field id 0 from the included binding marks it dirty; any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 to 0x8 are not tested in executeBindings; they only make
                    // hasPendingBindings report true until the next pass clears them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeClubContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClubContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderText = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBarcodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;

        // Example: after setViewModel alone, dirtyFlags is 0x10; 0x10 & 0x30 is nonzero, so the
        // getters run, while 0x10 & 0x20 is zero, so the background below is left as it is.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model every local keeps its null default.
                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.barcodeViewModel
                    viewModelBarcodeViewModel = viewModel.getBarcodeViewModel();
                    // read viewModel.homeClubViewModel
                    viewModelHomeClubViewModel = viewModel.getHomeClubViewModel();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.getLastNameViewModel();
                }
        }
        // Pushes the field view models into the included bindings and the header text into its
        // TextView; nulls from a missing view model are passed through unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

            this.barcodeContainer.setViewModel(viewModelBarcodeViewModel);
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            this.homeClubContainer.setViewModel(viewModelHomeClubViewModel);
            this.lastNameContainer.setViewModel(viewModelLastNameViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateAccountHeader, viewModelHeaderText);
        }
        // Runs only on a full invalidation, because the branding background does not depend on the
        // view model.
        if ((dirtyFlags & 0x20L) != 0) {

            // On each full invalidation the drawable is fetched from BrandingDrawableFactory using
            // the root view's context, then set as the background of the flipper view.
            android.graphics.drawable.Drawable androidViewViewBackgroundContextGetDashboardBackgroundImageDrawable4 = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.registerFlipper, androidViewViewBackgroundContextGetDashboardBackgroundImageDrawable4);
        }
        // Runs the pending bindings of the four included layouts after this binding's own values
        // are set, so they pick up the view models just handed to them.
        executeBindingsOn(homeClubContainer);
        executeBindingsOn(barcodeContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(emailContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barcodeContainer
        flag 1 (0x2L): lastNameContainer
        flag 2 (0x4L): homeClubContainer
        flag 3 (0x8L): emailContainer
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
