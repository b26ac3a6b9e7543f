/*
 * Binds the video details layout to a view model and an actions listener. The constructor pulls
 * the views out of the inflated hierarchy by slot, creates two click callbacks and marks
 * everything dirty. Setters record each change as a bit in mDirtyFlags and ask the base class to
 * rebind: 0x1 is the listener, 0x2 the view model and 0x4 the one-time setup. executeBindings
 * later copies and clears those bits and updates only the views they cover. Clicks come back
 * through _internalCallbackOnClick, which chooses the listener method by the callback's number and
 * reads mListener when the click arrives.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;

public class ActivityVirtualClassesVideoDetailsBindingImpl extends ActivityVirtualClassesVideoDetailsBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id, and the value is their slot in the
        // bindings array, so video_container goes to slot 5 and the loading progress bar to slot
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_container, 5);
        sViewsWithIds.put(R.id.player_loading_progress, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVirtualClassesVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6. The root is slot 0 and the views with
        // expressions fill slots 1 to 4, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualClassesVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields. Nothing here is observed, and
        // onFieldChange returns false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the binding markers that mapBindings read from these views while filling the
        // array.
        this.imageClose.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        this.thumbnail.setTag(null);
        this.videoList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 2);
        // Each callback's number is the sourceId passed back to _internalCallbackOnClick: 1 for
        // this play-button callback and 2 for the close-image callback above.
        mCallback6 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 1);
        // Because of this call, the first binding pass attaches both click listeners, applies the
        // insets and loads the thumbnail before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with only 0x4. Since 0x4 also falls
                // inside the 0x6 mask, a full invalidation reruns both the setup block and the
                // thumbnail load.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, pending work means exactly a nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable. A
        // non-null value of the wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so a new listener changes no
            // views. The click handlers read mListener at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel alone leaves 0x2. Then 0x2 & 0x6 is nonzero, so the thumbnail
            // reloads, and 0x2 & 0x4 is zero, so the listeners and insets are left alone.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves the icon null, and that null is still handed to
                // displayIcon below.
                if (viewModel != null) {
                    viewModelIcon = viewModel.getIcon();
                }
        }
        // This block runs only when 0x4 is set, and only invalidateAll sets 0x4 in this class.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageClose.setOnClickListener(mCallback7);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            this.playButton.setOnClickListener(mCallback6);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.videoList, false, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The third argument is a fixed 0 here, where the welcome screen passes its view
            // model's placeholder resource.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.thumbnail, viewModelIcon, (int)0);
        }
    }
    // Listener Impl
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click is dropped without any effect.
        if (listenerJavaLangObjectNull) {




            // Reached for sourceId 1, the play button.
            listener.onThumbhailPlayClicked();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Reached for sourceId 2, the close image.
            listener.onClose();
        }
    }
    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each helper's suffix is one below the id it serves: id 1 goes to
        // _internalCallbackOnClick0 and id 2 to _internalCallbackOnClick1. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
