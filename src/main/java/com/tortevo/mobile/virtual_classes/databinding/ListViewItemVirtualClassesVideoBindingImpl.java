/*
 * Concrete binding for the video list card. It turns the layout's tagged views into fields, then
 * copies the view model's icon, name, duration and lock state into them on each rebind. Setters
 * record which variable changed as a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and updates only the views that depend on them. Clicks on the card go
 * through mCallback1 to _internalCallbackOnClick, which calls the current listener.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.BR;

public class ListViewItemVirtualClassesVideoBindingImpl extends ListViewItemVirtualClassesVideoBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // preview_container is located by id into slot 5. Slots 0 to 4 come from binding tags on
        // the other views.
        sViewsWithIds.put(com.tortevo.mobile.virtual_classes.R.id.preview_container, 5);
    }
    /**
     * Bit 0x1 marks the listener, 0x2 the view model and 0x4 a full rebind. The initial -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    // listeners
    private final View.OnClickListener mCallback1;

    public ListViewItemVirtualClassesVideoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one slot per mapped view, before the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListViewItemVirtualClassesVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // After mapping, the tags used to find the views are cleared. preview_container is left
        // alone because it was found by id.
        this.duration.setTag(null);
        this.image.setTag(null);
        this.lockIcon.setTag(null);
        this.name.setTag(null);
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings binds the view model and also attaches
        // mCallback1 to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing, but 0x4 alone already covers every
                // binding step, since both checks in executeBindings include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. Zero means the views are up
            // to date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A variable of the wrong type for listener or viewModel throws
        // ClassCastException from the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesVideoBriefViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit matches neither the 0x6 nor the 0x4 check in executeBindings, so
            // setting only the listener updates no views. The click handler reads mListener
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesVideoBriefViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags 0x2, 0x2 & 0x6 is nonzero, so the texts, icon and lock are
            // rebound. 0x2 & 0x4 is zero, so the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the view model are not observed. The card updates only when setViewModel
        // is called again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter racing with this pass sets its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesVideoBriefViewModel viewModel = mViewModel;
        java.lang.String viewModelIcon = null;
        java.lang.String viewModelDuration = null;
        boolean viewModelIsLocked = false;

        // True for a view-model change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the locals at null and false, so the texts are set to
                // null, the lock visibility gets false, and displayIcon receives a null icon.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.isLocked
                    viewModelIsLocked = viewModel.isLocked();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon string and a literal 0 pass unchanged to CustomBindingsAdapter.displayIcon.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelDuration);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.lockIcon, viewModelIsLocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        // Only a full rebind sets the card's click listener, and mCallback1 is the same object
        // each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        // mListener is copied to a local once, so a concurrent setListener cannot null it between
        // the check and the call. sourceId and the clicked view are ignored, and a null listener
        // makes the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
}
