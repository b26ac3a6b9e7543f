/*
 * Keeps the intro card's views in step with a view model and hands its button clicks to an actions
 * listener. Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits; when the view-model or full-refresh bit is
 * set, it copies every view-model value into the views. The listener is never pushed into a view.
 * Instead, the button gets one fixed click callback on a full refresh, and that callback reads
 * mListener at click time. mDirtyFlags is only read and written while holding the binding's own
 * lock.
 */
package com.tortevo.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback's listener interface so that one fixed click object can route clicks
 * back into this binding.
 */
public class ViewDashboard3WidgetIntroBindingImpl extends ViewDashboard3WidgetIntroBinding implements com.tortevo.mobile.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ViewDashboard3WidgetIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the layout's tagged views: 0 card, 1 background,
        // 2 icon, 3 title, 4 description, 5 button; the private constructor casts each slot in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDashboard3WidgetIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the binding tags the layout placed on these views now that they are mapped.
        this.introBackground.setTag(null);
        this.introCallToAction.setTag(null);
        this.introDescription.setTag(null);
        this.introIcon.setTag(null);
        this.introTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding so that a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.base.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit, so the first executeBindings writes every view and
        // attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 already selects all the work 0x1 would, and 0x2
                // selects none, so earlier bits add nothing.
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
        if (com.tortevo.mobile.base.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel) variable);
        }
        else if (com.tortevo.mobile.base.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.dashboard3.intro.listeners.Dashboard3WidgetIntroActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            // True only when variableId matched one of the two variables; a value of the wrong
            // type fails its cast with ClassCastException.
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model sets 0x1; 0x1 & 0x5 is nonzero, so all card values are
            // rewritten, while 0x1 & 0x4 is zero, so the click callback is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.base.BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.tortevo.mobile.core.dashboard3.intro.listeners.Dashboard3WidgetIntroActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 & 0x5 and 0x2 & 0x4 are both zero, so the rebind this triggers writes no view;
            // the new listener still takes effect because clicks read mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.base.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value below comes from the same view model even if it is
        // replaced meanwhile.
        com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelBg = null;
        java.lang.String viewModelBgUrl = null;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        java.lang.String viewModelIconUrl = null;
        int viewModelIconColor = 0;
        boolean viewModelIsIconVisible = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelCallToAction = null;
        int viewModelTextColor = 0;
        boolean viewModelIsDescriptionVisible = false;

        // 0x5 covers viewModel (0x1) and full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null view model every value keeps its default: null strings and
                // drawables, 0 for both colors, false for both visibility flags.
                if (viewModel != null) {
                    viewModelBg = viewModel.getBg();
                    viewModelBgUrl = viewModel.getBgUrl();
                    viewModelIconDrawable = viewModel.getIconDrawable();
                    viewModelIconUrl = viewModel.getIconUrl();
                    viewModelIconColor = viewModel.getIconColor();
                    viewModelIsIconVisible = viewModel.isIconVisible();
                    viewModelTitle = viewModel.getTitle();
                    viewModelDescription = viewModel.getDescription();
                    viewModelCallToAction = viewModel.getCallToAction();
                    viewModelTextColor = viewModel.getTextColor();
                    viewModelIsDescriptionVisible = viewModel.isDescriptionVisible();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A missing URL leaves the drawable, which serves as placeholder and error image.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setIcon(this.introBackground, viewModelBgUrl, viewModelBg);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setIcon(this.introIcon, viewModelIconUrl, viewModelIconDrawable);
            // Applied on every matching pass, so a null view model sets color 0 here and on the
            // three texts below.
            this.introIcon.setColorFilter(viewModelIconColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.introIcon, viewModelIsIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTitle, viewModelTitle);
            this.introTitle.setTextColor(viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introDescription, viewModelDescription);
            this.introDescription.setTextColor(viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.introDescription, viewModelIsDescriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introCallToAction, viewModelCallToAction);
            this.introCallToAction.setTextColor(viewModelTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so only a full refresh needs to attach it.
            this.introCallToAction.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so a setListener call between the null check and the call cannot leave
        // it null.
        com.tortevo.mobile.core.dashboard3.intro.listeners.Dashboard3WidgetIntroActionsListener listener = mListener;
        // A null listener makes the click do nothing.
        if (listener != null) {
            listener.onIntroCheckFeature();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
