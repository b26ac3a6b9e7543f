/*
 * Concrete binding for the connectable app row: it copies view model values into the views and
 * forwards switch taps to the listener. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views whose inputs changed. The click listener object is built once in the constructor
 * and attached to the switch only on a full invalidation. Because the listener field is read at
 * click time, swapping listeners needs no re-attachment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConnectableAppBindingImpl extends ConnectableAppBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ConnectableAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-slot array, one slot per view, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConnectableAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the base constructor's parameter order: 0 is the root tile, 1
        // the app icon, 2 the checkmark, 3 the name, 4 the connected label and 5 the switch; the
        // local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears each view's tag once it is held in a field, then setRootTag links the root to
        // this binding.
        this.connectableAppSwitch.setTag(null);
        this.connectedAppCheckmark.setTag(null);
        this.connectedAppIsConnected.setTag(null);
        this.connectedAppName.setTag(null);
        this.imgAppIcon.setTag(null);
        this.tile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the click listener and fills every
        // view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already passes both the 0x6 check
                // and the 0x4 check in executeBindings.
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
        if (4 == variableId) {
            setListener((com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener Listener) {
        // Bit 0x1 is not tested in executeBindings, so this rebind refreshes no view; the click
        // path reads mListener directly instead.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read icon, connected state and name from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the same lock the setters use, so a bit set
        // concurrently lands either in this pass or in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        boolean viewModelConnected = false;
        com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;

        // 0x6 matches a new view model (0x2) or a full invalidation (0x4); with a null model the
        // defaults flow on: connected false, name null, icon null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.connected
                    viewModelConnected = viewModel.getConnected();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // Only a full invalidation attaches the listener object, which happens once after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.connectableAppSwitch.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same connected flag drives the switch state and the visibility of the checkmark
            // and label, so all three always change together.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.connectableAppSwitch, viewModelConnected);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.connectedAppCheckmark, viewModelConnected);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.connectedAppIsConnected, viewModelConnected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectedAppName, viewModelName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imgAppIcon, viewModelIcon, 0, 0, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener was copied into a local first, so a concurrent setListener(null) cannot null
        // it between this check and the call; with a null listener the tap is a no-op, and
        // sourceId is not used.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onConnectableAppClicked();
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
