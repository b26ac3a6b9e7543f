/*
 * Implements the welcome screen binding. It fills the view fields from an 11-slot bindings array
 * and copies the view model's title, description, image address and placeholder into the header
 * image and texts. It also forwards the check button's click and the email switch's checked
 * changes to the listener. Setters record changes as bits in mDirtyFlags (0x1 listener, 0x2 view
 * model, 0x4 one-time setup) and request a rebind, and executeBindings copies and clears the bits
 * and reruns only the parts they cover. Listener calls read mListener when the event fires, so
 * replacing the listener needs no rebind.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;

public class ActivityVirtualClassesWelcomeBindingImpl extends ActivityVirtualClassesWelcomeBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnCheckedChangeListener.Listener, com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id and stored in slots 6 through 10.
        // Slots 1 to 5 hold the views with expressions, and slot 0 holds the root.
        sViewsWithIds.put(R.id.welcome_layout, 6);
        sViewsWithIds.put(R.id.receive_email_notifications_text, 7);
        sViewsWithIds.put(R.id.button_holder, 8);
        sViewsWithIds.put(R.id.agree_with_terms_text, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // OnCheckedChangeListener
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVirtualClassesWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 to 10 used by the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualClassesWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the binding markers that mapBindings read from these views while building the
        // array.
        this.checkButton.setTag(null);
        this.headerImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiveEmailNotificationsCheckbox.setTag(null);
        this.welcomeDescription.setTag(null);
        this.welcomeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.tortevo.mobile.virtual_classes.generated.callback.OnCheckedChangeListener(this, 1);
        // The numbers are sourceIds: 1 for the email switch and 2 for the check button. Both
        // dispatch methods below ignore them.
        mCallback15 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 2);
        // Because of this call, the first pass wires the click and checked listeners, applies
        // insets and fills the texts and image before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also lies inside the 0x6 mask, so invalidation refreshes the view-model
                // views too, even when the view model is null.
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
        // Any other id returns false so the caller can tell the variable is not part of this
        // layout. A non-null value of the wrong type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.virtual_classes.welcome.listeners.IVirtualClassesActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.welcome.viewmodel.VirtualClassesWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.virtual_classes.welcome.listeners.IVirtualClassesActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so a new listener changes no views
            // and takes effect on the next event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.welcome.viewmodel.VirtualClassesWelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel on a bound screen leaves the flags at 0x2. The next pass
            // refills the image and texts because 0x2 & 0x6 is nonzero, and skips re-wiring
            // listeners because 0x2 & 0x4 is 0.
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
            // Clearing under the lock means a setter that runs during this pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.virtual_classes.welcome.viewmodel.VirtualClassesWelcomeViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription = null;
        int viewModelPlaceholderRes = 0;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the strings stay null and the placeholder stays 0, and
                // those defaults are still pushed to the views below.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkButton.setOnClickListener(mCallback15);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView0, false, true);
            // The null inverse listener means the switch reports changes only to mCallback14. Its
            // checked state is not written back into any binding variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.receiveEmailNotificationsCheckbox, mCallback14, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three updates share the 0x6 guard, so the image, description and title always
            // refresh together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.headerImg, viewModelImageUrl, viewModelPlaceholderRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeTitle, viewModelTitle);
        }
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.tortevo.mobile.virtual_classes.welcome.listeners.IVirtualClassesActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the change is dropped, and nothing here resets the switch.
        if (listenerJavaLangObjectNull) {




            // callbackArg_1 is the switch's new checked state.
            listener.onReceiveEmailNotificationsChecked(callbackArg_1);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.virtual_classes.welcome.listeners.IVirtualClassesActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Called for the check button, the only click source in this binding.
            listener.onCheckButtonClicked();
        }
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // There is a single click callback, so sourceId is not checked and every click that
        // reaches this method goes to the check button handler.
        _internalCallbackOnClick1(sourceId, callbackArg_0);
    }
}
