/*
 * Drives the trial-pass form. Five included field layouts (four text inputs and one button input)
 * sit inside a LinearLayout, and each is given its InputFieldViewModel from a TrialPassViewModel.
 * The binding also sets the title text and the privacy-consent visibility, and routes the send
 * button's click to the listener. The five included bindings are observed as local fields 0 to 4,
 * and setListener, setViewModel and invalidateAll set bits 0x20, 0x40 and 0x80. executeBindings
 * applies only the groups whose bits are set, then flushes every included binding in the same
 * pass. Invalidation and the lifecycle owner are passed down to all five included bindings.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class ViewTrialPassBindingImpl extends ViewTrialPassBinding  implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the bindings array. setIncludes(1, ...) places the five includes
        // inside slot 1, the LinearLayout, and assigns them slots 5 to 9 in the order given, with
        // slot 9 being the button field.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_button_textinput_field_db"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.view_form_textinput_field_db,
                R.layout.view_form_textinput_field_db,
                R.layout.view_form_textinput_field_db,
                R.layout.view_form_textinput_field_db,
                R.layout.view_form_button_textinput_field_db});
        // No views are keyed by id, so every slot is filled from a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewTrialPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are used: 0 is the ScrollView root, 1 the LinearLayout, 2 and 3 the
        // MaterialTextViews, 4 the TortevoButton2, and 5 to 9 the included field bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewTrialPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, namely the five included bindings that
        // onFieldChange handles as ids 0 to 4.
        super(bindingComponent, root, 5
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[9]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the binding tags on the three bound views and the two containers, after the
        // fields have been assigned from the bindings array.
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.privacyConsent.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit with no variable. Because 0x80 & 0xc0 = 0x80, a full pass both
                // rereads the view model and attaches the send listener.
                mDirtyFlags = 0x80L;
        }
        // Each included binding is invalidated as well, so its own values are reapplied when
        // executeBindingsOn runs it at the end of executeBindings.
        email.invalidateAll();
        firstName.invalidateAll();
        homeClub.invalidateAll();
        lastName.invalidateAll();
        phone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in any included binding also counts as pending here, because
        // executeBindings is what flushes it.
        if (email.hasPendingBindings()) {
            return true;
        }
        if (firstName.hasPendingBindings()) {
            return true;
        }
        if (homeClub.hasPendingBindings()) {
            return true;
        }
        if (lastName.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares against BR constants, the same ids the setters pass to notifyPropertyChanged.
        // An unknown id returns false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 lies outside both masks (0xc0 and 0x80), so a new listener writes nothing to
            // the views. The send click reads mListener at the moment it fires.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 falls within the 0xc0 mask, so the next pass rereads every value from the new
            // view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding so that they observe with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        firstName.setLifecycleOwner(lifecycleOwner);
        homeClub.setLifecycleOwner(lifecycleOwner);
        lastName.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is email, 1 firstName, 2 homeClub, 3 lastName and 4 phone. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmail((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeFirstName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeHomeClub((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeLastName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangePhone((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmail(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding Email, int fieldId) {
        // Only a BR._all change sets bit 0x1. A change to a single property returns false and
        // schedules nothing here. The four handlers below follow the same rule with bits 0x2, 0x4,
        // 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeClub(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPhoneViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLocationViewModel = null;
        boolean viewModelIsPrivacyConsentVisible = false;
        int viewModelIsPrivacyConsentVisibleViewVISIBLEViewGONE = 0;

        // 0xc0 is the viewModel bit 0x40 together with the invalidate bit 0x80. The field bits 0x1
        // to 0x10 and the listener bit 0x20 fall outside it. For example, 0x21 & 0xc0 = 0, so
        // nothing is reread.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getFirstNameViewModel()
                    viewModelFirstNameViewModel = viewModel.getFirstNameViewModel();
                    // read viewModel.getLastNameViewModel()
                    viewModelLastNameViewModel = viewModel.getLastNameViewModel();
                    // read viewModel.getPhoneViewModel()
                    viewModelPhoneViewModel = viewModel.getPhoneViewModel();
                    // read viewModel.getEmailViewModel()
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.getLocationViewModel()
                    viewModelLocationViewModel = viewModel.getLocationViewModel();
                    // read viewModel.isPrivacyConsentVisible()
                    viewModelIsPrivacyConsentVisible = viewModel.isPrivacyConsentVisible();
                }
                // read viewModel.isPrivacyConsentVisible() ? View.VISIBLE : View.GONE
                viewModelIsPrivacyConsentVisibleViewVISIBLEViewGONE = ((viewModelIsPrivacyConsentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            // When viewModel is null the flag stays false, so privacyConsent becomes GONE and each
            // included field receives a null view model.
            this.privacyConsent.setVisibility(viewModelIsPrivacyConsentVisibleViewVISIBLEViewGONE);
            this.email.setViewModel(viewModelEmailViewModel);
            this.firstName.setViewModel(viewModelFirstNameViewModel);
            // The button-style homeClub field is fed the value from getLocationViewModel.
            this.homeClub.setViewModel(viewModelLocationViewModel);
            this.lastName.setViewModel(viewModelLastNameViewModel);
            this.phone.setViewModel(viewModelPhoneViewModel);
        }
        // In this class, 0x80 is set only by invalidateAll and by the initial all-ones value, so
        // the send listener is attached on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.btnSend.setOnClickListener(mCallback1);
        }
        // These calls sit outside the masks, so the included bindings are flushed on every pass,
        // including passes triggered only by their own bits 0x1 to 0x10.
        executeBindingsOn(email);
        executeBindingsOn(firstName);
        executeBindingsOn(homeClub);
        executeBindingsOn(lastName);
        executeBindingsOn(phone);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only sourceId 1 is handled, matching the single callback created in the constructor. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // mListener was copied into a local above, so a null listener makes the send click
                // do nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSendClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): firstName
        flag 2 (0x4L): homeClub
        flag 3 (0x8L): lastName
        flag 4 (0x10L): phone
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
