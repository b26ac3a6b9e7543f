/*
 * Binds a welcome screen that shows a header, a description and an optional footer from a view
 * model, hosts two included layouts (an input field and a brand loading view) and forwards
 * continue-button clicks to a listener. Setters store the value, set a bit in mDirtyFlags and
 * request a rebind; executeBindings reads and clears those bits under a lock and updates only the
 * views whose bits are set. Included bindings are invalidated, checked, given the lifecycle owner
 * and executed alongside this one.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class ActivityContainerGenericWelcomeBindingImpl extends ActivityContainerGenericWelcomeBinding  implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots in all: slot 7 holds the brand loading layout included under the root at
        // slot 0, and slot 8 holds the input field included under the card at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_load_brand_res"},
            new int[] {7},
            new int[] {R.layout.activity_load_brand_res});
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {8},
            new int[] {R.layout.view_form_textinput_field_db});
        sViewsWithIds = new SparseIntArray();
        // The zero content view is located by its id and stored in slot 6.
        sViewsWithIds.put(R.id.zero_content_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityContainerGenericWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContainerGenericWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one for each included binding, match the ids 0 and 1 that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.databinding.ActivityLoadBrandResBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.btnContinue.setTag(null);
        this.cardHolder.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Must come after the callback is created, because the first pass attaches mCallback1 to
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit, which drives the click listener and, through the 0x18
                // mask, the view model reads, so a full invalidate redoes both.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty flags, so they have to be invalidated separately.
        clubNameOrCodeField.invalidateAll();
        loadResourcesContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clubNameOrCodeField.hasPendingBindings()) {
            return true;
        }
        if (loadResourcesContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves both fields untouched and returns false, so callers can tell the
        // variable does not belong to this layout.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x4; the click handler reads mListener when a
            // click arrives, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the 0x18 mask, so the next pass rereads the header, description,
            // footer and input model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clubNameOrCodeField.setLifecycleOwner(lifecycleOwner);
        loadResourcesContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts tie local field 0 to the input field binding and local field 1 to the brand
        // loading binding.
        switch (localFieldId) {
            case 0 :
                return onChangeClubNameOrCodeField((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeLoadResourcesContentView((com.tortevo.mobile.databinding.ActivityLoadBrandResBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClubNameOrCodeField(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ClubNameOrCodeField, int fieldId) {
        // Only a whole-object change (BR._all) sets the 0x1 bit, and other property ids return
        // false; no mask tests 0x1, because executeBindingsOn runs the child on every pass anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadResourcesContentView(com.tortevo.mobile.databinding.ActivityLoadBrandResBinding LoadResourcesContentView, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so every value comes from the same instance even
        // if setViewModel runs meanwhile.
        com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelInputCode = null;
        java.lang.String viewModelHeader = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelIsVisibleFooter = false;
        java.lang.String viewModelFooter = null;
        int viewModelIsVisibleFooterViewVISIBLEViewGONE = 0;

        // Mask 0x18 combines viewModel (0x8) with the full-invalidate bit (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model all three texts stay null, the footer flag stays false
                // and the input field receives a null model.
                if (viewModel != null) {
                    // read viewModel.getInputCode()
                    viewModelInputCode = viewModel.getInputCode();
                    // read viewModel.getHeader()
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.isVisibleFooter()
                    viewModelIsVisibleFooter = viewModel.isVisibleFooter();
                    // read viewModel.getFooter()
                    viewModelFooter = viewModel.getFooter();
                }
                // read viewModel.isVisibleFooter() ? View.VISIBLE : View.GONE
                viewModelIsVisibleFooterViewVISIBLEViewGONE = ((viewModelIsVisibleFooter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFooter);
            // For example, isVisibleFooter() false gives View.GONE, so the footer neither shows
            // nor takes space, while true gives View.VISIBLE.
            this.mboundView5.setVisibility(viewModelIsVisibleFooterViewVISIBLEViewGONE);
            // Passes the input model to the included field's own binding, which renders it when
            // that binding executes.
            this.clubNameOrCodeField.setViewModel(viewModelInputCode);
        }
        // The click listener is attached only on a full invalidate, because only invalidateAll
        // sets the 0x10 bit.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnContinue.setOnClickListener(mCallback1);
        }
        // The included bindings run after the parent has pushed their model, so the input field
        // renders the value set just above.
        executeBindingsOn(clubNameOrCodeField);
        executeBindingsOn(loadResourcesContentView);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1 in the constructor, and no other id is
        // handled.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is copied to a local first, so the null check and the call use the
                // same reference.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clubNameOrCodeField
        flag 1 (0x2L): loadResourcesContentView
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
