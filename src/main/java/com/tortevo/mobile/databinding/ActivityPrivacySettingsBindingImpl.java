/*
 * Connects a PrivacySettingsViewModel and an IPrivacySettingsActionListener to the privacy
 * settings layout. Setters set bits in mDirtyFlags and request a rebind. executeBindings swaps the
 * flags out under a lock, then copies checked states, texts and visibilities from the view model
 * into eight mapped views. The public-profile switch, the nickname row and the delete button share
 * one click path into _internalCallbackOnClick through OnClickListener objects with ids 1 to 3.
 * That method looks up mListener on each click, so the listener can be replaced without rewiring
 * any view.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class ActivityPrivacySettingsBindingImpl extends ActivityPrivacySettingsBinding  implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view used here gets its binding index from the layout itself, with
        // none added by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    /**
     * Public-profile switch, bindings[2]; it is checked from isProfilePublic() and its clicks
     * reach case 1.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    /**
     * Nickname row, bindings[3]; it is shown when getNicknameVisible() is true, and clicks reach
     * case 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * Delete-profile button, bindings[7]; it is shown when isDeleteButtonVisible() is true, and
     * clicks reach case 3.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indices 0 to 7, one per bound view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the mirror privacy checkbox, slot 5 the data collection checkbox and slot 0
        // the swipe-refresh root. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clearing each binding tag leaves the view's tag free once it has been mapped.
        this.acceptMirrorPrivacyCheckBox.setTag(null);
        this.allowCollectDataCheckBox.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7];
        this.mboundView7.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough for a full refresh, since 0x4 & 0x6 = 0x4 also
                // passes the view model tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than listener and viewModel; a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x1 on its own, because the click cases read
            // mListener when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread all view model getters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock keeps a concurrent setter's bit for
            // the next pass rather than wiping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy so every getter in this pass reads the same instance.
        com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelPrivacyDescriptionText = null;
        boolean viewModelIsProfilePublic = false;
        java.lang.String viewModelNickname = null;
        boolean viewModelNicknameVisible = false;
        boolean viewModelIsGdprOptionVisible = false;
        boolean viewModelIsMirrorPrivacyVisible = false;
        boolean viewModelIsMirrorPrivacyAccepted = false;
        boolean viewModelIsDataProcessingAccepted = false;
        boolean viewModelIsDeleteButtonVisible = false;
        int viewModelNicknameVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsGdprOptionVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsMirrorPrivacyVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsDeleteButtonVisibleViewVISIBLEViewGONE = 0;

        // Runs for a view model change (0x2) or a full invalidate (0x4). A listener-only change,
        // 0x1 & 0x6 = 0, skips all view model reads.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the view model is null every boolean stays false and both texts stay null.
                if (viewModel != null) {
                    // read viewModel.getPrivacyDescriptionText()
                    viewModelPrivacyDescriptionText = viewModel.getPrivacyDescriptionText();
                    // read viewModel.isProfilePublic()
                    viewModelIsProfilePublic = viewModel.isProfilePublic();
                    // read viewModel.getNickname()
                    viewModelNickname = viewModel.getNickname();
                    // read viewModel.getNicknameVisible()
                    viewModelNicknameVisible = viewModel.getNicknameVisible();
                    // read viewModel.isGdprOptionVisible()
                    viewModelIsGdprOptionVisible = viewModel.isGdprOptionVisible();
                    // read viewModel.isMirrorPrivacyVisible()
                    viewModelIsMirrorPrivacyVisible = viewModel.isMirrorPrivacyVisible();
                    // read viewModel.isMirrorPrivacyAccepted()
                    viewModelIsMirrorPrivacyAccepted = viewModel.isMirrorPrivacyAccepted();
                    // read viewModel.isDataProcessingAccepted()
                    viewModelIsDataProcessingAccepted = viewModel.isDataProcessingAccepted();
                    // read viewModel.isDeleteButtonVisible()
                    viewModelIsDeleteButtonVisible = viewModel.isDeleteButtonVisible();
                }
                // read viewModel.nicknameVisible ? View.VISIBLE : View.GONE
                viewModelNicknameVisibleViewVISIBLEViewGONE = ((viewModelNicknameVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isGdprOptionVisible() ? View.VISIBLE : View.GONE
                viewModelIsGdprOptionVisibleViewVISIBLEViewGONE = ((viewModelIsGdprOptionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isMirrorPrivacyVisible() ? View.VISIBLE : View.GONE
                viewModelIsMirrorPrivacyVisibleViewVISIBLEViewGONE = ((viewModelIsMirrorPrivacyVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isDeleteButtonVisible() ? View.VISIBLE : View.GONE
                viewModelIsDeleteButtonVisibleViewVISIBLEViewGONE = ((viewModelIsDeleteButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptMirrorPrivacyCheckBox, viewModelIsMirrorPrivacyAccepted);
            // The mirror checkbox is checked and shown from two separate view model flags, so it
            // can hold a checked state while hidden.
            this.acceptMirrorPrivacyCheckBox.setVisibility(viewModelIsMirrorPrivacyVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allowCollectDataCheckBox, viewModelIsDataProcessingAccepted);
            this.allowCollectDataCheckBox.setVisibility(viewModelIsGdprOptionVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPrivacyDescriptionText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsProfilePublic);
            this.mboundView3.setVisibility(viewModelNicknameVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNickname);
            this.mboundView7.setVisibility(viewModelIsDeleteButtonVisibleViewVISIBLEViewGONE);
        }
        // Click listeners are set only on a full invalidate because the callback objects are
        // final.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the id each OnClickListener was built with.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A click with no listener set does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // The cast holds because only the SwitchCompat uses id 1. CompoundButton
                    // toggles before running its click listener, so isChecked gives the new state.
                    listener.onPublicPrivacyToggled(((android.widget.CompoundButton) callbackArg_0).isChecked());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Reached from the nickname row, which is clickable even when hidden only in
                    // the sense that GONE views receive no clicks.
                    listener.onNicknameClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Only reachable while the delete button is visible, since a GONE view
                    // receives no clicks.
                    listener.onDeleteMyProfileSelected();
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
