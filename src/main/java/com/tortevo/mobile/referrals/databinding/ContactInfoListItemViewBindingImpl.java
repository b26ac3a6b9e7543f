/*
 * Concrete binding for one contact-info row: copies the view model's info type, info text and
 * selected state onto the views, tints the image with the dynamic branding color, and turns a
 * click on the root into listener.onSelect(). Changes are tracked in a bit mask guarded by
 * synchronized(this): the setters set their bit and request a rebind, and executeBindings takes
 * and clears the mask, then updates only the views tied to the set bits. The listener is never
 * copied onto a view; it is read at click time instead.
 */
package com.tortevo.mobile.referrals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.referrals.BR;

public class ContactInfoListItemViewBindingImpl extends ContactInfoListItemViewBinding implements com.tortevo.mobile.referrals.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views looked up by id; all four views are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public ContactInfoListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views by index: 0 the root, 1 typeText, 2 infoText, 3
        // imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactInfoListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable values are watched, so edits inside the view model
        // appear only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clearing the lookup tags frees them for other use once the views are captured.
        this.imageView.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.tortevo.mobile.referrals.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so the first pass applies text, visibility, tint and click listener
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone enables both update blocks below, since
                // 0x4 & 0x6 is nonzero, so the bits it replaces add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setListener, although that bit alone changes
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a generic caller can tell the layout lacks that variable; a
        // wrong type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactInfoViewModel) variable);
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
            // Bit 0x1 is not tested in executeBindings, so a new listener costs no view updates;
            // the click handler reads it directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after the first bind, setViewModel leaves the mask at 0x2; 0x2 & 0x6 is
            // nonzero so texts and visibility refresh, while 0x2 & 0x4 is zero so tint and click
            // listener are not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field-change events never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter that runs during binding
            // sets its bit again and is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactInfoViewModel viewModel = mViewModel;
        java.lang.String infoText = null;
        boolean viewModelSelected = false;
        java.lang.String viewModelInfoType = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both texts null and visibility false, so the views are
                // cleared rather than keeping stale values.
                if (viewModel != null) {
                    // read viewModel.infoType
                    viewModelInfoType = viewModel.getInfoType();
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.infoText
                    infoText = viewModel.getInfoText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.imageView, viewModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, infoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewModelInfoType);
        }
        // Only on the first pass or after invalidateAll: the tint and the click listener do not
        // depend on either variable.
        if ((dirtyFlags & 0x4L) != 0) {

            // setImageTintList needs API 21; older devices show the image untinted.
            if (getBuildSdkInt() >= 21) {
                this.imageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
            this.mboundView0.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onSelect()
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;

        // Reading mListener once into a local keeps the null check and the call on the same
        // reference if setListener runs in between.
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
