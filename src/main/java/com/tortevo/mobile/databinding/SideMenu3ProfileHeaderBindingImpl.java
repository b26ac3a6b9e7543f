/*
 * Binds a profile header layout to a SideMenu3ProfileHeaderViewModel and a
 * SideMenuProfileHeaderActionsListener. The constructor turns the inflated tree into a six-slot
 * view array, casts each slot into a field and calls invalidateAll so that the first pass writes
 * every view. setListener and setViewModel store their value, OR a bit into mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, reads the view
 * model only when its bit or the full-refresh bit is set, and pushes text, visibility and an icon
 * into the views. A tap on the edit-photo image goes through mCallback1 to
 * _internalCallbackOnClick, which forwards it to whichever listener is current at that moment.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

/**
 * Implementing the callback Listener interface lets one shared click object route taps back into
 * this binding by source id.
 */
public class SideMenu3ProfileHeaderBindingImpl extends SideMenu3ProfileHeaderBinding  implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null, so the bindings array is filled only from views the layout marks
        // for binding, with no id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SideMenu3ProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: 0 is the root LinearLayout, 1 the avatar image, 2 the abbreviation
        // text, 3 the edit-photo image, 4 the user name and 5 the club text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SideMenu3ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches the
        // empty onFieldChange; slot 3 goes to the superclass as editPhotoImg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so it is
        // not matched again later.
        this.editPhotoImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registering the root with this binding lets later lookups on the root view return this
        // same instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than OR-ing it, replacing the all-ones start value
                // with 0x4 alone; 0x4 & 0x6 and 0x4 & 0x4 are both nonzero, so the next pass reads
                // all view-model values and also attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a listener change that executeBindings will
            // not turn into any view write.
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
            setListener((com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel) variable);
        }
        else {
            // For ids other than listener and viewModel it stores nothing and returns false, so
            // the caller can tell the variable belongs elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x6 mask nor the 0x4 mask, so a new listener triggers no
            // view updates; it still takes effect because the click handler reads mListener at the
            // moment of the tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so every view-model value is read again and written
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a setter that runs during the
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelAbbreviationAvatar = null;
        boolean viewModelIsAbbreviationVisible = false;
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelUserClub = null;
        boolean viewModelIsEditPhotoVisible = false;
        boolean viewModelIsHomeClubVisible = false;
        int viewModelIsAbbreviationVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsEditPhotoVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsHomeClubVisibleViewVISIBLEViewGONE = 0;

        // Mask 0x6 is the view-model bit or the full-refresh bit; a listener-only change (0x1)
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stay in place: null strings clear the texts,
                // and the false flags make the abbreviation, edit-photo and club views GONE.
                if (viewModel != null) {
                    // read viewModel.getAbbreviationAvatar()
                    viewModelAbbreviationAvatar = viewModel.getAbbreviationAvatar();
                    // read viewModel.isAbbreviationVisible()
                    viewModelIsAbbreviationVisible = viewModel.isAbbreviationVisible();
                    // read viewModel.getIconUrl()
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.getUserName()
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.getUserClub()
                    viewModelUserClub = viewModel.getUserClub();
                    // read viewModel.isEditPhotoVisible()
                    viewModelIsEditPhotoVisible = viewModel.isEditPhotoVisible();
                    // read viewModel.isHomeClubVisible()
                    viewModelIsHomeClubVisible = viewModel.isHomeClubVisible();
                }
                // read viewModel.isAbbreviationVisible() ? View.VISIBLE : View.GONE
                viewModelIsAbbreviationVisibleViewVISIBLEViewGONE = ((viewModelIsAbbreviationVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isEditPhotoVisible() ? View.VISIBLE : View.GONE
                viewModelIsEditPhotoVisibleViewVISIBLEViewGONE = ((viewModelIsEditPhotoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isHomeClubVisible() ? View.VISIBLE : View.GONE
                viewModelIsHomeClubVisibleViewVISIBLEViewGONE = ((viewModelIsHomeClubVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.editPhotoImg.setVisibility(viewModelIsEditPhotoVisibleViewVISIBLEViewGONE);
            // The icon URL goes to the app's displayIcon adapter along with the
            // round_gray_placeholder drawable and two fixed arguments.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView1, viewModelIconUrl, com.tortevo.mobile.R.drawable.round_gray_placeholder, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAbbreviationAvatar);
            this.mboundView2.setVisibility(viewModelIsAbbreviationVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserClub);
            this.mboundView5.setVisibility(viewModelIsHomeClubVisibleViewVISIBLEViewGONE);
        }
        // This runs only on a full refresh, because the single final callback delegates on every
        // tap and needs no re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.editPhotoImg.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only id this binding registers; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // If the listener is null the tap is ignored without error.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onChangePhotoClicked();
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
