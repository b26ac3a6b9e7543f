/*
 * Concrete binding for the filters layout. Setting the view model or the listener records a dirty
 * bit and requests a rebind. executeBindings then clears the flags and, based on the bits set,
 * updates the visibility of the two duration check icons and enables the apply button. Only on a
 * full rebind does it attach the click callbacks and tint the icons. Clicks come back through
 * _internalCallbackOnClick with source id 1, 2 or 3 and go to the current listener.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener;

public class ActivityVirtualClassesFiltersBindingImpl extends ActivityVirtualClassesFiltersBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the duration label id to slot 6 of the bindings array, leaving slots 0 to 5 for the
        // tagged views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.duration_label, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView5;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    public ActivityVirtualClassesFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the inflated tree, one slot per view this binding
        // keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualClassesFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are tracked, which is why onFieldChange
        // never reacts.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers that were used to find these views while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches the click listeners and
        // tints the icons.
        invalidateAll();
    }

    // dirty flags: 0x1 listener, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings tests the view-model work with mask
                // 0x6, so a full rebind also reads the view model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored; a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.virtual_classes.filter.listeners.IVirtualClassesFilterActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.filter.viewmodel.VirtualClassesFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which neither block in executeBindings tests; the callbacks read mListener at
     * click time, so a new listener works without rebinding any view.
     */
    public void setListener(@Nullable com.tortevo.mobile.virtual_classes.filter.listeners.IVirtualClassesFilterActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. For example, with flags 0x2, executeBindings runs the view-model reads and
     * updates (0x2 & 0x6 = 0x2) but skips listener attachment and tinting (0x2 & 0x4 = 0).
     */
    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.filter.viewmodel.VirtualClassesFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so setter calls that arrive during
            // binding set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.virtual_classes.filter.viewmodel.VirtualClassesFilterViewModel viewModel = mViewModel;
        boolean viewModelFilterHasChanged = false;
        boolean viewModelUpTo30MinFilterEnabled = false;
        boolean viewModelLongerThan30MinFilterEnabled = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all three values stay false: both icons get
                // visible(false) and the apply button is disabled.
                if (viewModel != null) {
                    // read viewModel.filterHasChanged
                    viewModelFilterHasChanged = viewModel.getFilterHasChanged();
                    // read viewModel.upTo30MinFilterEnabled
                    viewModelUpTo30MinFilterEnabled = viewModel.getUpTo30MinFilterEnabled();
                    // read viewModel.longerThan30MinFilterEnabled
                    viewModelLongerThan30MinFilterEnabled = viewModel.getLongerThan30MinFilterEnabled();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
            // setImageTintList exists only from API 21, so older devices keep the icons untinted.
            if (getBuildSdkInt() >= 21) {
                // The brand color is read from the root view's context only on a full rebind, so
                // setting a new view model does not reapply it.
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext())));
                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelUpTo30MinFilterEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelLongerThan30MinFilterEnabled);
            // The apply button is enabled only while the view model reports that the filter has
            // changed.
            this.mboundView5.setEnabled(viewModelFilterHasChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null listener makes any click a no-op, and ids outside 1 to 3 fall through the switch
        // without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.virtual_classes.filter.listeners.IVirtualClassesFilterActionListener listener = mListener;
                // listener != null
                if (listener != null) {
                    // listener.onUpTo30MinutesFilterCheckChanged()
                    listener.onUpTo30MinutesFilterCheckChanged();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.virtual_classes.filter.listeners.IVirtualClassesFilterActionListener listener = mListener;
                // listener != null
                if (listener != null) {
                    // listener.onLongerThan30MinutesFilterCheckChanged()
                    listener.onLongerThan30MinutesFilterCheckChanged();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortevo.mobile.virtual_classes.filter.listeners.IVirtualClassesFilterActionListener listener = mListener;
                // listener != null
                if (listener != null) {
                    // listener.applyFilters()
                    listener.applyFilters();
                }
                break;
            }
        }
    }
}
