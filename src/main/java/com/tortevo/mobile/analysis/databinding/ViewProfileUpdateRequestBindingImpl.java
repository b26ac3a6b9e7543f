/*
 * Binds the profile update request layout, loading the view model's prefilled year, month and day
 * into the date picker. The female, male and next buttons and any date change are forwarded to a
 * ProfileUpdateRequestActionsListener. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings takes the bits and reinitialises the picker when the view
 * model changes, while the click listeners and the root inset call run only on a full rebind.
 * Every callback reads mListener at the moment it fires, so changing the listener needs no view
 * update.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;

/**
 * Implements both callback Listener types; each callback instance carries a source id that selects
 * the action.
 */
public class ViewProfileUpdateRequestBindingImpl extends ViewProfileUpdateRequestBinding implements com.tortevo.mobile.analysis.generated.callback.OnDateChangedListener.Listener, com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views without binding expressions get slots 5 to 9. Slots 0 to 4 hold the root, the
        // female and male buttons, the date picker and the next button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.header, 5);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.desc, 6);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.gender_label, 7);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.gender_toggle_group, 8);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.date_label, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnDateChangedListener
    private final android.widget.DatePicker.OnDateChangedListener mCallback32;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Created once in the constructor and never replaced, since they look up mListener at event
     * time.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Maps the layout into 10 slots, indices 0 to 9, matching the casts in the private
     * constructor.
     */
    public ViewProfileUpdateRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewProfileUpdateRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, so onFieldChange
        // never sees a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.DatePicker) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            );
        // Clears the tags used to find the bound views; each view is now held in a field.
        this.datePicker.setTag(null);
        this.femaleBtn.setTag(null);
        this.maleBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.tortevo.mobile.analysis.generated.callback.OnDateChangedListener(this, 3);
        // Source ids: 1 female, 2 male, 3 date change, 4 next. _internalCallbackOnClick switches
        // on 1, 2 and 4, and the date callback has its own method.
        mCallback33 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of the field with bit 0x4 alone, forcing a full
        // first pass.
        invalidateAll();
    }

    /**
     * Bit map: 0x1 listener, 0x2 view model, 0x4 full rebind. Setting 0x4 alone is enough, because
     * both masks tested in executeBindings include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; there is no included binding to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare; a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask tested by executeBindings, so setting a listener changes no views; the
     * new listener is used from the next click or date change on.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls within mask 0x6, so the next pass reinitialises the date picker from the new
     * view model.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter called during binding is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel viewModel = mViewModel;
        int viewModelPickerPreFilledDay = 0;
        int viewModelPickerPreFilledMonth = 0;
        int viewModelPickerPreFilledYear = 0;

        // With a null view model the three values stay 0, and those zeros are what the picker
        // receives.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pickerPreFilledDay
                    viewModelPickerPreFilledDay = viewModel.getPickerPreFilledDay();
                    // read viewModel.pickerPreFilledMonth
                    viewModelPickerPreFilledMonth = viewModel.getPickerPreFilledMonth();
                    // read viewModel.pickerPreFilledYear
                    viewModelPickerPreFilledYear = viewModel.getPickerPreFilledYear();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Sets the picker to the prefilled year, month and day and attaches mCallback32 as its
            // change listener; the three nulls mean no inverse listeners for year, month or day.
            // Each view-model change therefore resets the shown date to the prefilled values.
            androidx.databinding.adapters.DatePickerBindingAdapter.setListeners(this.datePicker, viewModelPickerPreFilledYear, viewModelPickerPreFilledMonth, viewModelPickerPreFilledDay, mCallback32, (null), (null), (null));
        }
        // On a full rebind only, attaches the three click listeners and calls
        // applySystemWindowsInsets once on the root with false and true.
        if ((dirtyFlags & 0x4L) != 0) {

            this.femaleBtn.setOnClickListener(mCallback30);
            this.maleBtn.setOnClickListener(mCallback31);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView0, false, true);
            this.nextButton.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDateChanged(int sourceId , android.widget.DatePicker callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Forwards year, month and day; the DatePicker argument and source id go unused, as id 3
        // is the only date source. Nothing is sent when no listener is set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onDateChanged(callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * Ids 1 and 2 report gender, false for the female button and true for the male button, and id
     * 4 is the next button. Any other id, including 3, falls through with no action, and a missing
     * listener turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onGenderChanged(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onGenderChanged(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
