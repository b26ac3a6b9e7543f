/*
 * Concrete binding that maps the inflated layout's ten views into fields, tracks changed inputs in
 * a bit mask, and on each rebind copies the view model's visibility flags and request text onto
 * the views. The two setters each set a bit, notify observers and schedule a rebind, and
 * executeBindings later clears the mask under the lock and applies only the updates whose bits
 * were set. Each button gets its own click callback object, and both lead to
 * _internalCallbackOnClick, which reads the listener when the click arrives, so a listener set
 * after the handlers were attached still takes effect.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewNotificationCenterListBindingImpl extends ViewNotificationCenterListBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a ten-slot array, and the list is placed at slot 9 by its id while the
        // other views fill slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ViewNotificationCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one per bound view including the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewNotificationCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Each mapped view's tag is cleared, and setRootTag then links the root view to this
        // binding.
        this.dataView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so that the first executeBindings applies every expression and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x4 alone is enough because both the
                // 0x5 and 0x4 tests in executeBindings include it.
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
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.notificationcenter.viewmodel.NotificationScreenViewModel) variable);
        }
        else if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so the rebind reads the new value, and bit 0x1
     * triggers the visibility and text updates but not the click listeners.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.notificationcenter.viewmodel.NotificationScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and requests a rebind, but no branch of executeBindings tests that bit; the new
     * listener is used because the click handler reads mListener at click time.
     */
    public void setListener(@Nullable com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the mask together under the lock means a racing setter's bit lands
        // either in this pass or in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.notificationcenter.viewmodel.NotificationScreenViewModel viewModel = mViewModel;
        boolean viewModelIsDataViewVisible = false;
        boolean viewModelIsEmptyViewVisible = false;
        boolean viewModelIsRequestScreenViewVisible = false;
        boolean viewModelIsRequestHeaderViewVisible = false;
        // When the view model is null this stays null, and both description text views receive
        // null.
        java.lang.String viewModelRequestDescriptionText = null;

        // 0x5 covers viewModel (0x1) and full refresh (0x4). With a null view model everything
        // but the root is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    viewModelIsDataViewVisible = viewModel.isDataViewVisible();
                    viewModelIsEmptyViewVisible = viewModel.isEmptyViewVisible();
                    viewModelIsRequestScreenViewVisible = viewModel.isRequestScreenViewVisible();
                    viewModelIsRequestHeaderViewVisible = viewModel.isRequestHeaderViewVisible();
                    viewModelRequestDescriptionText = viewModel.getRequestDescriptionText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With setViewModel alone the mask is 0x1, so this block runs and the listener block
            // does not, and after invalidateAll the mask is 0x4, so both run; the header and the
            // full-screen request share the same description text.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dataView, viewModelIsDataViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelIsRequestHeaderViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRequestDescriptionText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, viewModelIsEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelIsRequestScreenViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRequestDescriptionText);
        }
        // The callbacks are created once in the constructor, so they need attaching only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying the field into a local keeps the null check and the call on the same reference.
        com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener listener = mListener;
        // Both buttons ask to turn notifications on; a null listener makes them do nothing.
        if (listener != null) {
            listener.onEnableNotificationsClicked();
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
