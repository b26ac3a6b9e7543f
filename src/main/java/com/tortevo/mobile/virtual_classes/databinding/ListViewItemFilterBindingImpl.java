/*
 * Binds a single text view to a filter item view model and a selection listener. Either setter
 * sets its own dirty bit and asks for a rebind. executeBindings reads the model's title and chosen
 * state and derives the background, text colour, focusability and clickability from that one flag.
 * A pass that runs only on full refresh also tints the background with the brand's main colour.
 * Clicks go through _internalCallbackOnClick, which calls onSelect on the listener stored when the
 * click happens.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;

public class ListViewItemFilterBindingImpl extends ListViewItemFilterBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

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
     * Bit 0x1 marks a listener change, 0x2 a view-model change and 0x4 a full refresh. Higher bits
     * are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListViewItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root text view at slot 0 is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListViewItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback is created, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x6, checked in executeBindings, includes 0x4, so a full refresh also
                // recomputes every model-derived value as well as the tint.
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
        // Two variable ids are recognised, and any other returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.search.viewmodel.VirtualClassesFilterItemViewModel) variable);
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
            // 0x1 is in none of the masks executeBindings checks, so a listener change alters no
            // view. The click handler reads mListener live.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.search.viewmodel.VirtualClassesFilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next pass re-reads the title and chosen state from
            // the new model.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every value below comes from the same model instance even if
        // setViewModel runs meanwhile.
        com.tortevo.mobile.virtual_classes.search.viewmodel.VirtualClassesFilterItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable mboundView0AndroidGraphicsDrawableDrawableBackgroundViewModelFilterChosenBgSolid4dpBgOutline4dp = null;
        boolean viewModelFilterChosen = false;
        int mboundView0AndroidColorDynamicColorMainDynamicColorViewModelFilterChosenButtonDynamicTextMainDynamicColor = 0;

        // The mask is non-zero for a view-model change (0x2) or a full refresh (0x4). With a null
        // model, the title stays null and the chosen flag stays false, so the item takes its
        // not-chosen style.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterChosen
                    viewModelFilterChosen = viewModel.isFilterChosen();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelFilterChosen) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
                if(viewModelFilterChosen) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ViewModelFilterChosenR_drawableBg_solid_4dpR_drawableBg_outline_4dp)
            mboundView0AndroidGraphicsDrawableDrawableBackgroundViewModelFilterChosenBgSolid4dpBgOutline4dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), viewModelFilterChosen ? R.drawable.bg_solid_4dp : R.drawable.bg_outline_4dp);
            // The chosen flag picks both values. True gives bg_solid_4dp with the branding
            // button-text colour; false gives bg_outline_4dp with the main colour. For example, a
            // model whose isFilterChosen() returns true ends up with a solid background, the
            // button-text colour, and the view focusable and clickable.
            if((dirtyFlags & 0x6L) != 0) {
                // read viewModel.filterChosen ? button text color : main color
                mboundView0AndroidColorDynamicColorMainDynamicColorViewModelFilterChosenButtonDynamicTextMainDynamicColor = ((viewModelFilterChosen) ? (BrandingColorFactory.getButtonDynamicText(getRoot().getContext())) : (BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidGraphicsDrawableDrawableBackgroundViewModelFilterChosenBgSolid4dpBgOutline4dp);
            // Focusability follows the chosen flag, so a not-chosen item is not focusable.
            this.mboundView0.setFocusable(viewModelFilterChosen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTitle);
            this.mboundView0.setTextColor(mboundView0AndroidColorDynamicColorMainDynamicColorViewModelFilterChosenButtonDynamicTextMainDynamicColor);
            // The library adapter sets the click listener and then sets clickable to the chosen
            // flag. A not-chosen item therefore takes no click from touch, even though the
            // callback is attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1, viewModelFilterChosen);
        }
        // Runs only on a full refresh and only on API 21 or later, because
        // View.setBackgroundTintList needs API 21. The tint is always the main colour, whatever
        // the chosen state.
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
        // A local copy keeps the null check and the onSelect call on one object. With no listener,
        // the click does nothing.
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
}
