/*
 * Binds one club row in a location list: a root LinearLayout, four text views, a favourite icon, a
 * progress bar and a selected marker, all filled from a LocationListItemViewModel. setListener and
 * setViewModel store their value, set a dirty bit and request a rebind. executeBindings later
 * turns the collected bits into view updates. Clicks on the row and on the favourite icon go
 * through two callback objects into _internalCallbackOnClick, which calls the current listener.
 * The bit 0x1 is the listener, 0x2 is the view model and 0x4 is a full rebind set by
 * invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemClubBindingImpl extends ListItemClubBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to collect for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The row root sits at bindings index 0; it gets the select click and the view model's
     * clickable flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source id 1 routes root clicks to onSelect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2 routes favourite icon clicks to onFavouriteClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ListItemClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of bound views, indexed 0 to 7, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // The layout tags only let mapBindings find these views, so they are cleared once the
        // views are held in fields.
        this.locationAddressState.setTag(null);
        this.locationAddressStreet.setTag(null);
        this.locationClubName.setTag(null);
        this.locationDistance.setTag(null);
        this.locationFavourite.setTag(null);
        this.locationFavouriteProgress.setTag(null);
        this.locationSelected.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // This runs last, after every view and callback field is assigned, because the first
        // executeBindings reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with the single
                // full-rebind bit, which is the only bit that attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true from any setter or invalidateAll until executeBindings zeroes the flags.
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
        // Id 4 goes to the listener and id 9 to the view model, matching the ids these setters
        // pass to notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.locations.listener.ILocationListItemActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.locations.listener.ILocationListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is read only when a click happens, so this bit alone updates no view.
            // For example, flags 0x1 AND 0x6 is 0 and 0x1 AND 0x4 is 0, so executeBindings touches
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With 0x2 set, 0x2 AND 0x6 is nonzero, so every view model value is read again on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 local-field count passed to super means no fields are observed, so there is never
        // a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter called while binding runs then
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelAddressStreet = null;
        java.lang.String viewModelAddressState = null;
        java.lang.String viewModelDistance = null;
        android.graphics.drawable.Drawable viewModelFavouriteIcon = null;
        int viewModelIsDistanceVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsFavouriteIconVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsFavouritePendingViewVISIBLEViewGONE = 0;
        int viewModelIsSelectedViewVISIBLEViewGONE = 0;
        boolean viewModelIsClickable = false;
        com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel viewModel = mViewModel;

        // Mask 0x6 runs this block on a view model change or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.addressStreet
                    viewModelAddressStreet = viewModel.getAddressStreet();
                    // read viewModel.addressState
                    viewModelAddressState = viewModel.getAddressState();
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                    // read viewModel.favouriteIcon
                    viewModelFavouriteIcon = viewModel.getFavouriteIcon();
                    // read viewModel.isDistanceVisible ? View.VISIBLE : View.GONE
                    viewModelIsDistanceVisibleViewVISIBLEViewGONE = viewModel.isDistanceVisible() ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.isFavouriteIconVisible ? View.VISIBLE : View.GONE
                    viewModelIsFavouriteIconVisibleViewVISIBLEViewGONE = viewModel.isFavouriteIconVisible() ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.isFavouritePending ? View.VISIBLE : View.GONE
                    viewModelIsFavouritePendingViewVISIBLEViewGONE = viewModel.isFavouritePending() ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.isSelected ? View.VISIBLE : View.GONE
                    viewModelIsSelectedViewVISIBLEViewGONE = viewModel.isSelected() ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.isClickable
                    viewModelIsClickable = viewModel.isClickable();
                }
                else {
                    // With no view model, the four optional views are hidden, the texts become
                    // null and the row stays unclickable (false).
                    viewModelIsDistanceVisibleViewVISIBLEViewGONE = android.view.View.GONE;
                    viewModelIsFavouriteIconVisibleViewVISIBLEViewGONE = android.view.View.GONE;
                    viewModelIsFavouritePendingViewVISIBLEViewGONE = android.view.View.GONE;
                    viewModelIsSelectedViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Listeners are attached only on a full rebind, since the callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.locationFavourite.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // On a full rebind this block runs after the listeners are attached. Because Android's
        // setOnClickListener makes a view clickable, the setClickable call at the end is what
        // leaves the row's clickable state as the view model says.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressState, viewModelAddressState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressStreet, viewModelAddressStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationClubName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDistance, viewModelDistance);
            this.locationDistance.setVisibility(viewModelIsDistanceVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.locationFavourite, viewModelFavouriteIcon);
            this.locationFavourite.setVisibility(viewModelIsFavouriteIconVisibleViewVISIBLEViewGONE);
            this.locationFavouriteProgress.setVisibility(viewModelIsFavouritePendingViewVISIBLEViewGONE);
            this.locationSelected.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
            this.mboundView0.setClickable(viewModelIsClickable);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 1 for the row and 2
        // for the favourite icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.locations.listener.ILocationListItemActionsListener listener = mListener;
                // The field is read once into a local, and with no listener set the click is
                // dropped.
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.locations.listener.ILocationListItemActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onFavouriteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
