/*
 * Binds one side menu row to a SideMenu3DefaultItemViewModel and an OnSelectedListener. The dirty
 * bits are 0x1 for the listener, 0x2 for the view model and 0x4 for full refresh. executeBindings
 * reads the title, icon URL and placeholder when 0x2 or 0x4 is set. It applies the icon tint and
 * row click listener only on 0x4. A row tap calls onSelect on the listener current at tap time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

@SuppressWarnings("unchecked")
public class SideMenu3ItemViewBindingImpl extends SideMenu3ItemViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The chevron has no binding tag, so it is found by id into slot 3; slots 0 to 2 come from
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shevron, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // OnClickListeners for views
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public SideMenu3ItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SideMenu3ItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // shevron is not cleared because it was located by id, not by tag.
        this.menuIcon.setTag(null);
        this.menuTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone suffices: it passes both the 0x4 and 0x6 tests, covering any
                // pending listener or view model bit.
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
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel) variable);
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
            // No branch tests 0x1; the click handler reads mListener when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel ViewModel) {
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
        synchronized(this) {
            // Snapshot and clear under the lock so concurrent setter bits carry into the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPlaceholderIconUnboxed = 0;
        // The placeholder is a boxed Integer; safeUnbox below turns null into 0, for example when
        // viewModel itself is null.
        java.lang.Integer viewModelPlaceholderIcon = null;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel viewModel = mViewModel;
        java.lang.String viewModelIcon = null;

        // Mask 0x6 is view model plus full refresh; a listener-only change (0x1) skips these
        // reads.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.placeholderIcon
                    viewModelPlaceholderIcon = viewModel.getPlaceholderIcon();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.placeholderIcon)
                viewModelPlaceholderIconUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceholderIcon);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);


            // setImageTintList needs API 21; older devices leave the menu icon untinted.
            if (getBuildSdkInt() >= 21) {

                this.menuIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // displayIcon receives the URL, the unboxed placeholder and the brand colour together;
            // with a null view model it gets a null URL and placeholder 0.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.menuIcon, viewModelIcon, viewModelPlaceholderIconUnboxed, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The local copy prevents a concurrent listener change from causing a null call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSelect();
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
