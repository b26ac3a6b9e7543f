/*
 * Binds a SideMenuViewModel to the side menu layout by handing its profile and notifications
 * sub-view-models to the two included bindings. Static setup tells mapBindings where the includes
 * and the id-bearing views sit in a six-slot array, and the private constructor reads them by
 * index. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to
 * both nested bindings, so the menu and its includes refresh together. Dirty flags work as in the
 * other bindings: setters and invalidateAll set bits, and executeBindings takes and clears them.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewDashboard2SideMenuBindingImpl extends ViewDashboard2SideMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 6 slots: the root at 0, the includes at 1 and 2, and the id views at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes are declared under the root at index 0. The profile layout goes to slot 1
        // and notifications to slot 2, which is where the constructor casts them.
        sIncludes.setIncludes(0, 
            new String[] {"view_dashboard2_side_menu_profile", "view_dashboard2_side_menu_notifications"},
            new int[] {1, 2},
            new int[] {R.layout.view_dashboard2_side_menu_profile,
                R.layout.view_dashboard2_side_menu_notifications});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot that the constructor casts. Changing an index here means the
        // matching cast must change too.
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.list_emptyView, 4);
        sViewsWithIds.put(R.id.sign_out_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewDashboard2SideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDashboard2SideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.tortevo.mobile.databinding.ViewDashboard2SideMenuNotificationsBinding) bindings[2]
            , (com.tortevo.mobile.databinding.ViewDashboard2SideMenuProfileBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Registers both includes as contained in this binding, so their rebinds are coordinated
        // through it.
        setContainedBinding(this.notificationsContainer);
        setContainedBinding(this.profileContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested bindings are invalidated as well, so their views refresh even when the view
        // models handed to them are unchanged.
        profileContainer.invalidateAll();
        notificationsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either include still has unbound changes, even when this
        // binding's own flags are clear.
        if (profileContainer.hasPendingBindings()) {
            return true;
        }
        if (notificationsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2L from invalidateAll until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the includes observe under the same lifecycle as the menu.
        profileContainer.setLifecycleOwner(lifecycleOwner);
        notificationsContainer.setLifecycleOwner(lifecycleOwner);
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
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel viewModelProfileViewModel = null;
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel viewModelNotificationsViewModel = null;
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel viewModel = mViewModel;

        // A null view model leaves both sub-view-models null. Those nulls are still passed on
        // below, which clears the includes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.profileViewModel
                    viewModelProfileViewModel = viewModel.getProfileViewModel();
                    // read viewModel.notificationsViewModel
                    viewModelNotificationsViewModel = viewModel.getNotificationsViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.notificationsContainer.setViewModel(viewModelNotificationsViewModel);
            // Setting the children's view models marks them dirty, and executeBindingsOn below
            // then runs their passes immediately.
            this.profileContainer.setViewModel(viewModelProfileViewModel);
        }
        // This runs even when this binding's own flags were clear, so any pending work in the
        // includes is flushed on every parent pass. The profile include runs before the
        // notifications include.
        executeBindingsOn(profileContainer);
        executeBindingsOn(notificationsContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
