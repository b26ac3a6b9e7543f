/*
 * Concrete binding for view_xid_settings that records changes in the bit mask mDirtyFlags and
 * applies them on the next rebind. setListener and setViewModel, called directly or through
 * setVariable, set 0x10 and 0x20, and invalidateAll sets 0x40; each requests a rebind.
 * onFieldChange records whole-object changes of the included bindings in 0x1 to 0x8.
 * executeBindings takes and clears the mask, gives each included binding its field model, wires
 * the save button and runs the included bindings. A save click reaches _internalCallbackOnClick,
 * which forwards it to the current listener.
 */
package com.tortevo.mobile.xid_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.BR;
import com.tortevo.mobile.xid_settings.R;

public class ViewXidSettingsBindingImpl extends ViewXidSettingsBinding  implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total. The four includes sit inside view index 1, the
        // LinearLayout, and fill slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.view_form_textinput_field_db,
                R.layout.view_form_textinput_field_db,
                R.layout.view_form_textinput_field_db,
                R.layout.view_form_textinput_field_db});
        // No views beyond the mapped and included ones are looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewXidSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 is the ScrollView root, 1 the LinearLayout, 2 the save
        // button and 3 to 6 the included field bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewXidSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the parent as confirm from slot 6, new from 5, old from 4 and xid from
        // 3, so the layout includes xid first and confirm last.
        super(bindingComponent, root, 4
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Binding tags on the inner views are cleared once they are mapped. setRootTag then marks
        // the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Source id 1 routes save-button clicks to _internalCallbackOnClick.
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings attach the click callback and push the view models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces all pending flags. 0x40 alone is enough, since 0x40 &
                // 0x60 is non-zero and so it also triggers the view-model step.
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated too, so they redraw even if their models are
        // unchanged.
        xidContainer.invalidateAll();
        oldPasscodeContainer.invalidateAll();
        newPasscodeContainer.invalidateAll();
        confirmPasscodeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts as pending.
        if (xidContainer.hasPendingBindings()) {
            return true;
        }
        if (oldPasscodeContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasscodeContainer.hasPendingBindings()) {
            return true;
        }
        if (confirmPasscodeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, telling the caller the value was not applied.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.xid_settings.listeners.XidSettingsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.xid_settings.viewmodel.XidSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.xid_settings.listeners.XidSettingsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No executeBindings step tests 0x10 alone (0x10 & 0x60 and 0x10 & 0x40 are both 0).
            // Swapping the listener needs no view update because the click callback reads
            // mListener when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.xid_settings.viewmodel.XidSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls inside the 0x60 mask, so the next executeBindings pushes the new field
            // models.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        xidContainer.setLifecycleOwner(lifecycleOwner);
        oldPasscodeContainer.setLifecycleOwner(lifecycleOwner);
        newPasscodeContainer.setLifecycleOwner(lifecycleOwner);
        confirmPasscodeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to flags 0x1, 0x2, 0x4 and 0x8. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContainer(0x1L, fieldId);
            case 1 :
                return onChangeContainer(0x2L, fieldId);
            case 2 :
                return onChangeContainer(0x4L, fieldId);
            case 3 :
                return onChangeContainer(0x8L, fieldId);
        }
        return false;
    }
    private boolean onChangeContainer(long flag, int fieldId) {
        // Only whole-object changes (BR._all) mark the container dirty. Changes to a single
        // property return false and set no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock, so flags set during this pass wait for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.xid_settings.viewmodel.XidSettingsViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelXidViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelOldPasscodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelNewPasscodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasscodeViewModel = null;

        // Runs for a new view model (0x20) or a full invalidation (0x40). With a null view model
        // all four field models stay null.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelXidViewModel = viewModel.getXidViewModel();
                    viewModelOldPasscodeViewModel = viewModel.getOldPasscodeViewModel();
                    viewModelNewPasscodeViewModel = viewModel.getNewPasscodeViewModel();
                    viewModelConfirmPasscodeViewModel = viewModel.getConfirmPasscodeViewModel();
                }
        }
        // A null view model passes null to every included binding, clearing their models.
        if ((dirtyFlags & 0x60L) != 0) {
            this.xidContainer.setViewModel(viewModelXidViewModel);
            this.oldPasscodeContainer.setViewModel(viewModelOldPasscodeViewModel);
            this.newPasscodeContainer.setViewModel(viewModelNewPasscodeViewModel);
            this.confirmPasscodeContainer.setViewModel(viewModelConfirmPasscodeViewModel);
        }
        // Only on a full invalidation. The callback object never changes, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x40L) != 0) {
            this.saveButton.setOnClickListener(mCallback1);
        }
        // Runs after the field models are assigned, so the included bindings show the new values
        // in the same pass.
        executeBindingsOn(xidContainer);
        executeBindingsOn(oldPasscodeContainer);
        executeBindingsOn(newPasscodeContainer);
        executeBindingsOn(confirmPasscodeContainer);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A local copy of the field. A click with no listener set is ignored.
                com.tortevo.mobile.xid_settings.listeners.XidSettingsActionsListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onSaveClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmPasscodeContainer
        flag 1 (0x2L): newPasscodeContainer
        flag 2 (0x4L): oldPasscodeContainer
        flag 3 (0x8L): xidContainer
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
