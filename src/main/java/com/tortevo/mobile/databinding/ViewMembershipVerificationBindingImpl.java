/*
 * Binds the membership verification layout: three included form-field bindings (homeClub, barcode,
 * lastName) and three clickable views are wired to a view model and an action listener. Setters
 * and child-change callbacks record work as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, pushes the view model's three
 * field view models into the included bindings, and attaches click handlers on a full pass. Clicks
 * come back through OnClickListener objects that call _internalCallbackOnClick with a source id,
 * which forwards to the current listener if one is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ViewMembershipVerificationBindingImpl extends ViewMembershipVerificationBinding   implements OnClickListener.Listener {

    /**
     * Tells mapBindings which child layouts sit inside which container views, so each include's
     * binding lands in a fixed slot of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the nine objects mapBindings returns: 0 to 5 are this layout's own
        // views and 6 to 8 are the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The container at index 1 holds the button field in slot 6, then a text field in slot 7;
        // the three arrays must line up entry by entry, or a binding would be built from the wrong
        // layout.
        sIncludes.setIncludes(1, 
            new String[] {"view_form_button_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {6, 7},
            new int[] {R.layout.view_form_button_textinput_field_db,
                R.layout.view_form_textinput_field_db});
        // The container at index 4 holds one more text field, placed in slot 8.
        sIncludes.setIncludes(4, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {8},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        // No extra views are looked up by id; every bound view is reached through its index in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView2;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView5;
    /**
     * Suffixes do not follow source ids: mCallback118 carries id 1, mCallback119 id 2 and
     * mCallback120 id 3, and _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ViewMembershipVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns nine objects indexed as described by sIncludes;
        // the private constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewMembershipVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange; the
        // three included bindings are passed in the order the superclass constructor declares
        // them.
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag used to find this view during mapping once the reference has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding, so lookups on the root view can return it.
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        mCallback120 = new OnClickListener(this, 3);
        mCallback119 = new OnClickListener(this, 2);
        // Marks the full-pass bit 0x20, so the first executeBindings reads the view model and
        // attaches the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because that bit passes both the 0x30 and the
                // 0x20 tests in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, because their bindings run inside this binding's pass
        // through executeBindingsOn.
        homeClub.invalidateAll();
        barcode.invalidateAll();
        lastName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeClub.hasPendingBindings()) {
            return true;
        }
        if (barcode.hasPendingBindings()) {
            return true;
        }
        if (lastName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeClub.setLifecycleOwner(lifecycleOwner);
        barcode.setLifecycleOwner(lifecycleOwner);
        lastName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeClub((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeLastName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeBarcode((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeClub(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarcode(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding Barcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel androidXDatabindingViewDatabindingIncludedLayoutsHomeClubHomeClubViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel androidXDatabindingViewDatabindingIncludedLayoutsBarcodeBarcodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel androidXDatabindingViewDatabindingIncludedLayoutsLastNameLastNameViewModel = null;
        com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel viewModel = mViewModel;

        // 0x30 is the viewModel bit 0x10 plus the full-pass bit 0x20. After setViewModel alone,
        // dirtyFlags is 0x10 and 0x10 & 0x30 = 0x10, so the field view models are read and pushed
        // while the 0x20 block is skipped.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model the three locals stay null, and the included bindings
                // receive null.
                if (viewModel != null) {
                    // read androidXDatabindingViewDatabindingIncludedLayoutsHomeClubHomeClubViewModel
                    androidXDatabindingViewDatabindingIncludedLayoutsHomeClubHomeClubViewModel = viewModel.getHomeClubViewModel();
                    // read androidXDatabindingViewDatabindingIncludedLayoutsBarcodeBarcodeViewModel
                    androidXDatabindingViewDatabindingIncludedLayoutsBarcodeBarcodeViewModel = viewModel.getBarcodeViewModel();
                    // read androidXDatabindingViewDatabindingIncludedLayoutsLastNameLastNameViewModel
                    androidXDatabindingViewDatabindingIncludedLayoutsLastNameLastNameViewModel = viewModel.getLastNameViewModel();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.barcode.setViewModel(androidXDatabindingViewDatabindingIncludedLayoutsBarcodeBarcodeViewModel);
            this.homeClub.setViewModel(androidXDatabindingViewDatabindingIncludedLayoutsHomeClubHomeClubViewModel);
            this.lastName.setViewModel(androidXDatabindingViewDatabindingIncludedLayoutsLastNameLastNameViewModel);
        }
        // Only a full pass attaches the handlers; they are final objects that look up mListener on
        // each click, so later passes need not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback118);
            this.mboundView3.setOnClickListener(mCallback119);
            this.mboundView5.setOnClickListener(mCallback120);
        }
        // Runs each included binding's pending work right after its view model is set, so the new
        // values show in this same pass.
        executeBindingsOn(homeClub);
        executeBindingsOn(barcode);
        executeBindingsOn(lastName);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onScanBarcodeClicked != null
        boolean listenerOnScanBarcodeClickedJavaLangObjectNull = false;



        // Source 1 (mboundView2) calls onScanBarcodeClicked, 2 (mboundView3) calls
        // onNoBarcodeClicked, and 3 (mboundView5) calls onSubmitClicked. mListener is copied to a
        // local first, so the null check and the call see the same object.
        switch(sourceId) {
            case 1: {
                // listener
                com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener listener1 = mListener;


                listenerOnScanBarcodeClickedJavaLangObjectNull = (listener1) != (null);
                if (listenerOnScanBarcodeClickedJavaLangObjectNull) {



                    listener1.onScanBarcodeClicked();
                }
                break;
            }
            case 3: {
                // listener.onSubmitClicked != null
                boolean listenerOnSubmitClickedJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener listener3 = mListener;


                listenerOnSubmitClickedJavaLangObjectNull = (listener3) != (null);
                if (listenerOnSubmitClickedJavaLangObjectNull) {



                    listener3.onSubmitClicked();
                }
                break;
            }
            case 2: {
                // listener.onNoBarcodeClicked != null
                boolean listenerOnNoBarcodeClickedJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener listener2 = mListener;


                listenerOnNoBarcodeClickedJavaLangObjectNull = (listener2) != (null);
                if (listenerOnNoBarcodeClickedJavaLangObjectNull) {



                    listener2.onNoBarcodeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeClub
        flag 1 (0x2L): lastName
        flag 2 (0x4L): barcode
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
