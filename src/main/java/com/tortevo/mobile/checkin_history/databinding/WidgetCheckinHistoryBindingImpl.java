/*
 * Binds a card layout to a check-in history widget view model and an actions listener. Each setter
 * stores its variable, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits. When the view model bit or the full-refresh
 * bit is set, it reads the icon url, placeholder and title and pushes them into the image and
 * title views. A card click goes through an OnClickListener carrying source id 1 back into
 * _internalCallbackOnClick, which calls whichever listener is set at that moment.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.checkin_history.BR;
import com.tortevo.mobile.checkin_history.R;

public class WidgetCheckinHistoryBindingImpl extends WidgetCheckinHistoryBinding  implements com.tortevo.mobile.checkin_history.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the count view's id slot 3 in the bindings array that mapBindings fills; the
        // constructor hands slots 3 and 2 to the superclass as its text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WidgetCheckinHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetCheckinHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.checkin_history.generated.callback.OnClickListener(this, 1);
        // Marks every binding dirty, so the first executeBindings fills the views and attaches the
        // card's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for bindings tied to no variable. Both checks in executeBindings
                // include it, so setting it alone refreshes every view and the click listener.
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
        // An unknown id leaves both variables untouched and returns false, so a caller can tell
        // this layout has no such variable.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 feeds no view, because executeBindings tests only 0x6 and 0x4. The click
            // handler reads mListener directly, so a new listener takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelIconUrl = null;
        int viewModelIconPlaceHolder = 0;
        java.lang.String viewModelTitle = null;

        // 0x6 is the view model bit 0x2 plus the full-refresh bit 0x4. For example, after
        // setViewModel the flags hold 0x2, and 0x2 & 0x6 is nonzero, so the values are read and
        // bound.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model, the url and title stay null and the placeholder stays 0, and
                // those values are still pushed to the views below.
                if (viewModel != null) {
                    // read viewModel.getIconUrl()
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.getIconPlaceHolder()
                    viewModelIconPlaceHolder = viewModel.getIconPlaceHolder();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView1, viewModelIconUrl, viewModelIconPlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Only the full-refresh bit attaches the click listener, so it is set on the first bind
        // and after invalidateAll, not on variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener was copied into a local first, so a concurrent setListener cannot
                // swap it between the check and the call. With no listener, the click does
                // nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCheckInHistoryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
