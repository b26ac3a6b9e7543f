/*
 * Concrete binding for the campaign list screen: it locates the layout's views, wires four click
 * listeners, applies branded colors and window-inset handling, and keeps the toolbar title in step
 * with the view model. Changes are tracked in a bitmask, mDirtyFlags. Setters OR in a bit and
 * request a rebind. executeBindings then takes and clears the mask under the object's lock and
 * runs only the blocks whose bits are set. Clicks come back through _internalCallbackOnClick,
 * which reads the current listener at click time, so swapping the listener needs no view update.
 * The constructor ends with invalidateAll so the first pass applies the one-time setup.
 */
package com.tortevo.mobile.campaign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.campaign.BR;
import com.tortevo.mobile.campaign.R;

public class ActivityCampaignListBindingImpl extends ActivityCampaignListBinding implements com.tortevo.mobile.campaign.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id and placed at array slots 10 to 15, after
     * slots 0 to 9, which hold the views that have expressions; the constructor reads each slot by
     * these same numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_search_view, 10);
        sViewsWithIds.put(R.id.empty_search_desc, 11);
        sViewsWithIds.put(R.id.empty_view, 12);
        sViewsWithIds.put(R.id.error_title, 13);
        sViewsWithIds.put(R.id.error_desc, 14);
        sViewsWithIds.put(R.id.progress, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The array size of 16 covers slots 0 through 15, matching the highest index in sViewsWithIds.
     */
    public ActivityCampaignListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout and slot 7 is a FrameLayout; only this class keeps those
     * two, because the base class exposes no field for them.
     */
    private ActivityCampaignListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the tags used to locate each view frees the views' tag slots; setRootTag then
        // records this binding on the root so a later bind on that view can find it.
        this.backButton.setTag(null);
        this.closeSearchButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.refresh.setTag(null);
        this.searchButton.setTag(null);
        this.searchView.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.tortevo.mobile.campaign.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.tortevo.mobile.campaign.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.campaign.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortevo.mobile.campaign.generated.callback.OnClickListener(this, 1);
        // Sets the one-time bit so the first pass installs listeners, insets and colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough: 0x4 alone selects both blocks in
                // executeBindings, because the title block tests mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the mask, including the
            // listener bit 0x1, which no block uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than listener and viewModel so callers can tell the
        // variable is not part of this layout; a wrong object type for a known id fails at the
        // cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.campaign.presentation.list.viewmodel.CampaignListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so the resulting pass changes no view;
            // what matters is that mListener is current for the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.campaign.presentation.list.viewmodel.CampaignListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass re-reads the title but skips the
            // one-time setup guarded by 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock so a setter running meanwhile sets a
            // fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.campaign.presentation.list.viewmodel.CampaignListViewModel viewModel = mViewModel;
        // Example: after only setViewModel, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the title
        // is read, while 0x2 & 0x4 is 0. A null view model leaves viewModelTitle null, and that
        // null is then set as the text.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.title
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // Runs on the first pass and after invalidateAll. It installs the click listeners, inset
        // handling for the root, the frame and the list, and branded colors looked up from the
        // root's context at that moment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.closeSearchButton.setOnClickListener(mCallback3);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView0, true, false);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.mboundView7, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.recyclerView, false, true);
            this.refresh.setOnClickListener(mCallback4);
            this.refresh.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // The ripple uses the main branded color with its alpha set to 153 of 255, which is
            // about 60% opacity.
            this.refresh.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()), 153)));
            this.searchButton.setOnClickListener(mCallback2);
            this.searchView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.title.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
            this.toolbar.setTitleTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            // Image tint lists need API 21, so on older builds this code leaves the three toolbar
            // icons untinted.
            if (getBuildSdkInt() >= 21) {
                this.backButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext())));
                this.closeSearchButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext())));
                this.searchButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    /**
     * The listener is read when the click happens, so a listener set after binding still receives
     * clicks; with no listener set, the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener listener = mListener;



        // A sourceId outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 4: {
                // listener.onRefreshClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRefreshClicked();
                }
                break;
            }
            case 2: {
                // listener.onStartQuery()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onStartQuery();
                }
                break;
            }
            case 3: {
                // listener.onEndQuery()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onEndQuery();
                }
                break;
            }
            case 1: {
                // listener.onBackPressed()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBackPressed();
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
