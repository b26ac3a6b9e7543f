/*
 * Fills a find-a-class card from a FindAClass2ListItemClassVM: six text views, a progress bar and
 * two more text views under a MaterialCardView root. setListener and setViewModel store their
 * value, set a dirty bit and request a rebind. executeBindings reads every view model value in one
 * batch and pushes text, colours, visibility and progress into the views. It attaches the card
 * click listener only on a full rebind. A card click arrives in _internalCallbackOnClick with
 * source id 1 and calls the listener's onClassSelected, if one is set.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class ListItemFindAClass2ClassBindingImpl extends ListItemFindAClass2ClassBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings collects no included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemFindAClass2ClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 covers the card at index 0, the views at 1 to 9 held in fields below, and no
        // others.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemFindAClass2ClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // The tags only serve mapBindings in finding the views, so each one is cleared once its
        // view is held in a field.
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // The full rebind is queued only after every field above is assigned, because
        // executeBindings reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones flags with just the full-rebind bit, which is
                // the only bit that sets the card's click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a setter or from invalidateAll counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR constants choose the setter, and an unknown id returns false so the caller can
        // tell the variable was not taken.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change alone changes no view: 0x1 AND 0x6 and 0x1 AND 0x4 are both 0, so
            // the next pass writes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A view model change sets 0x2, which passes the 0x6 test, so every value is read and
            // written again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every case falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so a setter that runs during
        // binding leaves new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM viewModel = mViewModel;
        java.lang.String viewModelClassTime = null;
        java.lang.String viewModelClassName = null;
        java.lang.String viewModelLocationName = null;
        java.lang.String viewModelInstructorName = null;
        java.lang.String viewModelBookingStatusText = null;
        boolean viewModelIsBookingStatusVisible = false;
        int viewModelBookingStatusBgColor = 0;
        int viewModelBookingStatusTextColor = 0;
        java.lang.String viewModelSpotsText = null;
        boolean viewModelIsSpotsVisible = false;
        int viewModelSpotsColor = 0;
        int viewModelTotalSpots = 0;
        int viewModelLeftSpots = 0;
        boolean viewModelIsSpotsProgressVisible = false;
        boolean viewModelIsChildCare = false;
        boolean viewModelIsLivestreamEnabled = false;

        // Mask 0x6 runs this block on a view model change (0x2) or on a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, every local keeps its default: null texts, false flags
                // and 0 for colours and counts.
                if (viewModel != null) {
                    // read viewModel.getClassTime()
                    viewModelClassTime = viewModel.getClassTime();
                    // read viewModel.getClassName()
                    viewModelClassName = viewModel.getClassName();
                    // read viewModel.getLocationName()
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.getInstructorName()
                    viewModelInstructorName = viewModel.getInstructorName();
                    // read viewModel.getBookingStatusText()
                    viewModelBookingStatusText = viewModel.getBookingStatusText();
                    // read viewModel.isBookingStatusVisible()
                    viewModelIsBookingStatusVisible = viewModel.isBookingStatusVisible();
                    // read viewModel.getBookingStatusBgColor()
                    viewModelBookingStatusBgColor = viewModel.getBookingStatusBgColor();
                    // read viewModel.getBookingStatusTextColor()
                    viewModelBookingStatusTextColor = viewModel.getBookingStatusTextColor();
                    // read viewModel.getSpotsText()
                    viewModelSpotsText = viewModel.getSpotsText();
                    // read viewModel.isSpotsVisible()
                    viewModelIsSpotsVisible = viewModel.isSpotsVisible();
                    // read viewModel.getSpotsColor()
                    viewModelSpotsColor = viewModel.getSpotsColor();
                    // read viewModel.getTotalSpots()
                    viewModelTotalSpots = viewModel.getTotalSpots();
                    // read viewModel.getLeftSpots()
                    viewModelLeftSpots = viewModel.getLeftSpots();
                    // read viewModel.isSpotsProgressVisible()
                    viewModelIsSpotsProgressVisible = viewModel.isSpotsProgressVisible();
                    // read viewModel.isChildCare()
                    viewModelIsChildCare = viewModel.isChildCare();
                    // read viewModel.isLivestreamEnabled()
                    viewModelIsLivestreamEnabled = viewModel.isLivestreamEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelClassTime);
            // The texts are written in the same pass as the visibility flags, so a view model swap
            // never leaves one card's text under another card's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInstructorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBookingStatusText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, viewModelIsBookingStatusVisible);
            // The int colour is wrapped in a ColorDrawable for the background. A null view model
            // gives 0, which is fully transparent in ARGB.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBookingStatusBgColor));
            // A null view model gives 0 here, a fully transparent text colour.
            this.mboundView5.setTextColor(viewModelBookingStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSpotsText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelIsSpotsVisible);
            this.mboundView6.setTextColor(viewModelSpotsColor);
            // The max is set before the progress because ProgressBar clamps progress to its
            // current max. For example, with an old max of 10 and new values 20 total and 15 left,
            // setting progress first would store 10, while this order stores 15 of 20.
            this.mboundView7.setMax(viewModelTotalSpots);
            // The bar's filled part shows the spots left, so 5 left of 20 total fills a quarter of
            // it.
            this.mboundView7.setProgress(viewModelLeftSpots);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView7, viewModelIsSpotsProgressVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, viewModelIsChildCare);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView9, viewModelIsLivestreamEnabled);
        }
        // Only a full rebind reaches here, because the one callback object is reused for the
        // card's whole life.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only id given to a callback in the constructor, so any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The field is copied into a local first, and the click is ignored while no
                // listener is set.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClassSelected();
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
