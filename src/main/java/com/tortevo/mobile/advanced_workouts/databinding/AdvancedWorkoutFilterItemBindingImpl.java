/*
 * Binds a single filter text view, reading its title and selected state from a FilterItemViewModel
 * and sending taps to an OnSelectedListener. Each setter records a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears the flags and updates only the parts those bits
 * cover. The view model's title and selected flag are read during executeBindings rather than
 * observed as fields, so changes inside the view model show only after setViewModel or
 * invalidateAll runs again. A click is routed through a generated callback with id 1 to
 * _internalCallbackOnClick, which reads the current listener at tap time.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Binds a single filter chip whose look and clickability depend on the view model's filterChosen
 * flag.
 */
public class AdvancedWorkoutFilterItemBindingImpl extends AdvancedWorkoutFilterItemBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView0;
    /**
     * Bit 0x1 marks a new listener, 0x2 a new view model and 0x4 a full invalidate.
     * executeBindings also sets 0x8 to 0x40 while it runs to record which selected branch it took.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdvancedWorkoutFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one view of this layout, so bindings[0] is the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdvancedWorkoutFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, which replaces the all-ones starting value. executeBindings
                // treats 0x4 as a reason for every block, including the one-time tint.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A BR id other than listener or viewModel is not handled here, and the method returns
        // false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set, which is outside the 0x6 mask. A new listener therefore
            // repaints nothing and is only picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rereads title and
            // selected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // bind marks a fresh change instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable mboundView0AndroidGraphicsDrawableDrawableBackgroundViewModelSelectedBgSolid4dpBgOutline4dp = null;
        boolean viewModelSelected = false;
        int mboundView0AndroidColorDynamicColorMainDynamicColorViewModelSelectedButtonDynamicTextMainDynamicColor = 0;

        // The mask 0x6 is 0x2 or 0x4, so the block runs on a new view model or a full invalidate.
        // For example, setListener alone leaves dirtyFlags at 0x1 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, title stays null and selected stays false, so the
                // outline background and the main color are used.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            // These branch bits are added to the local copy only and are not read again later in
            // this method.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
                if(viewModelSelected) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ViewModelSelectedR_drawableBg_solid_4dpR_drawableBg_outline_4dp)
            mboundView0AndroidGraphicsDrawableDrawableBackgroundViewModelSelectedBgSolid4dpBgOutline4dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), viewModelSelected ? R.drawable.bg_solid_4dp : R.drawable.bg_outline_4dp);
            // A selected item uses the button text color on the solid background, and an
            // unselected one uses the main color on the outline.
            if((dirtyFlags & 0x6L) != 0) {
                // read viewModel.selected ? button text color : main color
                mboundView0AndroidColorDynamicColorMainDynamicColorViewModelSelectedButtonDynamicTextMainDynamicColor = ((viewModelSelected) ? (BrandingColorFactory.getButtonDynamicText(getRoot().getContext())) : (BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidGraphicsDrawableDrawableBackgroundViewModelSelectedBgSolid4dpBgOutline4dp);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTitle);
            this.mboundView0.setTextColor(mboundView0AndroidColorDynamicColorMainDynamicColorViewModelSelectedButtonDynamicTextMainDynamicColor);
            // The click listener is set again on each such pass, but it is the same callback
            // object each time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // This runs only on a full invalidate, and setBackgroundTintList requires API 21. On older
        // builds the tint is skipped.
        if ((dirtyFlags & 0x4L) != 0 && getBuildSdkInt() >= 21) {

            this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // Copying mListener to a local means the null check and the call use the same reference,
        // even if setListener runs in between.
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        // A tap with no listener set does nothing.
        if (listenerJavaLangObjectNull) {


            // listener instance was bound.
            listener.onSelect();
        }
    }
}
