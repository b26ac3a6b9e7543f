/*
 * Binds an account-details screen. One view model supplies four nested section view models, and
 * their seventeen input-field view models are pushed into seventeen included text-input field
 * bindings. Section visibility flags from the same view model drive the surrounding views, and a
 * listener receives taps on two views. All state changes meet in the mDirtyFlags bit mask: setters
 * and child-change callbacks set bits under this object's lock, and executeBindings snapshots and
 * clears the mask, then updates only the views whose bits were set before running every child
 * binding. The constructor maps the 35 view slots, clears their tags, builds the two click
 * callbacks and finally calls invalidateAll, so the first pass sets everything.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.my_account2.BR;

/**
 * Extends ViewAccountDetailsBinding, which holds the seventeen container fields, mListener and
 * mViewModel that this class reads and writes. It implements the callback Listener interface so
 * the two OnClickListener objects created in the constructor can route taps back into
 * _internalCallbackOnClick.
 */
public class ViewAccountDetailsBindingImpl extends ViewAccountDetailsBinding implements com.tortevo.mobile.my_account2.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots are filled by included layouts. Four parent views (slots 2, 4,
     * 7 and 9) each receive a run of view_form_textinput_field_db layouts, seventeen in total,
     * stored in slots 15 through 31.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 35 must equal the array size passed to mapBindings in the public constructor. Slots
        // 0–14 are views bound directly, 15–31 are the included bindings and 32–34 are views found
        // by resource id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Parent slot 2 receives six includes stored in slots 15–20. The three arrays are
        // parallel, so tag names, slot numbers and layout ids must keep the same length and order.
        sIncludes.setIncludes(
                2, new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
                new int[] {15, 16, 17, 18, 19, 20},
                new int[] {R.layout.view_form_textinput_field_db,
                        R.layout.view_form_textinput_field_db,
                        R.layout.view_form_textinput_field_db,
                        R.layout.view_form_textinput_field_db,
                        R.layout.view_form_textinput_field_db,
                        R.layout.view_form_textinput_field_db});
        // Parent slot 4 receives three includes, stored in slots 21–23.
        sIncludes.setIncludes(
                4, new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
                new int[] {21, 22, 23},
                new int[] {R.layout.view_form_textinput_field_db,
                        R.layout.view_form_textinput_field_db,
                        R.layout.view_form_textinput_field_db});
        // Parent slot 7 receives three includes, stored in slots 24–26.
        sIncludes.setIncludes(
                7, new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
                new int[] {24, 25, 26},
                new int[] {R.layout.view_form_textinput_field_db,
                        R.layout.view_form_textinput_field_db,
                        R.layout.view_form_textinput_field_db});
        // Parent slot 9 receives five includes, stored in slots 27–31, the last run before the
        // id-mapped slots.
        sIncludes.setIncludes(
                9, new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
                new int[] {27, 28, 29, 30, 31},
                new int[] {R.layout.view_form_textinput_field_db,
                        R.layout.view_form_textinput_field_db,
                        R.layout.view_form_textinput_field_db,
                        R.layout.view_form_textinput_field_db,
                        R.layout.view_form_textinput_field_db});
        // These views are located by resource id rather than by binding tag and fill slots 32–34.
        // They are handed to the superclass, and nothing in executeBindings updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.my_account2.R.id.scrollView, 32);
        sViewsWithIds.put(com.tortevo.mobile.my_account2.R.id.layoutScrollContentView, 33);
        sViewsWithIds.put(com.tortevo.mobile.my_account2.R.id.credit_cards_dynamic_container, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shown or hidden by isPersonalInfoVisible, the same flag that drives the container
     * mboundView2.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    /**
     * Receives the negation of isStoredPaymentMethodsVisible, so it and mboundView11 are always
     * set to opposite values in the same pass.
     */
    @NonNull
    private final android.widget.Space mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    /**
     * Gets mCallback2 as its click listener, so a tap reaches onAddCreditCard. Its visibility
     * follows isAddPaymentMethodVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Tinted with the main dynamic branding color, but only during a full invalidation and only
     * when the build SDK is 21 or higher.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Its text color is set from the main dynamic branding color during a full invalidation.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView14;
    /**
     * Parent of the six included fields in slots 15–20, so hiding it through isPersonalInfoVisible
     * hides those fields too.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * Parent of the includes in slots 21–23. It shares isBillingInfoVisible with mboundView3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Gets mCallback1, so a tap reaches onRenewMembership. None of the bindings here sets its
     * visibility.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    /**
     * Parent of the includes in slots 24–26. It shares isBankInfoVisible with mboundView6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    /**
     * Parent of the includes in slots 27–31. It shares isContactInfoVisible with mboundView8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Both callbacks are built once in the constructor and attached to views only in the
     * full-invalidation branch of executeBindings. Their source ids, 1 and 2, select the case
     * taken in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view tree and fills a 35-slot array using sIncludes and
     * sViewsWithIds. The private constructor then only casts and stores those slots.
     */
    public ViewAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below rely on each slot index matching the kind of view the layout puts there; a
     * mismatch surfaces as a ClassCastException during construction.
     */
    private ViewAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the count of locally observed fields and matches the seventeen localFieldId
        // cases 0–16 in onFieldChange. The remaining arguments pass the included bindings and
        // id-mapped views to the superclass, in the order of its constructor's parameters.
        super(bindingComponent, root, 17
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[24]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[26]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[31]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[30]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[16]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[25]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[19]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[29]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[22]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[23]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[21]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[15]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[28]
            , (android.widget.ScrollView) bindings[32]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[18]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[20]
            );
        // Each directly bound view is captured and then has its tag cleared. mapBindings found
        // these views through their layout tags, and once the references are held those tags are
        // no longer needed.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Space) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-invalidation
        // bit, then schedules the first pass.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: bits 0–16 (0x1 to 0x10000) are the seventeen containers, bit 17
     * (0x20000) is the listener, bit 18 (0x40000) is the view model and bit 19 (0x80000) is full
     * invalidation.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending container bits are dropped. This is harmless
        // because 0x80000 alone enables both guarded branches of executeBindings: 0x80000 &
        // 0xc0000 = 0x80000 and 0x80000 & 0x80000 = 0x80000, both nonzero.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Every included binding is invalidated as well, so each child's next pass rebinds all of
        // its own views rather than only what changed.
        personalInfoEmailContainer.invalidateAll();
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        streetContainer.invalidateAll();
        locationContainer.invalidateAll();
        zipCodeContainer.invalidateAll();
        pastDueContainer.invalidateAll();
        nextPaymentAmountContainer.invalidateAll();
        nextPaymentDueContainer.invalidateAll();
        accountOwnerContainer.invalidateAll();
        ibanContainer.invalidateAll();
        bicContainer.invalidateAll();
        contactInfoEmailContainer.invalidateAll();
        privatePhoneContainer.invalidateAll();
        mobilePhoneContainer.invalidateAll();
        bussinesPhoneContainer.invalidateAll();
        bussinesMobilePhoneContainer.invalidateAll();
        // The flags above must be set before this call so the scheduled executeBindings pass sees
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is the same one the setters and onChange handlers use, so a bit set
        // concurrently is either seen here or comes after this check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order and the first one with pending work returns true.
        // The result is false only when this binding and all seventeen children are clean.
        if (personalInfoEmailContainer.hasPendingBindings()) {
            return true;
        }
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (streetContainer.hasPendingBindings()) {
            return true;
        }
        if (locationContainer.hasPendingBindings()) {
            return true;
        }
        if (zipCodeContainer.hasPendingBindings()) {
            return true;
        }
        if (pastDueContainer.hasPendingBindings()) {
            return true;
        }
        if (nextPaymentAmountContainer.hasPendingBindings()) {
            return true;
        }
        if (nextPaymentDueContainer.hasPendingBindings()) {
            return true;
        }
        if (accountOwnerContainer.hasPendingBindings()) {
            return true;
        }
        if (ibanContainer.hasPendingBindings()) {
            return true;
        }
        if (bicContainer.hasPendingBindings()) {
            return true;
        }
        if (contactInfoEmailContainer.hasPendingBindings()) {
            return true;
        }
        if (privatePhoneContainer.hasPendingBindings()) {
            return true;
        }
        if (mobilePhoneContainer.hasPendingBindings()) {
            return true;
        }
        if (bussinesPhoneContainer.hasPendingBindings()) {
            return true;
        }
        if (bussinesMobilePhoneContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sets a layout variable by its BR id. It returns false for any id this layout does not
        // declare, and a value of the wrong type throws ClassCastException from the cast. Null
        // passes through to the typed setter.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.order_details.viewmodel.AccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // A true result only means the id was recognized; the view update itself happens
            // later, in executeBindings.
            return variableSet;
    }

    /**
     * No branch of executeBindings tests bit 0x20000. _internalCallbackOnClick reads mListener at
     * tap time instead, so a new listener applies from the next tap. The bit still makes
     * hasPendingBindings report true until the next pass clears it.
     */
    public void setListener(@Nullable com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies property-change observers for BR.listener, then schedules a pass.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 lies inside the 0xc0000 mask, so the next pass re-reads every visibility flag
     * and pushes fresh field view models into all seventeen containers. Passing null sends false
     * to every visibility flag and null to every container.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.order_details.viewmodel.AccountDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each of the seventeen included bindings as well, so
        // observation in the children follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        personalInfoEmailContainer.setLifecycleOwner(lifecycleOwner);
        firstNameContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        streetContainer.setLifecycleOwner(lifecycleOwner);
        locationContainer.setLifecycleOwner(lifecycleOwner);
        zipCodeContainer.setLifecycleOwner(lifecycleOwner);
        pastDueContainer.setLifecycleOwner(lifecycleOwner);
        nextPaymentAmountContainer.setLifecycleOwner(lifecycleOwner);
        nextPaymentDueContainer.setLifecycleOwner(lifecycleOwner);
        accountOwnerContainer.setLifecycleOwner(lifecycleOwner);
        ibanContainer.setLifecycleOwner(lifecycleOwner);
        bicContainer.setLifecycleOwner(lifecycleOwner);
        contactInfoEmailContainer.setLifecycleOwner(lifecycleOwner);
        privatePhoneContainer.setLifecycleOwner(lifecycleOwner);
        mobilePhoneContainer.setLifecycleOwner(lifecycleOwner);
        bussinesPhoneContainer.setLifecycleOwner(lifecycleOwner);
        bussinesMobilePhoneContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId values 0–16 identify the seventeen observed containers, and each case sets
        // the dirty bit 1 << localFieldId. For example, case 1 (the IBAN container) sets 0x2 and
        // case 16 sets 0x10000. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMobilePhoneContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeIbanContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeBussinesPhoneContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangePrivatePhoneContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeContactInfoEmailContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeBussinesMobilePhoneContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangePersonalInfoEmailContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 8 :
                return onChangeNextPaymentAmountContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 9 :
                return onChangeLocationContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 10 :
                return onChangeAccountOwnerContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 11 :
                return onChangeZipCodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 12 :
                return onChangeFirstNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 13 :
                return onChangeStreetContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 14 :
                return onChangePastDueContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 15 :
                return onChangeBicContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 16 :
                return onChangeNextPaymentDueContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        // Reached only for a localFieldId outside 0–16. Nothing is marked dirty.
        return false;
    }
    private boolean onChangeMobilePhoneContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding MobilePhoneContainer, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; a change to a single property of the
        // child returns false and leaves the flags untouched. Bit 0x1 is in neither mask that
        // executeBindings tests. Its only effect is to make this binding pending, so a pass runs
        // and reaches executeBindingsOn for every child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, with bit 0x2. The seventeen handlers differ only in the bit they set.
     */
    private boolean onChangeIbanContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding IbanContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBussinesPhoneContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding BussinesPhoneContainer, int fieldId) {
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
    private boolean onChangePrivatePhoneContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding PrivatePhoneContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactInfoEmailContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ContactInfoEmailContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBussinesMobilePhoneContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding BussinesMobilePhoneContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoEmailContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding PersonalInfoEmailContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextPaymentAmountContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NextPaymentAmountContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LocationContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountOwnerContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AccountOwnerContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZipCodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ZipCodeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreetContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding StreetContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePastDueContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding PastDueContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBicContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding BicContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the highest container bit, 0x10000 (bit 16). Bits 17, 18 and 19 belong to the
     * listener, the view model and full invalidation.
     */
    private boolean onChangeNextPaymentDueContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NextPaymentDueContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshot and cleared under the lock. A setter or child change that arrives
        // while views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as false or null. When viewModel or a nested section view model is
        // null, the views therefore receive false flags and the containers receive null view
        // models rather than keeping stale values.
        boolean viewModelIsStoredPaymentMethodsVisible = false;
        boolean viewModelIsPersonalInfoVisible = false;
        com.tortevo.mobile.my_account2.account_details.viewmodel.BankInfoViewModel viewModelBankInfoViewModel = null;
        boolean viewModelIsAddPaymentMethodVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelContactInfoViewModelBussinesPhoneViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPaymentViewModelPastDueViewModel = null;
        com.tortevo.mobile.my_account2.account_details.viewmodel.ContactInfoViewModel viewModelContactInfoViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelContactInfoViewModelContactInfoEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelContactInfoViewModelMobilePhoneViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelContactInfoViewModelPrivatePhoneViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBankInfoViewModelIbanViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBankInfoViewModelAccountOwnerViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPersonalInfoViewModelZipCodeViewModel = null;
        boolean viewModelIsStoredPaymentMethodsVisibleNot = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPersonalInfoViewModelLastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPersonalInfoViewModelFirstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPersonalInfoViewModelStreetViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPersonalInfoViewModelLocationViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPersonalInfoViewModelPersonalInfoEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBankInfoViewModelBicViewModel = null;
        com.tortevo.mobile.my_account2.account_details.viewmodel.PersonalInfoViewModel viewModelPersonalInfoViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelContactInfoViewModelBussinesMobilePhoneViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPaymentViewModelNextPaymentDueViewModel = null;
        boolean viewModelIsBankInfoVisible = false;
        boolean viewModelIsBillingInfoVisible = false;
        boolean viewModelIsContactInfoVisible = false;
        // mViewModel is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.tortevo.mobile.my_account2.order_details.viewmodel.AccountDetailsViewModel viewModel = mViewModel;
        com.tortevo.mobile.my_account2.account_details.viewmodel.PaymentViewModel viewModelPaymentViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPaymentViewModelNextPaymentAmountViewModel = null;

        // 0xc0000 is the view-model bit 0x40000 plus the full-invalidation bit 0x80000. After a
        // lone setViewModel, dirtyFlags = 0x40000, and 0x40000 & 0xc0000 is nonzero, so this block
        // runs while the 0x80000 block below is skipped.
        if ((dirtyFlags & 0xc0000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isStoredPaymentMethodsVisible
                    viewModelIsStoredPaymentMethodsVisible = viewModel.isStoredPaymentMethodsVisible();
                    // read viewModel.isPersonalInfoVisible
                    viewModelIsPersonalInfoVisible = viewModel.isPersonalInfoVisible();
                    // read viewModel.bankInfoViewModel
                    viewModelBankInfoViewModel = viewModel.getBankInfoViewModel();
                    // read viewModel.isAddPaymentMethodVisible
                    viewModelIsAddPaymentMethodVisible = viewModel.isAddPaymentMethodVisible();
                    // read viewModel.contactInfoViewModel
                    viewModelContactInfoViewModel = viewModel.getContactInfoViewModel();
                    // read viewModel.personalInfoViewModel
                    viewModelPersonalInfoViewModel = viewModel.getPersonalInfoViewModel();
                    // read viewModel.isBillingInfoVisible
                    viewModelIsBillingInfoVisible = viewModel.isBillingInfoVisible();
                    // read viewModel.isBankInfoVisible
                    viewModelIsBankInfoVisible = viewModel.isBankInfoVisible();
                    // read viewModel.isContactInfoVisible
                    viewModelIsContactInfoVisible = viewModel.isContactInfoVisible();
                    // read viewModel.paymentViewModel
                    viewModelPaymentViewModel = viewModel.getPaymentViewModel();
                }

                // read !viewModel.isStoredPaymentMethodsVisible
                viewModelIsStoredPaymentMethodsVisibleNot = !viewModelIsStoredPaymentMethodsVisible;
        }
        // The second stage uses the same mask. Each section view model is null-checked on its own,
        // so a missing section leaves only its own field view models null.
        if ((dirtyFlags & 0xc0000L) != 0) {

                // Five contact fields are read here. The getters spell "Business" while the locals
                // and containers spell "Bussines".
                if (viewModelContactInfoViewModel != null) {
                    // read viewModel.contactInfoViewModel.bussinesPhoneViewModel
                    viewModelContactInfoViewModelBussinesPhoneViewModel = viewModelContactInfoViewModel.getBusinessPhoneViewModel();
                    // read viewModel.contactInfoViewModel.contactInfoEmailViewModel
                    viewModelContactInfoViewModelContactInfoEmailViewModel = viewModelContactInfoViewModel.getContactInfoEmailViewModel();
                    // read viewModel.contactInfoViewModel.mobilePhoneViewModel
                    viewModelContactInfoViewModelMobilePhoneViewModel = viewModelContactInfoViewModel.getMobilePhoneViewModel();
                    // read viewModel.contactInfoViewModel.privatePhoneViewModel
                    viewModelContactInfoViewModelPrivatePhoneViewModel = viewModelContactInfoViewModel.getPrivatePhoneViewModel();
                    // read viewModel.contactInfoViewModel.bussinesMobilePhoneViewModel
                    viewModelContactInfoViewModelBussinesMobilePhoneViewModel = viewModelContactInfoViewModel.getBusinessMobilePhoneViewModel();
                }
                // Three bank fields are read here, each feeding one container below.
                if (viewModelBankInfoViewModel != null) {
                    // read viewModel.bankInfoViewModel.bicViewModel
                    viewModelBankInfoViewModelBicViewModel = viewModelBankInfoViewModel.getBicViewModel();
                    // read viewModel.bankInfoViewModel.accountOwnerViewModel
                    viewModelBankInfoViewModelAccountOwnerViewModel = viewModelBankInfoViewModel.getAccountOwnerViewModel();
                    // read viewModel.bankInfoViewModel.ibanViewModel
                    viewModelBankInfoViewModelIbanViewModel = viewModelBankInfoViewModel.getIbanViewModel();
                }
                // Six personal-info fields are read, the same count as the includes placed under
                // slot 2.
                if (viewModelPersonalInfoViewModel != null) {
                    // read viewModel.personalInfoViewModel.zipCodeViewModel
                    viewModelPersonalInfoViewModelZipCodeViewModel = viewModelPersonalInfoViewModel.getZipCodeViewModel();
                    // read viewModel.personalInfoViewModel.personalInfoEmailViewModel
                    viewModelPersonalInfoViewModelPersonalInfoEmailViewModel = viewModelPersonalInfoViewModel.getPersonalInfoEmailViewModel();
                    // read viewModel.personalInfoViewModel.lastNameViewModel
                    viewModelPersonalInfoViewModelLastNameViewModel = viewModelPersonalInfoViewModel.getLastNameViewModel();
                    // read viewModel.personalInfoViewModel.streetViewModel
                    viewModelPersonalInfoViewModelStreetViewModel = viewModelPersonalInfoViewModel.getStreetViewModel();
                    // read viewModel.personalInfoViewModel.firstNameViewModel
                    viewModelPersonalInfoViewModelFirstNameViewModel = viewModelPersonalInfoViewModel.getFirstNameViewModel();
                    // read viewModel.personalInfoViewModel.locationViewModel
                    viewModelPersonalInfoViewModelLocationViewModel = viewModelPersonalInfoViewModel.getLocationViewModel();
                }
                // Three payment fields are read. If the payment section is null, its three
                // containers get null.
                if (viewModelPaymentViewModel != null) {
                    // read viewModel.paymentViewModel.nextPaymentAmountViewModel
                    viewModelPaymentViewModelNextPaymentAmountViewModel = viewModelPaymentViewModel.getNextPaymentAmountViewModel();
                    // read viewModel.paymentViewModel.nextPaymentDueViewModel
                    viewModelPaymentViewModelNextPaymentDueViewModel = viewModelPaymentViewModel.getNextPaymentDueViewModel();
                    // read viewModel.paymentViewModel.pastDueViewModel
                    viewModelPaymentViewModelPastDueViewModel = viewModelPaymentViewModel.getPastDueViewModel();
                }
        }
        // The write stage: each container gets its field view model, and each section flag drives
        // two views. Personal info drives mboundView1 and 2, billing drives 3 and 4, bank drives 6
        // and 7, and contact drives 8 and 9.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.accountOwnerContainer.setViewModel(viewModelBankInfoViewModelAccountOwnerViewModel);
            this.bicContainer.setViewModel(viewModelBankInfoViewModelBicViewModel);
            this.bussinesMobilePhoneContainer.setViewModel(viewModelContactInfoViewModelBussinesMobilePhoneViewModel);
            this.bussinesPhoneContainer.setViewModel(viewModelContactInfoViewModelBussinesPhoneViewModel);
            this.contactInfoEmailContainer.setViewModel(viewModelContactInfoViewModelContactInfoEmailViewModel);
            this.firstNameContainer.setViewModel(viewModelPersonalInfoViewModelFirstNameViewModel);
            this.ibanContainer.setViewModel(viewModelBankInfoViewModelIbanViewModel);
            this.lastNameContainer.setViewModel(viewModelPersonalInfoViewModelLastNameViewModel);
            this.locationContainer.setViewModel(viewModelPersonalInfoViewModelLocationViewModel);
            // The flags are handed to CustomBindingsAdapter.visible, which decides how a false
            // value is shown.
            CustomBindingsAdapter.visible(this.mboundView1, viewModelIsPersonalInfoVisible);
            // Complementary pair: when isStoredPaymentMethodsVisible is true, mboundView10 gets
            // false and mboundView11 gets true; when it is false, the reverse.
            CustomBindingsAdapter.visible(this.mboundView10, viewModelIsStoredPaymentMethodsVisibleNot);
            CustomBindingsAdapter.visible(this.mboundView11, viewModelIsStoredPaymentMethodsVisible);
            CustomBindingsAdapter.visible(this.mboundView12, viewModelIsAddPaymentMethodVisible);
            CustomBindingsAdapter.visible(this.mboundView2, viewModelIsPersonalInfoVisible);
            CustomBindingsAdapter.visible(this.mboundView3, viewModelIsBillingInfoVisible);
            CustomBindingsAdapter.visible(this.mboundView4, viewModelIsBillingInfoVisible);
            CustomBindingsAdapter.visible(this.mboundView6, viewModelIsBankInfoVisible);
            CustomBindingsAdapter.visible(this.mboundView7, viewModelIsBankInfoVisible);
            CustomBindingsAdapter.visible(this.mboundView8, viewModelIsContactInfoVisible);
            CustomBindingsAdapter.visible(this.mboundView9, viewModelIsContactInfoVisible);
            this.mobilePhoneContainer.setViewModel(viewModelContactInfoViewModelMobilePhoneViewModel);
            this.nextPaymentAmountContainer.setViewModel(viewModelPaymentViewModelNextPaymentAmountViewModel);
            this.nextPaymentDueContainer.setViewModel(viewModelPaymentViewModelNextPaymentDueViewModel);
            this.pastDueContainer.setViewModel(viewModelPaymentViewModelPastDueViewModel);
            this.personalInfoEmailContainer.setViewModel(viewModelPersonalInfoViewModelPersonalInfoEmailViewModel);
            this.privatePhoneContainer.setViewModel(viewModelContactInfoViewModelPrivatePhoneViewModel);
            this.streetContainer.setViewModel(viewModelPersonalInfoViewModelStreetViewModel);
            this.zipCodeContainer.setViewModel(viewModelPersonalInfoViewModelZipCodeViewModel);
        }
        // Runs only after a full invalidation from the constructor or invalidateAll, never after a
        // lone setViewModel or setListener. The branding color is therefore read from the root
        // view's context only at those times.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.mboundView12.setOnClickListener(mCallback2);
            this.mboundView14.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.mboundView5.setOnClickListener(mCallback1);
            // setImageTintList exists from API 21, so older builds skip the icon tint while still
            // getting the text color set above.
            if (getBuildSdkInt() >= 21) { this.mboundView13.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        // Every included binding is driven on every pass, whatever the flags. The field view
        // models set above therefore reach their views in the same pass.
        executeBindingsOn(personalInfoEmailContainer);
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(streetContainer);
        executeBindingsOn(locationContainer);
        executeBindingsOn(zipCodeContainer);
        executeBindingsOn(pastDueContainer);
        executeBindingsOn(nextPaymentAmountContainer);
        executeBindingsOn(nextPaymentDueContainer);
        executeBindingsOn(accountOwnerContainer);
        executeBindingsOn(ibanContainer);
        executeBindingsOn(bicContainer);
        executeBindingsOn(contactInfoEmailContainer);
        executeBindingsOn(privatePhoneContainer);
        executeBindingsOn(mobilePhoneContainer);
        executeBindingsOn(bussinesPhoneContainer);
        executeBindingsOn(bussinesMobilePhoneContainer);
    }
    /**
     * Shared entry point for both click callbacks. sourceId is the number each OnClickListener was
     * built with, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener Listener = mListener;
                // Copying mListener into a local means a concurrent setListener(null) cannot clear
                // it between the null check and the call. With no listener set, the tap is
                // ignored.
                boolean listenerNotNull = Listener != null;
                if (listenerNotNull) {
                    Listener.onRenewMembership();
                }
                break;
            }
            // Source id 2 comes from mCallback2, attached to mboundView12, and leads to
            // onAddCreditCard, under the same null rule as case 1.
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener Listener1 = mListener;
                boolean listenerNotNull1 = Listener1 != null;
                if (listenerNotNull1) {
                    Listener1.onAddCreditCard();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
