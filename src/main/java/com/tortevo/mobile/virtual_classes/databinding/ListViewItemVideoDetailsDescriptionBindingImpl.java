/*
 * Concrete binding that copies VirtualClassVideoDetailsViewModel values into the description
 * item's views and sends taps on the favourite button to the listener. Each setter, and
 * invalidateAll, records a change as a bit in mDirtyFlags: 0x1 for the listener, 0x2 for the view
 * model and 0x4 for a full rebind. They then call requestRebind. executeBindings takes and clears
 * those bits under the object's lock and reads the view model once. From string lengths, the list
 * size and TextUtils.isEmpty it derives which optional rows show, then writes text, the drawable
 * and visibility. The click wrapper mCallback1 is attached only during a full rebind. Because the
 * click handler reads mListener at tap time, a listener set later still receives taps without the
 * wrapper being re-attached.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;

public class ListViewItemVideoDetailsDescriptionBindingImpl extends ListViewItemVideoDetailsDescriptionBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that carry an id but no binding expression to slots 12, 13 and 14
        // of the bindings array. mapBindings fills slots 0 to 11 from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.duration_title, 12);
        sViewsWithIds.put(R.id.start_guideline, 13);
        sViewsWithIds.put(R.id.end_guideline, 14);
    }
    /**
     * Every bit is set at first, so hasPendingBindings reports true until the first bind pass
     * clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A text view with no id whose visibility follows whether next classes exist. It is kept
     * privately because the base class has no field for it.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills 15 slots, 0 to 14, one for each bound or id-carrying
     * view.
     */
    public ListViewItemVideoDetailsDescriptionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot and must line up with the base constructor's parameter order. For
     * example, slot 2 is the favourite button, slot 1 is the class name, slot 12 is durationTitle
     * and slots 13 and 14 are the guidelines.
     */
    private ListViewItemVideoDetailsDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views. durationTitle and the
        // two guidelines were found by id, so they are not cleared here.
        this.addToFavouriteButton.setTag(null);
        this.className.setTag(null);
        this.description.setTag(null);
        this.descriptionDivider.setTag(null);
        this.durationValue.setTag(null);
        this.equipmentTitle.setTag(null);
        this.equipmentValue.setTag(null);
        this.instructorTitle.setTag(null);
        this.instructorValue.setTag(null);
        this.listDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. That pass is the only one that attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of or-ing it in is enough, because the 0x6 mask in
                // executeBindings already matches 0x4 and so covers any view model change.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches neither the 0x4 nor the 0x6 check in executeBindings, so no view is
     * rewritten. The new listener takes effect at the next tap because the click handler reads
     * mListener then.
     */
    public void setListener(@Nullable com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches the 0x6 mask, so the next pass rewrites every text, icon and visibility,
     * whether the new view model is the same object, a different one or null.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means bits set by a concurrent setter are
        // not lost. Bits set after the clear cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel viewModel = mViewModel;
        java.util.List<com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo> viewModelNextClasses = null;
        java.lang.String viewModelDurationForLength = null;
        java.lang.String viewModelEquipment = null;
        java.lang.String viewModelInstructor = null;
        java.lang.String viewModelEquipmentForLength = null;
        java.lang.String viewModelDuration = null;
        java.lang.String viewModelInstructorForLength = null;
        java.lang.String viewModelDescription = null;
        android.graphics.drawable.Drawable viewModelFavouriteIcon = null;
        java.lang.String viewModelName = null;
        boolean viewModelDescriptionNotEmpty = false;
        int viewModelDurationVisibility = 0;
        boolean viewModelEquipmentNotEmpty = false;
        boolean viewModelInstructorNotEmpty = false;
        boolean viewModelNextClassesNotEmpty = false;

        // True when the view model changed (0x2) or a full rebind was requested (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every local keeps its default. All lengths become 0 and
                // all flags false, so the optional rows hide and the duration becomes INVISIBLE.
                if (viewModel != null) {
                    viewModelNextClasses = viewModel.getNextClasses();
                    viewModelDurationForLength = viewModel.getDuration();
                    viewModelEquipment = viewModel.getEquipment();
                    viewModelInstructor = viewModel.getInstructor();
                    viewModelEquipmentForLength = viewModel.getEquipment();
                    viewModelDuration = viewModel.getDuration();
                    viewModelInstructorForLength = viewModel.getInstructor();
                    viewModelDescription = viewModel.getDescription();
                    viewModelFavouriteIcon = viewModel.getFavouriteIcon();
                    viewModelName = viewModel.getName();
                }

                // A null list counts as size 0. For example, null or an empty list hides
                // listDivider and mboundView11, while a list of 3 shows them.
                int viewModelNextClassesSize = (viewModelNextClasses) != null ? (viewModelNextClasses.size()) : 0;
                // The ForLength copies feed only these emptiness checks. For example, a duration
                // of "45 min" has length 6, so it is VISIBLE, and null or "" gives INVISIBLE.
                int viewModelDurationLength = (viewModelDurationForLength) != null ? (viewModelDurationForLength.length()) : 0;
                int viewModelEquipmentLength = (viewModelEquipmentForLength) != null ? (viewModelEquipmentForLength.length()) : 0;
                int viewModelInstructorLength = (viewModelInstructorForLength) != null ? (viewModelInstructorForLength.length()) : 0;
                // Unlike the other fields, the description is tested with TextUtils.isEmpty rather
                // than a length comparison. A true result hides both the description and its
                // divider.
                boolean viewModelDescriptionEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelDescription);
                viewModelNextClassesNotEmpty = (viewModelNextClassesSize) > (0);
                boolean viewModelDurationNotEmpty = (viewModelDurationLength) > (0);
                viewModelEquipmentNotEmpty = (viewModelEquipmentLength) > (0);
                viewModelInstructorNotEmpty = (viewModelInstructorLength) > (0);
                viewModelDescriptionNotEmpty = !viewModelDescriptionEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDurationNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // an empty duration keeps its place in the layout
                viewModelDurationVisibility = viewModelDurationNotEmpty? android.view.View.VISIBLE:android.view.View.INVISIBLE;
        }
        // Attaching the click wrapper only on a full rebind means setListener and setViewModel
        // never re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addToFavouriteButton.setOnClickListener(mCallback1);
        }
        // All view writes share one mask, so any view model change refreshes every view below,
        // even when only one value differs.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addToFavouriteButton, viewModelFavouriteIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // The description text and its divider share one flag, so they appear and disappear
            // together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.description, viewModelDescriptionNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionDivider, viewModelDescriptionNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationValue, viewModelDuration);
            // The duration uses setVisibility directly with VISIBLE or INVISIBLE, while the other
            // rows go through CustomBindingsAdapter.visible. durationTitle is never written, so it
            // keeps its layout state.
            this.durationValue.setVisibility(viewModelDurationVisibility);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.equipmentTitle, viewModelEquipmentNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipmentValue, viewModelEquipment);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.equipmentValue, viewModelEquipmentNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instructorTitle, viewModelInstructorNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorValue, viewModelInstructor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instructorValue, viewModelInstructorNotEmpty);
            // listDivider and mboundView11 both follow whether the next classes list is non-empty.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.listDivider, viewModelNextClassesNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView11, viewModelNextClassesNotEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is copied once into a local, so the null check and the call use the same
        // reference even if setListener runs in between. sourceId is not consulted because only
        // one callback, id 1, exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // When no listener is set, the tap is ignored.
            listener.onAddToMyListClicked();
        }
    }
}
