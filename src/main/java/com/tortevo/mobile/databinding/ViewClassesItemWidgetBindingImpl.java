/*
 * Concrete binding for the class item card: it maps the inflated tree into fields, records which
 * of listener, view model or initial setup changed as bits in mDirtyFlags, and in executeBindings
 * copies the view model's texts, colour, spot counts and visibility flags onto the views. Setters
 * set a bit and request a rebind, and executeBindings takes and clears the bits under a lock
 * before reading the view model once. Clicks on the card root and on the reminder button go
 * through two click callbacks with source ids 1 and 2 into _internalCallbackOnClick. That method
 * forwards each click to whichever listener is set when the click happens.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewClassesItemWidgetBindingImpl extends ViewClassesItemWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist in this item, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the 22-slot bindings array; these ids cover views that are
     * referenced but have no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 21 are filled by id lookup, while slots 0 to 12 go to the views whose tags
        // the constructor later clears.
        sViewsWithIds.put(R.id.root_layout, 13);
        sViewsWithIds.put(R.id.class_status_icon, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.header_guideline, 16);
        sViewsWithIds.put(R.id.class_icons, 17);
        sViewsWithIds.put(R.id.brief_guideline, 18);
        sViewsWithIds.put(R.id.class_description_label, 19);
        sViewsWithIds.put(R.id.start_guideline, 20);
        sViewsWithIds.put(R.id.end_guideline, 21);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ViewClassesItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 22 entries whose positions follow
        // sViewsWithIds and the bound views' slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewClassesItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions must line up with the base constructor's parameter order; for example
        // slot 12 becomes bottomPartSpace and slot 13 rootLayout, and a wrong slot fails the cast
        // at construction time.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            );
        // Clears the tags on bound views once they have been located, leaving the tag slot empty
        // for other uses.
        this.bottomPartSpace.setTag(null);
        this.classBookingStatus.setTag(null);
        this.classDescription.setTag(null);
        this.className.setTag(null);
        this.classStartTime.setTag(null);
        this.descriptionGroup.setTag(null);
        this.icChildCare.setTag(null);
        this.icLiveStream.setTag(null);
        this.instructorInfo.setTag(null);
        this.locationName.setTag(null);
        // The root card has no public field, so it is kept privately to receive the item-click
        // listener.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.reminderButton.setTag(null);
        this.spotsLeftProgress.setTag(null);
        // Associates this binding with the root view so a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback94 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Sets the setup bit so the first executeBindings both fills views from the view model and
        // installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x4 alone still rebinds everything: 0x4 & 0x6 is
                // nonzero, so the view model block runs too, and the dropped listener bit 0x1
                // drives no view update anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 selects the listener and 9 the view model; any other id returns false so
        // the caller learns the variable does not belong to this layout, and a value of the wrong
        // type fails the cast.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener Listener) {
        // Bit 0x1 matches no branch in executeBindings because the listener is read only when a
        // click arrives, so the requested rebind changes no view unless other bits are also set.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings reread every getter of the new view model;
        // notifyPropertyChanged(9) informs observers of this binding's view model property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing inside the view model is observed; changed item
        // state only appears after setViewModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: null texts, 0 for
        // colour and spot counts, and false for every visibility flag.
        java.lang.String viewModelClassStartTime = null;
        boolean viewModelShouldShowSpots = false;
        int viewModelSpotsLeft = 0;
        java.lang.String viewModelLocationName = null;
        java.lang.String viewModelStartTimeOrSpotsLeft = null;
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel viewModel = mViewModel;
        int viewModelTotalSpots = 0;
        java.lang.String viewModelReminderText = null;
        boolean viewModelLivestreamEnabled = false;
        int viewModelStartTimeColor = 0;
        boolean viewModelBottomPartVisible = false;
        boolean viewModelIsBottomPartVisibleJavaLangBooleanFalse = false;
        java.lang.String viewModelClassDescription = null;
        java.lang.String viewModelInstructorLabel = null;
        boolean descriptionGroupVisible = false;
        java.lang.String viewModelName = null;
        boolean viewModelChildcareEnabled = false;

        // Bit 0x4 from invalidateAll or 0x2 from setViewModel both lead here, so every getter is
        // read once per pass and the results are reused below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.classStartTime
                    viewModelClassStartTime = viewModel.getClassStartTime();
                    // read viewModel.startTimeColor
                    viewModelStartTimeColor = viewModel.getStartTimeColor();
                    // read viewModel.totalSpots
                    viewModelTotalSpots = viewModel.getTotalSpots();
                    // read viewModel.startTimeOrSpotsLeft
                    viewModelStartTimeOrSpotsLeft = viewModel.getStartTimeOrSpotsLeft();
                    // read viewModel.livestreamEnabled
                    viewModelLivestreamEnabled = viewModel.isLivestreamEnabled();
                    // read viewModel.bottomPartVisible
                    viewModelBottomPartVisible = viewModel.isBottomPartVisible();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.reminderText
                    viewModelReminderText = viewModel.getReminderText();
                    // read viewModel.classDescription
                    viewModelClassDescription = viewModel.getClassDescription();
                    // read viewModel.shouldShowSpots
                    viewModelShouldShowSpots = viewModel.getShouldShowSpots();
                    // read viewModel.spotsLeft
                    viewModelSpotsLeft = viewModel.getSpotsLeft();
                    // read viewModel.instructorLabel
                    viewModelInstructorLabel = viewModel.getInstructorLabel();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.childcareEnabled
                    viewModelChildcareEnabled = viewModel.isChildcareEnabled();
                }
            // Records the branch in local-only bits: 0x10 when the bottom part is visible, 0x8
            // otherwise; these bits never reach mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelBottomPartVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The description check runs only on the visible branch, so TextUtils.notEmpty is skipped
        // entirely when the bottom part is hidden.
        if ((dirtyFlags & 0x10L) != 0) {

                // read TextUtils.notEmpty(viewModel.classDescription)
                viewModelIsBottomPartVisibleJavaLangBooleanFalse = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelClassDescription);
        }

        // True only when both the bottom part is visible and the description passed notEmpty; with
        // bottomPartVisible false the result is false without looking at the description.
        if ((dirtyFlags & 0x6L) != 0) {
            // read (viewModel.bottomPartVisible) ? (TextUtils.notEmpty(viewModel.classDescription)) : (false)
            descriptionGroupVisible = ((viewModelBottomPartVisible) ? (viewModelIsBottomPartVisibleJavaLangBooleanFalse) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bottomPartSpace, viewModelBottomPartVisible);
            // classBookingStatus shows classStartTime while the classStartTime view shows
            // startTimeOrSpotsLeft, so the two texts come from different getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classBookingStatus, viewModelClassStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classDescription, viewModelClassDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classStartTime, viewModelStartTimeOrSpotsLeft);
            // The same startTimeColor value also tints the spots progress bar below.
            this.classStartTime.setTextColor(viewModelStartTimeColor);
            // The description group's visibility uses the combined flag, whereas the spacer and
            // the reminder button follow bottomPartVisible alone.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionGroup, descriptionGroupVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icChildCare, viewModelChildcareEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icLiveStream, viewModelLivestreamEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorInfo, viewModelInstructorLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderButton, viewModelReminderText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.reminderButton, viewModelBottomPartVisible);
            // Max is set before progress because ProgressBar clamps progress to the current max;
            // going from 10 total to 20 total with 15 left, setting 15 first against max 10 would
            // store 10.
            this.spotsLeftProgress.setMax(viewModelTotalSpots);
            this.spotsLeftProgress.setProgress(viewModelSpotsLeft);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.spotsLeftProgress, viewModelShouldShowSpots);
            // setProgressTintList exists only from API 21, so older devices keep the bar's default
            // tint.
            if(getBuildSdkInt() >= 21) {

                this.spotsLeftProgress.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelStartTimeColor));
            }
        }
        // Click listeners are set only on the setup pass, since the callbacks read mListener
        // themselves at click time and need no rebinding when it changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback94);
            this.reminderButton.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source id 1 is the card root and 2 the reminder button, matching the ids given when the
        // callbacks were built; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Reading mListener into a local first means the null check and the call see the
                // same listener even if setListener runs in between.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener makes the reminder tap a no-op rather than an error.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onAddReminder();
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
