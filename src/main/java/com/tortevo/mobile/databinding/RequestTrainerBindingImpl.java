/*
 * Concrete binding for request_trainer. It fills the header, comments, image, privacy text,
 * submit-button state and the two included form fields from RequestTrainerViewModel, and it sends
 * submit clicks to the listener. Setters and the included bindings' change callbacks set bits in
 * mDirtyFlags under the lock and then request a rebind. executeBindings snapshots and clears those
 * bits and updates the views whose bits apply. It then gives each included binding its field view
 * model and runs that binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cover both included bindings as well as this one.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class RequestTrainerBindingImpl extends RequestTrainerBinding  implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. Slot 1, the inner LinearLayout, contains two included
        // layouts: view_form_button_textinput_field_db goes to slot 7 (goalType) and
        // view_form_textinput_field_db goes to slot 8 (etPhone).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_button_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {7, 8},
            new int[] {R.layout.view_form_button_textinput_field_db,
                R.layout.view_form_textinput_field_db});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RequestTrainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine slots from tagged views and from the included layouts that
        // sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RequestTrainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives onFieldChange the ids 0 and 1, for goalType and etPhone.
        // The slots are passed in the order the base constructor expects: 6, 4, 8, 7, 3, 2, 5.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.etComments.setTag(null);
        this.header.setTag(null);
        this.headerImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.privacyConsent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x10 set, the full-invalidate bit that both view masks in
                // executeBindings include. Both included bindings are invalidated as well, so they
                // also rebind everything.
                mDirtyFlags = 0x10L;
        }
        goalType.invalidateAll();
        etPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because this binding's
        // executeBindings runs that work.
        if (goalType.hasPendingBindings()) {
            return true;
        }
        if (etPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is outside both masks (0x18 and 0x10), so a new listener causes no view
            // update. The click callback reads mListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x18, so the next pass rereads every view-model value and
            // passes fresh field view models to the included bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        goalType.setLifecycleOwner(lifecycleOwner);
        etPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is goalType and local id 1 is etPhone. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoalType((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEtPhone((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoalType(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding GoalType, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit; any other field id returns false.
        // Bits 0x1 and 0x2 are outside both view masks, so they update no view here beyond the
        // included bindings' own pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPhone(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding EtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter running during the pass
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel viewModel = mViewModel;
        java.lang.String viewModelHeaderText = null;
        java.lang.String viewModelCommentsText = null;
        java.lang.String viewModelImageUrl = null;
        int viewModelPlaceholderRes = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPhoneViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelGoalTypeViewModel = null;
        boolean viewModelIsButtonEnabled = false;
        boolean viewModelIsPrivacyConsentVisible = false;
        int viewModelIsPrivacyConsentVisibleViewVISIBLEViewGONE = 0;

        // Mask 0x18 covers viewModel (0x8) and full invalidate (0x10). With a null view model
        // every value keeps its default: null texts and URL, placeholder 0, null field view
        // models, a disabled button, and privacy text set to GONE.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getHeaderText()
                    viewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.getCommentsText()
                    viewModelCommentsText = viewModel.getCommentsText();
                    // read viewModel.getImageUrl()
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.getPlaceholderRes()
                    viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                    // read viewModel.getPhoneViewModel()
                    viewModelPhoneViewModel = viewModel.getPhoneViewModel();
                    // read viewModel.getGoalTypeViewModel()
                    viewModelGoalTypeViewModel = viewModel.getGoalTypeViewModel();
                    // read viewModel.isButtonEnabled()
                    viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    // read viewModel.isPrivacyConsentVisible()
                    viewModelIsPrivacyConsentVisible = viewModel.isPrivacyConsentVisible();
                }
                // read viewModel.isPrivacyConsentVisible() ? View.VISIBLE : View.GONE
                viewModelIsPrivacyConsentVisibleViewVISIBLEViewGONE = ((viewModelIsPrivacyConsentVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.btnSubmit.setEnabled(viewModelIsButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComments, viewModelCommentsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeaderText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.headerImage, viewModelImageUrl, viewModelPlaceholderRes);
            this.privacyConsent.setVisibility(viewModelIsPrivacyConsentVisibleViewVISIBLEViewGONE);
            // The included bindings receive their field view models before executeBindingsOn runs
            // them below, so they bind the new models in this same pass.
            this.etPhone.setViewModel(viewModelPhoneViewModel);
            this.goalType.setViewModel(viewModelGoalTypeViewModel);
        }
        // The click listener is attached only on a full invalidate, such as the one the
        // constructor requests.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnSubmit.setOnClickListener(mCallback1);
        }
        // Runs the included bindings' pending work within this pass, goalType first and then
        // etPhone.
        executeBindingsOn(goalType);
        executeBindingsOn(etPhone);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // mListener is read once into a local, so a concurrent setListener(null) cannot
                // null it between the check and the call. With no listener the click does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSubmitRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goalType
        flag 1 (0x2L): etPhone
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
