/*
 * Binds a header row's view model and click listener to three views: a constraint-layout header, a
 * title text and a chevron image. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and re-applies
 * only the views that the set bits cover. The title shows the model's body region, and the chevron
 * switches between an up and a down drawable by the expanded flag. A tap on the header reaches
 * _internalCallbackOnClick, which calls whatever listener is stored at that moment.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class AnalysisStrengthMeasurementsListHeaderBindingImpl extends AnalysisStrengthMeasurementsListHeaderBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are declared, so mapBindings finds all three views
     * through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with source id 1 and attached to the header on the
     * full-refresh pass; it forwards taps to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback27;

    public AnalysisStrengthMeasurementsListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views into an array; the private constructor takes the
        // header from index 0, the title from index 1 and the chevron from index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AnalysisStrengthMeasurementsListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the binding tag each view carried in the layout, now that mapBindings has found
        // it.
        this.clHeader.setTag(null);
        this.ivChevron.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first bind attaches it to the
        // header.
        mCallback27 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills the title and the chevron
        // and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone passes both the 0x6 and the 0x4 checks in
                // executeBindings, so every view is refreshed and any earlier bits add nothing.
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.test_list.adapter.AnalysisStrengthMeasurementsHeader) variable);
        }
        else {
            // An id other than listener or viewModel is refused with false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 takes part in no check of executeBindings. The click callback reads
            // mListener when the tap happens, so a new listener works without any view being
            // re-applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.test_list.adapter.AnalysisStrengthMeasurementsHeader ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass re-reads the body region and the
            // expanded flag. For example, flags 0x2 give 0x2 & 0x6 = 0x2, so the views update, and
            // 0x2 & 0x4 = 0, so the click listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so a
        // field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs during this pass sets fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBodyRegion = null;
        boolean viewModelExpanded = false;
        com.tortevo.mobile.analysis.test_list.adapter.AnalysisStrengthMeasurementsHeader viewModel = mViewModel;
        android.graphics.drawable.Drawable getDrawableIvChevronAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvChevronContextIvChevronViewModelExpandedIvChevronViewModelExpandedRDrawableIcEgymChevronUpIvChevronViewModelExpandedRDrawableIcEgymChevronDownAndroidx_appcompat_content_res_AppCompatResources_getDrawable = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model the title gets null text and expanded stays false, so the
                // chevron shows the down drawable.
                if (viewModel != null) {
                    // read viewModel.bodyRegion
                    viewModelBodyRegion = viewModel.getBodyRegion();
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.getExpanded();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.expanded ? @drawable/ic_egym_chevron_up : @drawable/ic_egym_chevron_down
                getDrawableIvChevronAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvChevronContextIvChevronViewModelExpandedIvChevronViewModelExpandedRDrawableIcEgymChevronUpIvChevronViewModelExpandedRDrawableIcEgymChevronDownAndroidx_appcompat_content_res_AppCompatResources_getDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChevron.getContext(), viewModelExpanded ? R.drawable.ic_egym_chevron_up : R.drawable.ic_egym_chevron_down);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChevron, getDrawableIvChevronAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvChevronContextIvChevronViewModelExpandedIvChevronViewModelExpandedRDrawableIcEgymChevronUpIvChevronViewModelExpandedRDrawableIcEgymChevronDownAndroidx_appcompat_content_res_AppCompatResources_getDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelBodyRegion);
        }
        // Runs only on the full refresh from invalidateAll: the click listener depends on no
        // variable, so it is set once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clHeader.setOnClickListener(mCallback27);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        // The listener was copied to a local first, so the null check and the call use the same
        // reference even if setListener runs meanwhile; with no listener the tap is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     * Bits: 0x1 listener, 0x2 view model, 0x4 full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.expanded ? @drawable/ic_egym_chevron_up : @drawable/ic_egym_chevron_down
        flag 4 (0x10L): viewModel.expanded ? @drawable/ic_egym_chevron_up : @drawable/ic_egym_chevron_down
    flag mapping end*/
}
