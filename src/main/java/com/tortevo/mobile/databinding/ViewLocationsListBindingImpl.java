/*
 * Binds the locations list screen: it takes the views mapped from the inflated layout, connects
 * click and text events to an ILocationsActionsListener, and pushes LocationsViewModel state into
 * visibility, text and branding colours. Setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * reapplies only the matching groups of view updates. Events arrive through the callback objects
 * as small source ids. _internalCallbackOnClick or _internalCallbackAfterTextChanged routes each
 * id to one listener method, reading mListener when the event fires rather than at bind time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewLocationsListBindingImpl extends ViewLocationsListBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding slots 13 to 19 for views reached by id alone; slots 0 to 12 are
     * the views whose tags the constructor clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_search_view, 13);
        sViewsWithIds.put(R.id.empty_view, 14);
        sViewsWithIds.put(R.id.error_view, 15);
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.error_group, 17);
        sViewsWithIds.put(R.id.default_start_margin, 18);
        sViewsWithIds.put(R.id.default_end_margin, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field in the base class are kept here: the root in slot 0, the
     * show-locations button in slot 12 and the empty-state image in slot 9.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mShowLocationsCallback;
    private final android.view.View.OnClickListener mSearchCallback;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mQueryTextCallback;
    private final android.view.View.OnClickListener mTryAgainCallback;
    private final android.view.View.OnClickListener mClearQueryCallback;
    private final android.view.View.OnClickListener mBackCallback;

    /**
     * Maps the inflated tree into a 20-entry array, indexes 0 to 19, using the id table above,
     * then hands the array to the private constructor.
     */
    public ViewLocationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewLocationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views that have public fields to the base class by slot index. The local
        // field count 0 means no observable fields are tracked, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings, now that each one is held in a
        // field.
        this.backButton.setTag(null);
        this.clearSearchButton.setTag(null);
        this.errorTryAgainButton.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchButton.setTag(null);
        this.searchGroup.setTag(null);
        this.searchView.setTag(null);
        this.showLocationsButtonContainer.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mShowLocationsCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        // Together with the line above, these source ids must match the cases handled below: 1
        // back, 2 query text, 3 clear, 4 search, 5 try again, 6 show locations.
        mSearchCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mQueryTextCallback = new com.tortevo.mobile.generated.callback.AfterTextChanged(this, 2);
        mTryAgainCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mClearQueryCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mBackCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // The callbacks must already exist here, because the static pass in executeBindings
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns only the static bit 0x4 instead of OR-ing. executeBindings tests the view-model
        // group with mask 0x6, so this single bit still reruns both groups and nothing is lost by
        // overwriting.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than the two handled ones is not stored, and false tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 4: listener, 9: viewModel
        if (4 == variableId) {
            setListener((com.tortevo.mobile.locations.listener.ILocationsActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.locations.viewmodel.LocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.locations.listener.ILocationsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is set, but no bound view reads the listener. With only 0x1 dirty, 0x1 & 0x6
            // and 0x1 & 0x4 are both 0, so executeBindings changes nothing, and a new listener
            // takes effect because the callbacks read mListener at event time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.locations.viewmodel.LocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rereads the title,
            // label and visibility flags, while the static group guarded by 0x4 is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the view model is reread only after setViewModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter called while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls
        com.tortevo.mobile.locations.viewmodel.LocationsViewModel viewModel = mViewModel;
        // These defaults stand when the view model is null: every flag is false, so the derived
        // hidden flag becomes true, and both strings stay null.
        java.lang.String viewModelScreenTitle = null;
        java.lang.String viewModelShowLocationButtonLabel = null;
        boolean viewModelIsShowLocationsButtonVisible = false;
        boolean viewModelIsLocationSearchVisible = false;
        boolean viewModelIsLocationSearchHidden = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, the reads are skipped and the defaults above go to the
                // views, setting both texts to null.
                if (viewModel != null) {
                    // read viewModel.isShowLocationsButtonVisible()
                    viewModelIsShowLocationsButtonVisible = viewModel.isShowLocationsButtonVisible();
                    // read viewModel.screenTitle
                    viewModelScreenTitle = viewModel.getScreenTitle();
                    // read viewModel.showLocationButtonLabel
                    viewModelShowLocationButtonLabel = viewModel.getShowLocationButtonLabel();
                    // read viewModel.isLocationSearchVisible()
                    viewModelIsLocationSearchVisible = viewModel.isLocationSearchVisible();
                }


                // read !viewModel.isLocationSearchVisible()
                viewModelIsLocationSearchHidden = !viewModelIsLocationSearchVisible;
        }
        // searchButton and title get the negated flag while searchGroup gets the flag itself, so
        // the two sides always receive opposite values.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.searchButton, viewModelIsLocationSearchHidden);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.searchGroup, viewModelIsLocationSearchVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.showLocationsButtonContainer, viewModelIsShowLocationsButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.title, viewModelIsLocationSearchHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelShowLocationButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelScreenTitle);
        }
        // Runs only when bit 0x4 is set, which among the shown setters only invalidateAll does.
        // Listeners, the text watcher, tints, insets and branding colours are therefore applied on
        // the first pass and not refreshed by view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mBackCallback);
            // The back, clear and search icons and the title and search text all use the same
            // action bar text colour, read from the root view's context at bind time.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.backButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backButton.getContext(), R.drawable.up_arrow), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.clearSearchButton.setOnClickListener(mClearQueryCallback);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.clearSearchButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clearSearchButton.getContext(), R.drawable.ic_egym_close), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.errorTryAgainButton.setOnClickListener(mTryAgainCallback);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.list, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView0, true, false);
            this.mboundView12.setOnClickListener(mShowLocationsCallback);
            android.graphics.drawable.Drawable mboundView9AndroidDrawableDrawable = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext());
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9AndroidDrawableDrawable);
            this.searchButton.setOnClickListener(mSearchCallback);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.searchButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchButton.getContext(), R.drawable.ic_egym_search), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.searchView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            // Only the after-text-changed slot is filled; the before, on-change and
            // attribute-changed arguments are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, null, null, mQueryTextCallback, null);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.showLocationsButtonContainer, false, true);
            this.title.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            // The branding background colour is wrapped in a drawable before it is set on the
            // toolbar.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // copy the listener so a concurrent change doesn't affect this call
        com.tortevo.mobile.locations.listener.ILocationsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Ids 1, 3, 4, 5 and 6 each call one listener method; id 2 belongs to the text callback,
        // and any other id does nothing. A null listener makes every click a no-op.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBackPressed();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClearQuery();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSearchClicked();
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onTryAgainClicked();
                }
                break;
            }
            case 6: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onShowLocationsClicked();
                }
                break;
            }
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // copy the listener so a concurrent change doesn't affect this call
        java.lang.String listenerQueryTextJavaLangStringNull = null;
        com.tortevo.mobile.locations.listener.ILocationsActionsListener listener = mListener;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0ToString = null;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Nothing is forwarded when the listener or the Editable is null. Otherwise the current
        // text is passed as a String; for example, a field holding "gym" yields
        // onQueryTextChanged("gym").
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg_0JavaLangObjectNull) {


                callbackArg_0ToString = callbackArg_0.toString();

                listener.onQueryTextChanged(((callbackArg_0ToString) != (null)) ? (callbackArg_0.toString()) : (listenerQueryTextJavaLangStringNull));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
