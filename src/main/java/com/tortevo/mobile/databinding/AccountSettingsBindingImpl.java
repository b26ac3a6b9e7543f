/*
 * Fills in the account_settings binding. It maps the inflated view tree into typed fields and
 * keeps a bit set of dirty state. On each pass it copies values from AccountSettingsViewModel and
 * its nested linking view model into the send-link button, two containers, a text view and four
 * included form bindings. Setters and changes reported by child bindings set flag bits and request
 * a rebind; executeBindings takes and clears the flags, then updates only the groups those flags
 * select. Clicks on the button come back through _internalCallbackOnClick to whatever listener is
 * current.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AccountSettingsBindingImpl extends AccountSettingsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all. The view in slot 1 contains four includes placed in slots 5 to
        // 8, which the constructor casts as 5 email, 6 old password, 7 new password and 8
        // confirmation.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_autocomple_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {5, 6, 7, 8},
            new int[] {com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        // Views that have an id but no bindings of their own; home_club_container gets slot 9 so
        // the constructor can still expose it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.home_club_container, 9);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public AccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SwipeRefreshLayout. The 4 counts the observed local fields, which are
        // the four included bindings with local ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.btSendLink.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // The click callback built above carries source id 1. invalidateAll() then replaces the
        // all-ones initial flags with 0x40, so the first pass attaches that callback and, because
        // 0x40 lies inside the 0x60 mask, also applies the view-model group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is a bit beyond the six mapped flags; executeBindings tests it alone for
                // listener setup and through the 0x60 mask for view-model values.
                mDirtyFlags = 0x40L;
        }
        emailContainer.invalidateAll();
        oldPasswordContainer.invalidateAll();
        newPasswordContainer.invalidateAll();
        newPasswordConfirmationContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; after that, pending work in any included binding also
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (oldPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordConfirmationContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 4 (listener) and 9 (view model) are accepted, and any other id returns false
        // and changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x10 only. executeBindings tests no mask containing that bit, because the
            // listener is read when a click arrives, so swapping listeners needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls inside the 0x60 mask, so the next pass rereads all view-model values and
            // pushes them to the views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding too, so all of them share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        oldPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordConfirmationContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which included binding reported a change: 0 confirmation, 1 new
        // password, 2 email, 3 old password. Unknown ids return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNewPasswordConfirmationContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeNewPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeOldPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPasswordConfirmationContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding object, int fieldId) {
        // Only fieldId 0 marks this child dirty (bit 0x1) and returns true; any other field id of
        // the child is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLinkingTextButtonGet = null;
        java.lang.String linkingVMLinkedEmailText = null;
        com.tortevo.mobile.account_settings.viewmodel.AccountSettingsEgymLinkingViewModel linkingVM = null;
        boolean isVisibleEmailGroup = false;
        boolean viewModelLinkedAsTextVisibleGet = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelOldPasswordViewModelGet = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelNewPasswordViewModelGet = null;
        int linkingVMLinkingColor = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModelGet = null;
        boolean viewModelLinkingEnabledGet = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasswordViewModelGet = null;
        com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel viewModel = mViewModel;

        // Example: a view model set after the first pass leaves the flags at 0x20. 0x20 & 0x60 is
        // non-zero, so this block runs, while 0x20 & 0x40 is zero, so the click listener below is
        // not reattached.
        if ((dirtyFlags & 0x60L) != 0) {
            // With a null view model every local keeps its default (null, false or 0), and those
            // defaults are still written to the views below.
            if (viewModel != null) {
                // read viewModel.egymLinkingVM
                linkingVM = viewModel.getEgymLinkingVM();
                // read viewModel.newPasswordViewModel
                viewModelNewPasswordViewModelGet = viewModel.getNewPasswordViewModel();
                // read viewModel.emailGroupVisible
                isVisibleEmailGroup = viewModel.isEmailGroupVisible();
                // read viewModel.emailViewModel
                viewModelEmailViewModelGet = viewModel.getEmailViewModel();
                // read viewModel.confirmPasswordViewModel
                viewModelConfirmPasswordViewModelGet = viewModel.getConfirmPasswordViewModel();
                // read viewModel.oldPasswordViewModel
                viewModelOldPasswordViewModelGet = viewModel.getOldPasswordViewModel();
            }


            // The linking view model is read only when present; otherwise the button text stays
            // null, its color 0, and both linking visibility values false.
            if (linkingVM != null) {
                // read viewModel.egymLinkingVM.linkingColor
                linkingVMLinkingColor = linkingVM.getLinkingColor();
                // read viewModel.egymLinkingVM.linkingTextButton
                viewModelLinkingTextButtonGet = linkingVM.getLinkingTextButton();
                // read viewModel.egymLinkingVM.linkedAsTextVisible
                viewModelLinkedAsTextVisibleGet = linkingVM.isLinkedAsTextVisible();
                // read viewModel.egymLinkingVM.linkingEnabled
                viewModelLinkingEnabledGet = linkingVM.isLinkingEnabled();
                // read viewModel.egymLinkingVM.linkedEmailText
                linkingVMLinkedEmailText = linkingVM.getLinkedEmailText();
            }
        }
        // Only invalidateAll sets 0x40, so the callback is attached on a full refresh and not on
        // every view-model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btSendLink.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The included bindings receive their input-field view models in this block, before
            // they execute below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSendLink, viewModelLinkingTextButtonGet);
            this.btSendLink.setTextColor(linkingVMLinkingColor);
            this.emailContainer.setViewModel(viewModelEmailViewModelGet);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView1, isVisibleEmailGroup);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelLinkingEnabledGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, linkingVMLinkedEmailText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelLinkedAsTextVisibleGet);
            this.newPasswordConfirmationContainer.setViewModel(viewModelConfirmPasswordViewModelGet);
            this.newPasswordContainer.setViewModel(viewModelNewPasswordViewModelGet);
            this.oldPasswordContainer.setViewModel(viewModelOldPasswordViewModelGet);
        }
        // Children run after their view models were set above, so they bind the new values in this
        // same pass. They run whatever the flags held.
        executeBindingsOn(emailContainer);
        executeBindingsOn(oldPasswordContainer);
        executeBindingsOn(newPasswordContainer);
        executeBindingsOn(newPasswordConfirmationContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnEGymLinkUnlinkJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener listener = mListener;



        // mListener is copied to a local first, so a setter running between the null check and the
        // call cannot cause a NullPointerException. A click with no listener does nothing.
        // sourceId is not checked because only one callback (id 1) exists.
        listenerOnEGymLinkUnlinkJavaLangObjectNull = (listener) != (null);
        if (listenerOnEGymLinkUnlinkJavaLangObjectNull) {




            listener.onEGymLinkUnlink();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newPasswordConfirmationContainer
        flag 1 (0x2L): newPasswordContainer
        flag 2 (0x4L): emailContainer
        flag 3 (0x8L): oldPasswordContainer
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
    flag mapping end*/
}
