/*
 * Fills the membership screen from a MyMembershipViewModel and routes six clickable views to an
 * IMyMembershipActionsListener. Setters record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits under the lock, then copies six texts and
 * eleven VISIBLE/GONE states from the view model. It attaches the click forwarders only on a full
 * invalidation. Each forwarder is an OnClickListener carrying a source id from 1 to 6, and
 * _internalCallbackOnClick turns that id into one listener call. Because it reads mListener at
 * click time, a later setListener takes effect without touching any view.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.BR;
import com.tortevo.mobile.my_account2.R;

/**
 * Implements OnClickListener.Listener so that the six forwarders built in the constructor call
 * back into _internalCallbackOnClick.
 */
public class ViewMyMembershipBindingImpl extends ViewMyMembershipBinding  implements com.tortevo.mobile.my_account2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has none to wire.
        sIncludes = null;
        // Only views with ids are listed, each paired with its slot in the bindings array.
        // data_view goes to slot 1, empty_view to 14 and progress to 16, and these become the
        // public fields of ViewMyMembershipBinding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_view, 1);
        sViewsWithIds.put(R.id.empty_view, 14);
        sViewsWithIds.put(R.id.progress, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 2 to 5 show username, location name, sessions left and agreement number. Slot 6 is the
     * next-payment section, and slots 7 and 8 show its date and amount.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    /**
     * A click on this button calls onPayMembershipDues, while its visibility follows
     * isRenewButtonVisible.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView9;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView13;
    /**
     * A click here calls onRefreshClicked, and executeBindings sets no text or visibility on this
     * button.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView15;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewMyMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 17-slot array with indices 0 to 16. It places
        // views with ids through sViewsWithIds and the rest by their binding tags, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewMyMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Nothing here is watched for change, which
        // is why onFieldChange handles no id.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once its view is taken from the array. setRootTag then ties
        // the root to this binding, so a later bind on the same view returns this object.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textview.MaterialTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 6);
        // Overwrites the all-ones start value of mDirtyFlags with 0x4 and asks for a rebind. The
        // first executeBindings therefore reads the view model, which stays null until
        // setViewModel, and attaches the click forwarders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 alone already passes both the 0x6 and 0x4
                // tests in executeBindings, so no other bit is needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to ask, so work is pending exactly when any dirty bit is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id. Any id other than listener or viewModel
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is tested by neither mask in executeBindings. A new listener needs no view
            // update because each click reads mListener when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // requestRebind schedules a pass rather than binding at once, so several setters called in
        // a row share one executeBindings.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6. For example, setting a new view model after the first
            // pass leaves the flags at 0x2: texts and visibilities reload, and the click
            // forwarders stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass marks a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so every getter below is called on the same
        // object even if setViewModel runs meanwhile.
        com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel viewModel = mViewModel;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelLocationName = null;
        boolean viewModelIsLocationNameVisible = false;
        java.lang.String viewModelSessionsLeft = null;
        boolean viewModelIsSessionsLeftVisible = false;
        java.lang.String viewModelAgreementNumber = null;
        boolean viewModelIsAgreementNumberVisible = false;
        boolean viewModelIsNextPaymentSectionVisible = false;
        java.lang.String viewModelNextPaymentDate = null;
        boolean viewModelIsNextPaymentDateVisible = false;
        java.lang.String viewModelNextPaymentAmount = null;
        boolean viewModelIsNextPaymentAmountVisible = false;
        boolean viewModelIsRenewButtonVisible = false;
        boolean viewModelIsAccountDetailsVisible = false;
        boolean viewModelIsMembershipAgreementVisible = false;
        boolean viewModelIsSessionsVisible = false;
        boolean viewModelIsExpensesVisible = false;
        int viewModelIsLocationNameVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsSessionsLeftVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsAgreementNumberVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsNextPaymentSectionVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsNextPaymentDateVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsNextPaymentAmountVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsRenewButtonVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsAccountDetailsVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsMembershipAgreementVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsSessionsVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsExpensesVisibleViewVISIBLEViewGONE = 0;

        // Mask 0x6 covers the view model bit (0x2) and full invalidation (0x4). A listener-only
        // change (0x1) skips every read and view update.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every getter is skipped and the defaults above flow into
                // the views. The result is null texts and all eleven visibility targets set to
                // GONE.
                if (viewModel != null) {
                    // read viewModel.getUsername()
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.getLocationName()
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.isLocationNameVisible()
                    viewModelIsLocationNameVisible = viewModel.isLocationNameVisible();
                    // read viewModel.getSessionsLeft()
                    viewModelSessionsLeft = viewModel.getSessionsLeft();
                    // read viewModel.isSessionsLeftVisible()
                    viewModelIsSessionsLeftVisible = viewModel.isSessionsLeftVisible();
                    // read viewModel.getAgreementNumber()
                    viewModelAgreementNumber = viewModel.getAgreementNumber();
                    // read viewModel.isAgreementNumberVisible()
                    viewModelIsAgreementNumberVisible = viewModel.isAgreementNumberVisible();
                    // read viewModel.isNextPaymentSectionVisible()
                    viewModelIsNextPaymentSectionVisible = viewModel.isNextPaymentSectionVisible();
                    // read viewModel.getNextPaymentDate()
                    viewModelNextPaymentDate = viewModel.getNextPaymentDate();
                    // read viewModel.isNextPaymentDateVisible()
                    viewModelIsNextPaymentDateVisible = viewModel.isNextPaymentDateVisible();
                    // read viewModel.getNextPaymentAmount()
                    viewModelNextPaymentAmount = viewModel.getNextPaymentAmount();
                    // read viewModel.isNextPaymentAmountVisible()
                    viewModelIsNextPaymentAmountVisible = viewModel.isNextPaymentAmountVisible();
                    // read viewModel.isRenewButtonVisible()
                    viewModelIsRenewButtonVisible = viewModel.isRenewButtonVisible();
                    // read viewModel.isAccountDetailsVisible()
                    viewModelIsAccountDetailsVisible = viewModel.isAccountDetailsVisible();
                    // read viewModel.isMembershipAgreementVisible()
                    viewModelIsMembershipAgreementVisible = viewModel.isMembershipAgreementVisible();
                    // read viewModel.isSessionsVisible()
                    viewModelIsSessionsVisible = viewModel.isSessionsVisible();
                    // read viewModel.isExpensesVisible()
                    viewModelIsExpensesVisible = viewModel.isExpensesVisible();
                }
                // read viewModel.isLocationNameVisible ? View.VISIBLE : View.GONE
                viewModelIsLocationNameVisibleViewVISIBLEViewGONE = ((viewModelIsLocationNameVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isSessionsLeftVisible ? View.VISIBLE : View.GONE
                viewModelIsSessionsLeftVisibleViewVISIBLEViewGONE = ((viewModelIsSessionsLeftVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isAgreementNumberVisible ? View.VISIBLE : View.GONE
                viewModelIsAgreementNumberVisibleViewVISIBLEViewGONE = ((viewModelIsAgreementNumberVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isNextPaymentSectionVisible ? View.VISIBLE : View.GONE
                viewModelIsNextPaymentSectionVisibleViewVISIBLEViewGONE = ((viewModelIsNextPaymentSectionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isNextPaymentDateVisible ? View.VISIBLE : View.GONE
                viewModelIsNextPaymentDateVisibleViewVISIBLEViewGONE = ((viewModelIsNextPaymentDateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isNextPaymentAmountVisible ? View.VISIBLE : View.GONE
                viewModelIsNextPaymentAmountVisibleViewVISIBLEViewGONE = ((viewModelIsNextPaymentAmountVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isRenewButtonVisible ? View.VISIBLE : View.GONE
                viewModelIsRenewButtonVisibleViewVISIBLEViewGONE = ((viewModelIsRenewButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isAccountDetailsVisible ? View.VISIBLE : View.GONE
                viewModelIsAccountDetailsVisibleViewVISIBLEViewGONE = ((viewModelIsAccountDetailsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isMembershipAgreementVisible ? View.VISIBLE : View.GONE
                viewModelIsMembershipAgreementVisibleViewVISIBLEViewGONE = ((viewModelIsMembershipAgreementVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isSessionsVisible ? View.VISIBLE : View.GONE
                viewModelIsSessionsVisibleViewVISIBLEViewGONE = ((viewModelIsSessionsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isExpensesVisible ? View.VISIBLE : View.GONE
                viewModelIsExpensesVisibleViewVISIBLEViewGONE = ((viewModelIsExpensesVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsername);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so a
            // rebind with equal values does not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSessionsLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAgreementNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNextPaymentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNextPaymentAmount);
            // Each flag was mapped to VISIBLE or GONE above. A false flag therefore removes the
            // view from layout instead of only hiding it; for example, isNextPaymentSectionVisible
            // false sets mboundView6 to GONE, while 7 and 8 still follow their own flags.
            this.mboundView3.setVisibility(viewModelIsLocationNameVisibleViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsSessionsLeftVisibleViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsAgreementNumberVisibleViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsNextPaymentSectionVisibleViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsNextPaymentDateVisibleViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsNextPaymentAmountVisibleViewVISIBLEViewGONE);
            // Only visibility is bound on mboundView9 to 13; their texts are not set by this
            // class.
            this.mboundView9.setVisibility(viewModelIsRenewButtonVisibleViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewModelIsAccountDetailsVisibleViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelIsMembershipAgreementVisibleViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelIsSessionsVisibleViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelIsExpensesVisibleViewVISIBLEViewGONE);
        }
        // Only a full invalidation (0x4) attaches the forwarders. The constructor's invalidateAll
        // makes this happen on the first pass, and later setViewModel or setListener calls never
        // repeat it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView9.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback2);
            this.mboundView11.setOnClickListener(mCallback3);
            this.mboundView12.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback5);
            this.mboundView15.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the forwarder was built with. An id outside 1 to 6 matches no case,
        // and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is copied into a local first, so the null test and the call use the
                // same reference. With no listener set, the click does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Sent from mboundView9, the button whose visibility follows
                    // isRenewButtonVisible.
                    listener.onPayMembershipDues();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Sent from mboundView10, shown when isAccountDetailsVisible is true.
                    listener.onAccountDetailsClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Sent from mboundView11, shown when isMembershipAgreementVisible is true.
                    listener.onMembershipAgreementClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Sent from mboundView12, shown when isSessionsVisible is true.
                    listener.onSessionsClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Sent from mboundView13, shown when isExpensesVisible is true.
                    listener.onExpensesClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Sent from mboundView15, the only clickable view whose visibility this class
                    // never sets.
                    listener.onRefreshClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
