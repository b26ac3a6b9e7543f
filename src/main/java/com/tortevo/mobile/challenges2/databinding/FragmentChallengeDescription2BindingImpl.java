/*
 * Keeps a description fragment's text and toggle button in step with a view model and sends toggle
 * clicks to a listener. setListener and setViewModel store their value, set a dirty bit and
 * request a rebind. executeBindings rereads both texts when the view-model bit or the full bit is
 * set. It applies the branding colour and click callback only on a full invalidation.
 * onFieldChange always returns false, so changes inside the view model appear only after
 * setViewModel or invalidateAll.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.BR;

public class FragmentChallengeDescription2BindingImpl extends FragmentChallengeDescription2Binding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L keeps every bit dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentChallengeDescription2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by tag because sViewsWithIds is null: root layout at 0,
        // description at 1 and toggle button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeDescription2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        // The callback must exist before invalidateAll, because the first rebind attaches it to
        // the toggle button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means full rebind, 0x2 means view model changed and 0x1 means listener
                // changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the listener and viewModel ids; any other id returns false and changes
        // nothing.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel.ChallengeDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside every mask in executeBindings. The click callback reads mListener
            // directly, so no view needs rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel.ChallengeDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass shows the new view model's
            // texts.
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
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelToggleButtonText = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, after the flags are cleared, so both texts in this pass come
        // from the same instance.
        com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel.ChallengeDescriptionViewModel viewModel = mViewModel;
        // 0x6 combines the view-model and full bits. After setViewModel, the flags are 0x2; 0x2 &
        // 0x6 is 2, so the texts are reread, while 0x2 & 0x4 is 0, so the colour and click
        // listener stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both strings null, which clears the description and
                // toggle text.
                if (viewModel != null) {
                    // read viewModel.toggleButtonText
                    viewModelToggleButtonText = viewModel.getToggleButtonText();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleButton, viewModelToggleButtonText);
        }
        // Only a full invalidation sets 0x4, so the branding colour is read from the context once
        // per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toggleButton.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.toggleButton.setOnClickListener(mCallback7);
        }
    }
    private final android.view.View.OnClickListener mCallback7;

    /**
     * sourceId is always 1, the id given to the only callback, so it is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionActionsListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener set does nothing.
        if (listenerJavaLangObjectNull) {




            listener.toggleButtonClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
