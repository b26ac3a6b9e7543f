/*
 * Drives the location permission screen by putting the view model's header text into headerText
 * and routing taps on the two buttons to the listener. Setters store a variable, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates only the views tied to them. The click listeners are created once and attached on a full
 * invalidation, and each tap calls _internalCallbackOnClick, which reads mListener at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;

public class ActivityLocationPermissionBindingImpl extends ActivityLocationPermissionBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with an id and no binding expression are listed here. They are numbered after
        // the three bound views (header 1, request button 2, not-now button 3), which mapBindings
        // finds by their tags; icon's id comes from the base module's R.
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(com.tortevo.mobile.R.id.description_text, 5);
        sViewsWithIds.put(com.tortevo.mobile.R.id.annotation_text, 6);
        sViewsWithIds.put(com.tortevo.mobile.R.id.start_guideline, 7);
        sViewsWithIds.put(com.tortevo.mobile.R.id.end_guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ActivityLocationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, three bound views and five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLocationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clears the tags mapBindings used to find the bound views and the root.
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notNowButton.setTag(null);
        this.requestPermissionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which executeBindings treats as everything, because it passes
                // both the 0x6 header test and the 0x4 click-listener test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 4 is listener, 9 is viewModel
        if (4 == variableId) {
            setListener((com.tortevo.mobile.location_permission.presenter.LocationPermissionActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.location_permission.viewmodel.LocationPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.location_permission.presenter.LocationPermissionActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings tests no mask that includes 0x1, because clicks read mListener when
            // they happen; a new listener takes effect without touching the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.location_permission.viewmodel.LocationPermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel(vm) the flags are 0x2, 0x2 & 0x6 is nonzero, and the
            // header text is read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the rest of this
            // method sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderText = null;
        com.tortevo.mobile.location_permission.viewmodel.LocationPermissionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves viewModelHeaderText null, so the header is set to null
                // text.
                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelHeaderText);
        }
        // Only a full invalidation attaches the click listeners; the listener objects themselves
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.notNowButton.setOnClickListener(mCallback64);
            this.requestPermissionButton.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.location_permission.presenter.LocationPermissionActionsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onRequestPermissionClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.location_permission.presenter.LocationPermissionActionsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onNotNowClicked();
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
}
