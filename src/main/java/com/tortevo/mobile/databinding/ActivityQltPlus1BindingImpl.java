/*
 * Concrete binding for the plus-one screen. It maps a FrameLayout root holding three included
 * layouts and forwards invalidation, the lifecycle owner and pending-binding checks to those child
 * bindings. On each rebind it shows at most one child root, chosen by the view model's state.
 * Changes flow through a six-bit dirty mask: setters and child-change callbacks OR in bits, and
 * executeBindings reads and clears the mask under the object lock. It then updates only the views
 * whose bits were set and runs the children's bindings last, after they receive their view models
 * and listener.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class ActivityQltPlus1BindingImpl extends ActivityQltPlus1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots. Slot 0 is the FrameLayout root, and slots 1 to 3 hold the included
        // bindings in the order of the names and layouts listed here.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_qlt_plus1_empty", "view_qlt_plus1_invitation", "view_qlt_plus1_partner"},
            new int[] {1, 2, 3},
            new int[] {R.layout.view_qlt_plus1_empty,
                R.layout.view_qlt_plus1_invitation,
                R.layout.view_qlt_plus1_partner});
        // No plain views are looked up by id, because every child used here is an included
        // binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityQltPlus1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 matches the IncludedLayouts size: the root plus three included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQltPlus1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one observed slot per included binding, which
        // onFieldChange numbers 0 to 2.
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.databinding.ViewQltPlus1EmptyBinding) bindings[1]
            , (com.tortevo.mobile.databinding.ViewQltPlus1InvitationBinding) bindings[2]
            , (com.tortevo.mobile.databinding.ViewQltPlus1PartnerBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each child with this binding, so rebind requests from the child are routed
        // through this one.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.invitationView);
        setContainedBinding(this.partnerView);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is the full-invalidate flag. It falls inside both the 0x30 and 0x28
                // masks in executeBindings, so a full invalidation re-runs every block.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, since their dirty flags are separate from this
        // mask.
        emptyView.invalidateAll();
        invitationView.invalidateAll();
        partnerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, because this binding's executeBindings also runs
        // the children.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (invitationView.hasPendingBindings()) {
            return true;
        }
        if (partnerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.qlt_plus1.viewmodel.Plus1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 3 (0x8) affects only the 0x28 block. A new listener therefore reaches the
            // invitation child without visibilities being recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.qlt_plus1.viewmodel.Plus1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) lies in the 0x30 mask, so a new view model recomputes all three
            // visibilities and child view models. It lies outside 0x28, so the listener is not
            // pushed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child binding keeps its own lifecycle owner, so the value must be pushed to all
        // three.
        emptyView.setLifecycleOwner(lifecycleOwner);
        invitationView.setLifecycleOwner(lifecycleOwner);
        partnerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered for each included binding: 0 is empty, 1 is
        // invitation, 2 is partner. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.tortevo.mobile.databinding.ViewQltPlus1EmptyBinding) object, fieldId);
            case 1 :
                return onChangeInvitationView((com.tortevo.mobile.databinding.ViewQltPlus1InvitationBinding) object, fieldId);
            case 2 :
                return onChangePartnerView((com.tortevo.mobile.databinding.ViewQltPlus1PartnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.tortevo.mobile.databinding.ViewQltPlus1EmptyBinding EmptyView, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A change to a single property of the
        // child returns false. Bits 0 to 2 make hasPendingBindings true but are tested by no block
        // in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationView(com.tortevo.mobile.databinding.ViewQltPlus1InvitationBinding InvitationView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartnerView(com.tortevo.mobile.databinding.ViewQltPlus1PartnerBinding PartnerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Flags set by another thread after
            // this point therefore trigger a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener listener = mListener;
        com.tortevo.mobile.qlt_plus1.viewmodel.Plus1ViewModel viewModel = mViewModel;
        com.tortevo.mobile.qlt_plus1.adapter.QltPlus1DataAdapter.State viewModelState = null;
        com.tortevo.mobile.qlt_plus1.viewmodel.EmptyViewModel viewModelEmptyViewModel = null;
        com.tortevo.mobile.qlt_plus1.viewmodel.InvitationViewModel viewModelInvitationViewModel = null;
        com.tortevo.mobile.qlt_plus1.viewmodel.PartnerViewModel viewModelPartnerViewModel = null;
        int viewModelStateEMPTYViewVISIBLEViewGONE = 0;
        int viewModelStateINVITATIONViewVISIBLEViewGONE = 0;
        int viewModelStatePARTNERViewVISIBLEViewGONE = 0;

        // 0x30 covers the viewModel bit (0x10) and the full-invalidate bit (0x20).
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model the state and all three child view models stay null.
                // Every child root then gets GONE, and each child receives a null view model.
                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                    // read viewModel.getEmptyViewModel()
                    viewModelEmptyViewModel = viewModel.getEmptyViewModel();
                    // read viewModel.getInvitationViewModel()
                    viewModelInvitationViewModel = viewModel.getInvitationViewModel();
                    // read viewModel.getPartnerViewModel()
                    viewModelPartnerViewModel = viewModel.getPartnerViewModel();
                }
                // read viewModel.state == State.EMPTY ? View.VISIBLE : View.GONE
                viewModelStateEMPTYViewVISIBLEViewGONE = (((viewModelState) == (com.tortevo.mobile.qlt_plus1.adapter.QltPlus1DataAdapter.State.EMPTY)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.state == State.INVITATION ? View.VISIBLE : View.GONE
                viewModelStateINVITATIONViewVISIBLEViewGONE = (((viewModelState) == (com.tortevo.mobile.qlt_plus1.adapter.QltPlus1DataAdapter.State.INVITATION)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.state == State.PARTNER ? View.VISIBLE : View.GONE
                viewModelStatePARTNERViewVISIBLEViewGONE = (((viewModelState) == (com.tortevo.mobile.qlt_plus1.adapter.QltPlus1DataAdapter.State.PARTNER)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.emptyView.getRoot().setVisibility(viewModelStateEMPTYViewVISIBLEViewGONE);
            // States are compared by identity. For example, state INVITATION yields VISIBLE for
            // the invitation root and GONE for the empty and partner roots.
            this.invitationView.getRoot().setVisibility(viewModelStateINVITATIONViewVISIBLEViewGONE);
            this.partnerView.getRoot().setVisibility(viewModelStatePARTNERViewVISIBLEViewGONE);
            // Hidden children still receive their view model, which may be null.
            this.emptyView.setViewModel(viewModelEmptyViewModel);
            this.invitationView.setViewModel(viewModelInvitationViewModel);
            this.partnerView.setViewModel(viewModelPartnerViewModel);
        }
        // 0x28 covers the listener bit (0x8) and full invalidation (0x20). Only the invitation
        // child takes a listener.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.invitationView.setListener(listener);
        }
        // Runs each child's pending bindings now, so the child views reflect the new view models
        // and listener in this same pass.
        executeBindingsOn(emptyView);
        executeBindingsOn(invitationView);
        executeBindingsOn(partnerView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): invitationView
        flag 2 (0x4L): partnerView
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
