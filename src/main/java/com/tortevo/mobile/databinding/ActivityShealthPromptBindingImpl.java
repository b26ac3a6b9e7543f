/*
 * Binds the Samsung Health connect prompt layout to an SHealthPromptViewModel and an
 * ISHealthPromptActionListener. executeBindings fills the button text, icon and description from
 * the view model, and builds the description by formatting a string resource with the model's
 * brand name. The connect button receives a shared click callback on the first full pass only.
 * That callback reads the current listener at click time, so replacing the listener needs no
 * rebind.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener;
import com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel;

/**
 * Implements the click callback interface so that the button's click is routed to
 * _internalCallbackOnClick with a source id.
 */
public class ActivityShealthPromptBindingImpl extends ActivityShealthPromptBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no id-only views, so both tables are null and
        // mapBindings uses only the bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    public ActivityShealthPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout in 0 and the icon, description and button in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShealthPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonConnectShealth.setTag(null);
        this.imageShealthIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs the first pass, which attaches the click listener and fills in the view model
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It is the only bit that causes the click
                // listener to be attached, and it is also part of the 0x6 mask for the view model
                // values.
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
        // Id 4 sets the listener and id 9 sets the view model; any other id is reported as not
        // set.
        if (4 == variableId) {
            setListener((ISHealthPromptActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((SHealthPromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ISHealthPromptActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x4 nor the 0x6 test in executeBindings, so a new
            // listener changes no views. It takes effect because the click callback reads
            // mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SHealthPromptViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBrandName = null;
        java.lang.String viewModelIconPath = null;
        java.lang.String textDescriptionResourcesGetStringAndroidShealthDescriptionSViewModelBrandName = null;
        java.lang.String viewModelButtonText = null;
        com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel viewModel = mViewModel;

        // 0x6 covers the view model bit (0x2) and the full-invalidate bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the brand name, icon path and button text all stay null.
                if (viewModel != null) {
                    // read viewModel.brandName
                    viewModelBrandName = viewModel.getBrandName();
                    // read viewModel.iconPath
                    viewModelIconPath = viewModel.getIconPath();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }


                // read textDescription.getResources().getString(R.string.android_shealth_description_S, viewModel.brandName)
                textDescriptionResourcesGetStringAndroidShealthDescriptionSViewModelBrandName = java.lang.String.format(textDescription.getResources().getString(R.string.android_shealth_description_S), viewModelBrandName);
        }
        // The listener is attached only on a full invalidate; later view model changes leave it in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonConnectShealth.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonConnectShealth, viewModelButtonText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.imageShealthIcon, viewModelIconPath, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, textDescriptionResourcesGetStringAndroidShealthDescriptionSViewModelBrandName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ISHealthPromptActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click while no listener is set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onConnectClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
